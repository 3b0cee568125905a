package app.util2;

import helpers.CompletionListener;
import io.reactivex.functions.Consumer;

/**
 * Takes the ticks of a timer Observable: each tick tells the listener that its periodic step is due
 * (a LazyLoadListener loads lazily, a CompletionListener completes).
 * The first value is the subscriber's other callback, which a tick does not call.
 */
public final class RxConsumer implements Consumer<Object> {
    public final Object first;
    public final Object listener;

    public RxConsumer(Object first, Object listener) {
        this.first = first;
        this.listener = listener;
    }

    @Override
    public void accept(Object tick) {
        if (listener instanceof LazyLoadListener) {
            ((LazyLoadListener) listener).onLazyLoad();
        } else {
            ((CompletionListener) listener).onComplete();
        }
    }
}
