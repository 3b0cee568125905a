package lifecycle;

import android.app.Activity;

/** Keeps the activity in front, for what has to show over it (the ad prompt). */
public final class ActivityCallbacks extends EmptyActivityCallbacks {
    public static final ActivityCallbacks INSTANCE = new ActivityCallbacks();

    public Activity activity;

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
