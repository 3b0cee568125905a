/*
 * Callback that receives a playable and the buffering percentage PlayerListener forwards from the
 * platform.
 */
package media.player;

public interface BufferingListener {
    void onBufferingUpdate(Playable playable, int i);
}
