package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The activity callbacks the Facebook session tracking registers; it listens and keeps nothing. */
public final class PageChangeListener implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public PageChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
