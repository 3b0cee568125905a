package com.tenjin.android.store;

import androidx.room.RoomDatabase;

/** Stand-in for the Tenjin SDK's queued-event Room database (the SDK is not served): called members only. */
public abstract class QueueEventDatabase extends RoomDatabase {
}
