/*
 * Adapts a FutureSync delegate to ListenableFuture, forwarding listeners, waiting, completion and
 * toString to it. The Completer is held only through a WeakReference, so the future does not keep
 * it reachable. Cancellation is detected by the delegate's value being a Cancellation instance.
 */
package app.future;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

public final class TaskFuture implements ListenableFuture {
  public final FutureSync delegate = new FutureSync(this);
  public final WeakReference taskRef;

  public TaskFuture(Completer completer) {
    taskRef = new WeakReference(completer);
  }

  @Override
  public final void addListener(Runnable runnable, Executor executor) {
    delegate.addListener(runnable, executor);
  }

  @Override
  public final boolean cancel(boolean mayInterrupt) {
    // The weak reference may already be cleared, in which case the cancel result is still returned
    // but no completer state is reset.
    Completer completer = (Completer)taskRef.get();
    boolean cancelled = delegate.cancel(mayInterrupt);
    // Only a successful cancel clears the completer's value, error and future, so a cancel that
    // loses to completion leaves them untouched.
    if (cancelled && completer != null) {
      completer.value = null;
      completer.error = null;
      completer.future.setFuture(null);
    }
    return cancelled;
  }

  @Override
  public final Object get() {
    return delegate.get();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public final boolean isCancelled() {
    // A null or ordinary result is not a Cancellation, so this gives false for futures that are
    // pending or completed normally.
    return delegate.value instanceof Cancellation;
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }
}
