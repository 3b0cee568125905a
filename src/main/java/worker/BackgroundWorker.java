package worker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;

/** Runs tasks one after another on its executor: each new task is chained onto the tail under tailLock. */
public class BackgroundWorker {
    public final ExecutorService executor;
    public final Object tailLock = new Object();
    public Task tail = Tasks.forResult(null);

    public BackgroundWorker(ExecutorService executor) {
        this.executor = executor;
    }
}
