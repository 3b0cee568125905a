package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

/** Stand-in for an obfuscated WorkManager class (a job's listenable future; internal to work-runtime): called members only. */
public final class o000oOoO_2 {
    public final SettableFuture<Object> OoooOoo = SettableFuture.create();
}
