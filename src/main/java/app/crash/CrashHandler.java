/*
 * Coroutine exception handler that prints the stack trace of each failure it receives and then
 * passes the throwable to an optional callback. It registers under CoroutineExceptionHandler.Key,
 * so adding it to a coroutine context makes it that context's exception handler.
 */
package app.crash;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import checks.Checks;

import kotlin.jvm.functions.Function1;

public final class CrashHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Function1 callback;

    public CrashHandler(Function1 callback) {
        super(CoroutineExceptionHandler.Key);
        this.callback = callback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        Checks.checkParameter(context, "context");
        Checks.checkParameter(throwable, "throwable");
        throwable.printStackTrace();
        Function1 bindingInflater = this.callback;
        // A null callback is allowed, and then only the stack trace is printed.
        if (bindingInflater != null) {
            bindingInflater.invoke(throwable);
        }
    }
}
