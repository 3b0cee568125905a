/*
 * Listener contract: one completion signal plus coded events carrying objects.
 */
package app.core;

public interface Callback {
    void onComplete();

    void onEvent(int what, Object what2);
}
