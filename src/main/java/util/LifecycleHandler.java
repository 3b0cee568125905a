package util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** A main-thread Handler tied to a lifecycle owner: what is still waiting is dropped once the owner is destroyed. */
public final class LifecycleHandler extends Handler implements DefaultLifecycleObserver {

    public LifecycleHandler(LifecycleOwner owner) {
        super(Looper.getMainLooper());
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        removeCallbacksAndMessages(null);
        owner.getLifecycle().removeObserver(this);
    }
}
