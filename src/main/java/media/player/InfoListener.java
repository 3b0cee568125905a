/*
 * Callback for player info events; PlayerListener returns its boolean result to the platform info
 * callback.
 */
package media.player;

public interface InfoListener {
    boolean onInfo(Playable playable, int i, int i2);
}
