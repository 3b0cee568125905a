/*
 * Runs one of five jobs chosen by an int code that the constructor stores. Code 0 fails a
 * completer with a TimeoutException when a future is still unfinished. Codes 1 to 3 pass the two
 * stored objects and the time to static methods of other classes. Any other code runs activity
 * session tracking: it starts a session, restarts it after a long gap or counts an interruption
 * after a short one. It then records the event time and writes the session, working on static
 * state shared through ActivityLifecycleTracker.
 */
package androidx.camera.core.impl;

import android.content.Context;

import checks.Checks;
import com.applovin.impl.sb;
import com.applovin.impl.wq;
import com.applovin.impl.yl;
import app.events.ActivityLifecycleTracker;
import app.events.AppEventLogger;
import app.events.SessionInfo;
import app.future.Completer;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeoutException;

public final class o0000Ooo_2 implements Runnable {

    /**
     * Selects the branch in run. The first constructor supplies any code; the second always stores
     * 4, and every value outside 0 to 3 takes the session branch.
     */
    public final int OoooOoo;
    public final Object Ooooo0o;
    public final Object OooooO0;
    /**
     * The time used by every branch: the limit quoted in the timeout message for code 0, and the
     * event timestamp in milliseconds for the session branch.
     */
    public final long Ooooo00;

    public o0000Ooo_2(Object first, Object second, long time, int type) {
        this.OoooOoo = type;
        this.Ooooo0o = first;
        this.OooooO0 = second;
        this.Ooooo00 = time;
    }
    /**
     * The activity name goes into Ooooo0o and the context into OooooO0, the reverse of the
     * parameter order; the casts in the default branch of run expect exactly this placement.
     */
    public o0000Ooo_2(long time, Context context, String activityName) {
        this.OoooOoo = 4;
        this.Ooooo00 = time;
        this.Ooooo0o = activityName;
        this.OooooO0 = context;
    }

    @Override
    public final void run() {
        switch (this.OoooOoo) {
            case 0:
                ListenableFuture surfaceFuture = (ListenableFuture) this.Ooooo0o;
                Completer futureCompleter = (Completer) this.OooooO0;
                // Only an unfinished future gets the TimeoutException on its completer and is then
                // cancelled; a future that is already done is left as it is.
                if (!surfaceFuture.isDone()) {
                    futureCompleter.setException(
                            new TimeoutException("Cannot complete surfaceList within " + this.Ooooo00));
                    surfaceFuture.cancel(true);
                    break;
                }
                break;
            case 1:
                // Cases 1 to 3 cast the stored objects to the types the target method takes, so a
                // constructor given other types makes run throw ClassCastException.
                sb.OooO0oO((sb) this.Ooooo0o, (Context) this.OooooO0, this.Ooooo00);
                break;
            case 2:
                wq.a.OooO0Oo((wq.a) this.Ooooo0o, this.OooooO0, this.Ooooo00);
                break;
            case 3:
                yl.OooO00o((yl) this.Ooooo0o, (Thread) this.OooooO0, this.Ooooo00);
                break;
            default:
                long timestamp = this.Ooooo00;
                String activityName = (String) this.Ooooo0o;
                Context appContext = (Context) this.OooooO0;
                String className = ActivityLifecycleTracker.className;
                Checks.checkNotNullParameter(activityName, "$activityName");
                SessionInfo sessionInfo = ActivityLifecycleTracker.sessionInfo;
                // Null when there is no session yet; the check below then skips the gap logic
                // entirely.
                Long lastEventTime = sessionInfo == null ? null : sessionInfo.lastEventTime;
                // First event: a session starts at this timestamp and an app activation is logged,
                // with no timeout or interruption check.
                if (ActivityLifecycleTracker.sessionInfo == null) {
                    ActivityLifecycleTracker.sessionInfo = new SessionInfo(Long.valueOf(timestamp), null);
                    AppEventLogger logger = AppEventLogger.defaultInstance;
                    String applicationId = ActivityLifecycleTracker.applicationId;
                    Checks.checkNotNullExpressionValue(appContext, "appContext");
                    AppEventLogger.logActivateApp(activityName, applicationId, appContext);
                } else if (lastEventTime != null) {
                    long elapsed = timestamp - lastEventTime.longValue();
                    com.facebook.internal.FetchedAppSettingsManager settingsManager = com.facebook.internal.FetchedAppSettingsManager.INSTANCE;
                    com.facebook.internal.FetchedAppSettings appSettings =
                            com.facebook.internal.FetchedAppSettingsManager.getAppSettingsWithoutQuery(com.facebook.FacebookSdk.getApplicationId());
                    // Session timeout in seconds, 60 when no settings are available
                    if (elapsed > (appSettings == null ? 60 : appSettings.getSessionTimeoutInSeconds()) * 1000) {
                        // With the default 60 s timeout and events at 0 and 61000 ms, the elapsed
                        // time is 61000, which is more than 60000. The old session is logged as
                        // deactivated, an activation is logged and a new session starts at 61000.
                        AppEventLogger logger = AppEventLogger.defaultInstance;
                        AppEventLogger.logDeactivateApp(activityName, ActivityLifecycleTracker.sessionInfo, ActivityLifecycleTracker.applicationId);
                        String applicationId = ActivityLifecycleTracker.applicationId;
                        Checks.checkNotNullExpressionValue(appContext, "appContext");
                        AppEventLogger.logActivateApp(activityName, applicationId, appContext);
                        ActivityLifecycleTracker.sessionInfo = new SessionInfo(Long.valueOf(timestamp), null);
                    } else if (elapsed > 1000L) {
                        SessionInfo interrupted = ActivityLifecycleTracker.sessionInfo;
                        if (interrupted != null) {
                            interrupted.interruptionCount++;
                        }
                    }
                }
                // lastEventTime is overwritten on every run, so the next gap is measured from this
                // event, not from when the session was created.
                SessionInfo currentSession = ActivityLifecycleTracker.sessionInfo;
                if (currentSession != null) {
                    currentSession.lastEventTime = Long.valueOf(timestamp);
                }
                // The session, whether new or continued, is persisted on every run.
                SessionInfo sessionToWrite = ActivityLifecycleTracker.sessionInfo;
                if (sessionToWrite != null) {
                    sessionToWrite.writeSessionInfo();
                }
                break;
        }
    }
}
