package com.tenjin.android.store;

import androidx.room.RoomDatabase;

import app.json.StoreAttribution;

/** Stand-in for the Tenjin SDK's queued-event Room database (the SDK is not served): called members only. */
public abstract class QueueEventDatabase extends RoomDatabase {

    public static QueueEventDatabase OooOO0O;

    public abstract StoreAttribution OooOOOo();
}
