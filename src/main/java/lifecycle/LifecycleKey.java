package lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Groups the lifecycle cameras of one owner and observes that owner's lifecycle. */
public final class LifecycleKey implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final Object repository;

    public LifecycleKey(LifecycleOwner owner, Object repository) {
        this.owner = owner;
        this.repository = repository;
    }
}
