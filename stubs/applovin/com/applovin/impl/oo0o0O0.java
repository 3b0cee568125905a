package com.applovin.impl;

import android.database.sqlite.SQLiteDatabase;

import model.DropReason;
import persistence.EventStore;

/** Stand-in for an obfuscated class relocated under AppLovin's package (a dropped-event count write; the SDK is not served): called members only. */
public final class oo0o0O0 implements EventStore.Transaction {
    public oo0o0O0(String transportName, long count, DropReason reason) {
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        return null;
    }
}
