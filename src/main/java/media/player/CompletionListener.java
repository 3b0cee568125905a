/*
 * Callback that receives the playable when the platform player reports completion through
 * PlayerListener.
 */
package media.player;

public interface CompletionListener {
    void onCompletion(Playable playable);
}
