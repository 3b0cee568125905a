/*
 * Listener whose one method receives an o0000O_2 image source; o0000O_2.OooOO0 registers it
 * together with an Executor.
 */
package androidx.camera.core.impl;

public interface o000OO_2 {
    void OooO0OO(final o0000O_2 imageProxy);
}
