/*
 * Abstract base that only allocates empty builder state: a LinkedHashSet that keeps insertion
 * order and drops duplicates, a CaptureConfig.Builder and four ArrayLists.
 */
package androidx.camera.core.impl;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class o000OO00_2 {
    /**
     * The only non-final field; it stays null until something assigns it.
     */
    public InputConfiguration OooO0oO;
    public final ArrayList OooO0OO;
    public final ArrayList OooO0o0;
    public final ArrayList OooO0Oo;
    public final ArrayList OooO0o;
    public final CaptureConfig.Builder OooO0O0;
    public final LinkedHashSet OooO00o;

    public o000OO00_2() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.OooO00o = linkedHashSet;
        CaptureConfig.Builder captureBuilder = new CaptureConfig.Builder();
        this.OooO0O0 = captureBuilder;
        this.OooO0OO = new ArrayList();
        this.OooO0Oo = new ArrayList();
        this.OooO0o0 = new ArrayList();
        this.OooO0o = new ArrayList();
    }
}
