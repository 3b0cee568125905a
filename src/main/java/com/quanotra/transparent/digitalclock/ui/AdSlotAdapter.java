package com.quanotra.transparent.digitalclock.ui;

import types.TypeCapture;

import app.util.BaseMarker;

public final class AdSlotAdapter extends TypeCapture<BaseMarker> {
}
