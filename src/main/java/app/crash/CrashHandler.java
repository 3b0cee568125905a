package app.crash;

import kotlin.coroutines.OooO00o_2;
import kotlin.coroutines.OooOOOO_2;

import kotlinx.coroutines.o0O0O00_2;
import kotlinx.coroutines.oo0o0Oo_2;

import checks.Checks;

import kotlin.jvm.functions.Function1;

public final class CrashHandler extends OooO00o_2 implements o0O0O00_2 {
    public final Function1 callback;

    public CrashHandler(Function1 callback) {
        super(oo0o0Oo_2.OoooOoo);
        this.callback = callback;
    }

    @Override
    public final void handleException(OooOOOO_2 context, Throwable throwable) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(throwable, "throwable");
        // The stack trace is always printed. The optional callback then gets the same throwable.
        throwable.printStackTrace();
        Function1 bindingInflater = this.callback;
        if (bindingInflater != null) {
            bindingInflater.invoke(throwable);
        }
    }
}
