/*
 * Gson type token that captures BaseMarker as a full generic type.
 */
package com.quanotra.transparent.digitalclock.ui;

import com.google.gson.reflect.TypeToken;

import app.util.BaseMarker;

public final class AdSlotAdapter extends TypeToken<BaseMarker> {
}
