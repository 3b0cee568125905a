package com.quanotra.transparent.digitalclock.ui.digitalclock;

import app.core2.Marker;

public final class ColorPickerListener implements Marker {
    public final ColorPickerActivity activity;
    public ColorPickerListener(ColorPickerActivity activity) {
        this.activity = activity;
    }
}
