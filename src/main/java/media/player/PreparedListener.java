/*
 * Callback that receives the playable once the platform player reports it is prepared.
 */
package media.player;

public interface PreparedListener {
    void onPrepared(Playable playable);
}
