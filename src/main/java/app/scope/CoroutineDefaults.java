package app.scope;

import kotlinx.coroutines.internal.o0OOO0o_2;
import kotlinx.coroutines.o0000O0_2;
import kotlinx.coroutines.o00O0_2;

import app.dispatch.Dispatcher;
import app.dispatch.BackgroundDispatcher;

public abstract class CoroutineDefaults {
    public static final Dispatcher DEFAULT_CONTEXT;

    static {
        BackgroundDispatcher defaultDispatcher = o0000O0_2.OooO00o;
        o00O0_2 mainDispatcher = o0OOO0o_2.OooO00o;
        // Reading the two fields above forces their classes to initialize; only OooO0O0 is kept.
        DEFAULT_CONTEXT = o0000O0_2.OooO0O0;
    }
}
