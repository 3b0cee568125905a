package com.google.android.material.floatingactionbutton;

/** Reads the collapsed size and padding that ExtendedFloatingActionButton keeps to its package. */
public final class ExtendedFabSizes {
    private ExtendedFabSizes() {
    }

    public static int collapsedSize(ExtendedFloatingActionButton button) {
        return button.getCollapsedSize();
    }

    public static int collapsedPadding(ExtendedFloatingActionButton button) {
        return button.getCollapsedPadding();
    }
}
