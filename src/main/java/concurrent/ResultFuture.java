package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** A future whose get() waits without checked exceptions. */
public interface ResultFuture extends ListenableFuture<Object> {
    @Override
    Object get();
}
