/*
 * Callback that receives the playable when the platform reports that a seek finished.
 */
package media.player;

public interface SeekCompleteListener {
    void onSeekComplete(Playable playable);
}
