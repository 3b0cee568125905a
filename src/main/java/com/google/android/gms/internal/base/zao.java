/*
 * Registers a broadcast receiver through Context.registerReceiver, using the overload that takes a
 * flags argument when zan.zaa() returns true and the plain two-argument overload otherwise. It
 * returns whatever the platform call returns, which may be null.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import compat.PermissionChecker;

public final class zao extends PermissionChecker {
    @ResultIgnorabilityUnspecified
    @Deprecated
    @Nullable
    public static Intent zaa(Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter) {
        if (zan.zaa()) {
            return context.registerReceiver(receiver, filter, zan.zaa() ? 2 : 0);
        }
        // Reached only when zan.zaa() returns false, so no flags are passed.
        return context.registerReceiver(receiver, filter);
    }
}
