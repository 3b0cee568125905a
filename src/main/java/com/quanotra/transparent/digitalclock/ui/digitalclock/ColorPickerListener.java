package com.quanotra.transparent.digitalclock.ui.digitalclock;

import com.skydoves.colorpickerview.listeners.ColorListener;

public final class ColorPickerListener implements ColorListener {
    public final ColorPickerActivity activity;
    public ColorPickerListener(ColorPickerActivity activity) {
        this.activity = activity;
    }

    /** Keeps the colour the wheel points at, for Confirm to save, and shows it in the swatch. */
    @Override
    public void onColorSelected(int color, boolean fromUser) {
        activity.pickedColor = color;
        activity.getBinding().SelectedColor.setBackgroundColor(color);
    }
}
