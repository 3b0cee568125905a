package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;

/** Stand-in for an obfuscated class of the ads-adservices Java adapter (its completion handler; not public): called members only. */
public final class OooO00o_2 implements Function1<Throwable, Unit> {
    public OooO00o_2(Completer completer, Deferred deferred) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
