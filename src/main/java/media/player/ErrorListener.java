/*
 * Callback for player errors; PlayerListener returns its boolean result to the platform error
 * callback.
 */
package media.player;

public interface ErrorListener {
    boolean onError(Playable playable, int i, int i2);
}
