/*
 * Reports a boolean outcome through onResult, then completion through onComplete.
 */
package app.ads;

public interface Callback {
    void onResult(boolean result);
    void onComplete();
}
