/*
 * Holds process-wide static state for activity tracking: the application id, an activity count and
 * timestamp, a weak reference to the current activity, a pending inactivity task and the current
 * session info. startTracking stores the application id and registers a lifecycle callback with
 * the Application, at most once. getCurrentSessionId reads the shared volatile session info from
 * any thread.
 */
package app.events;

import android.app.Application;

import com.facebook.internal.FeatureManager;
import com.facebook.o0Oo0oo_2;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import lifecycle.PageChangeListener;

import checks.Checks;

public abstract class ActivityLifecycleTracker {

    public static final String TAG = ActivityLifecycleTracker.class.getCanonicalName();

    public static String applicationId;
    public static int activityCount;
    public static long activityTimestamp;
    public static WeakReference currentActivity;
    public static volatile ScheduledFuture inactivityTask;

    public static volatile SessionInfo sessionInfo;

    public static final String className;
    public static final ScheduledExecutorService singleThreadExecutor;
    public static final Object lock = new Object();
    public static final AtomicInteger startedActivities = new AtomicInteger(0);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        String canonicalName = ActivityLifecycleTracker.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous or array classes, so the fallback
        // string keeps className non-null.
        className = canonicalName == null ? "com.facebook.appevents.internal.ActivityLifecycleTracker" : canonicalName;
        singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();
    }

    public static final UUID getCurrentSessionId() {
        // Copies the volatile field into a local and checks the re-read too, so another thread
        // clearing sessionInfo cannot cause a NullPointerException.
        SessionInfo info = sessionInfo;
        if (info != null) {
            info = sessionInfo;
            return info != null ? info.sessionId : null;
        }
        return null;
    }

    // Only the first call registers the callbacks; later calls do nothing.
    public static final void startTracking(Application application, String appId) {
        Checks.checkParameterNotNull(application, "application");
        // compareAndSet checks and sets in one atomic step, so two concurrent callers cannot both
        // pass.
        if (initialized.compareAndSet(false, true)) {
            FeatureManager.checkFeature(FeatureManager.Feature.CodelessEvents, new o0Oo0oo_2(16));
            applicationId = appId;
            application.registerActivityLifecycleCallbacks(new PageChangeListener(1));
        }
    }
}
