package com.google.android.material.slider;

/**
 * Moves accessibility focus to the virtual view at index OoooOoo, which is -1 until set.
 */
public final class OooO0o_2 implements Runnable {
    public final BaseSlider Ooooo00;
    public int OoooOoo = -1;

    public OooO0o_2(BaseSlider baseSlider) {
        this.Ooooo00 = baseSlider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.Ooooo00.Oooooo0.focusVirtualView(this.OoooOoo, 4);
    }
}
