package lifecycle;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Keeps the application's live activities, oldest first, once AppUtils.setApplication registers
 * it; also finds the process's ActivityThread by reflection.
 */
public final class ActivityTracker extends EmptyActivityCallbacks {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    public final LinkedList<Activity> activities = new LinkedList<>();

    private ActivityTracker() {
    }

    /** The ActivityThread of this process, or null when it cannot be had. */
    public static Object getActivityThread() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
