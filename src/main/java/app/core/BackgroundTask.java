/*
 * Runs one of several context-bound jobs picked by the integer id given at construction, so one
 * Runnable class can carry different work. Id 0 hands id 1 to a fresh pool of at most one thread,
 * ids 1 to 3 call library helpers with the stored context, and every other id takes the default
 * branch.
 */
package app.core;

import tasks.IndexedTask;

import android.content.Context;

import com.bumptech.glide.OooO0o_2;
import com.inmobi.media.Rb;
import com.inmobi.media.u9;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int taskId;
    public final Context appContext;

    public BackgroundTask(Context context, int taskId) {
        this.taskId = taskId;
        this.appContext = context;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Context appContext = this.appContext;
        switch (taskId) {
            case 0:
                // With zero core threads, a zero keep-alive and an unbounded queue, the pool
                // starts one worker for this task, and that worker ends once the queue drains.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue())
                        .execute(new BackgroundTask(appContext, 1));
                return;
            case 1:
                OooO0o_2.Oooo0(appContext, new IndexedTask(12),
                        OooO0o_2.OooOOO, false);
                return;
            case 2:
                Rb.b(appContext);
                return;
            case 3:
                Rb.d(appContext);
                return;
            default:
                u9.a(appContext);
        }
    }
}
