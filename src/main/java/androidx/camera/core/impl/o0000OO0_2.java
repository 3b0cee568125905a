/*
 * Holds a single int fixed at construction, as an ImageReaderProxyProvider implementation.
 */
package androidx.camera.core.impl;

import imaging.ImageReaderProxyProvider;

public final class o0000OO0_2 implements ImageReaderProxyProvider {
    public final int OooO00o;

    public o0000OO0_2(int value) {
        this.OooO00o = value;
    }
}
