/*
 * Takes intents delivered through a bound connection and runs them on the messaging service's
 * executor, reporting completion through the IntentTask. handleIntent rejects callers from other
 * uids. It then wraps the intent in a TaskRunnable with a fresh TaskCompletionSource and attaches
 * a CallbackAdapter for the IntentTask to that source's task.
 */
package app.messaging;

import app.bridge.CallbackAdapter;
import app.bridge.TaskRunnable;
import app.loader.ServiceHolder;
import app.tasks.CompleteListener;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentBinder extends Binder {
    public static final int FLAGS;
    public final ServiceHolder serviceDelegate;

    static {
        // Assigned once to 0 in the static block and final afterwards.
        FLAGS = 0;
    }

    public IntentBinder(ServiceHolder serviceHolder) {
        this.serviceDelegate = serviceHolder;
    }

    public void handleIntent(IntentTask intentTask) {
        // Only callers running under this app's own uid may bind.
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "service received new intent via bind strategy");
        }
        Intent intent = intentTask.intent;
        MessagingService service = (MessagingService) this.serviceDelegate.service;
        TaskCompletionSource source = new TaskCompletionSource<>();
        TaskRunnable runnable = new TaskRunnable(14, service, intent, source);
        service.executor.execute(runnable);
        // The listener is attached after the runnable is queued; a task that is already complete
        // still delivers its completion to the adapter.
        source.getTask().addOnCompleteListener(new CompleteListener(22), new CallbackAdapter(intentTask, 1));
    }
}
