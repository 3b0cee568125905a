/*
 * Callback for video size changes; PlayerListener passes width, then height, then 1 and 1.
 */
package media.player;

public interface VideoSizeListener {
    void onVideoSizeChanged(Playable playable, int i, int i2, int i3, int i4);
}
