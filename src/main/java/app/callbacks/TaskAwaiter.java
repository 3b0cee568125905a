package app.callbacks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

/** Waits for a task, for at most four seconds. */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Task task) throws Exception {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
