/*
 * Loads a Lottie composition from a raw resource when run as a Callable, so the work can be handed
 * to an executor or task. The view and resource id are captured at construction. On each call, the
 * view's Ooooooo flag decides whether fromRes receives a resource-derived cache key or null.
 */
package app.composition.loader;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class CompositionCallable implements Callable {
    public final int resId;
    public final LottieAnimationView view;

    public CompositionCallable(final LottieAnimationView view, final int resId) {
        this.view = view;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        // The flag is read at call time, not at construction, so a change made on the view before
        // the task runs still takes effect.
        final LottieAnimationView view = this.view;
        final int resId = this.resId;
        // Only pass a cache key when the view has caching enabled
        if (view.Ooooooo) {
            final Context context = view.getContext();
            return CompositionLoaderUtils.fromRes(context, resId, CompositionLoaderUtils.cacheKey(resId, context));
        }
        return CompositionLoaderUtils.fromRes(view.getContext(), resId, null);
    }
}
