package com.google.android.material.slider;

/**
 * Moves accessibility focus to the virtual view at index virtualViewId, which is -1 until set.
 */
public final class OooO0o_2 implements Runnable {
    public final BaseSlider slider;
    public int virtualViewId = -1;

    public OooO0o_2(BaseSlider baseSlider) {
        this.slider = baseSlider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.slider.accessibilityHelper.focusVirtualView(this.virtualViewId, 4);
    }
}
