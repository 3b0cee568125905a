/*
 * Resolves a completer by combining a list of futures into one ListFuture and racing it against a
 * timeout that the constructor fixes at 5000 ms. resolve schedules a TimeoutTask on the scheduled
 * executor. It attaches a task built around the combined future to the completer's future. It
 * forwards the combined result, together with the scheduled timeout handle, through
 * FutureDelegate. It returns the tag "surfaceList".
 */
package androidx.camera.core.impl;

import delegate.FutureDelegate;
import future.CompleterFuture;
import future.FutureCompleter;
import future.Resolver;
import imaging.TimeoutTask;
import listfuture.FutureCallbackWrapper;
import listfuture.ListFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class o0000_2 implements Resolver {

    public final long OooooO0;
    public final boolean OooooOO;
    public final ScheduledExecutorService Ooooo00;
    public final List OoooOoo;
    public final Executor Ooooo0o;

    public o0000_2(ArrayList list, ScheduledExecutorService scheduledExecutorService,
                          Executor executor) {
        this.OoooOoo = list;
        this.Ooooo00 = scheduledExecutorService;
        this.Ooooo0o = executor;
        this.OooooO0 = 5000L;
        this.OooooOO = false;
    }

    @Override
    public final Object resolve(FutureCompleter futureCompleter) {
        Executor executor = this.Ooooo0o;
        long timeoutMillis = this.OooooO0;
        // The list is copied, so later changes to the stored list do not change the set of futures
        // being waited on.
        ListFuture listFuture = new ListFuture(new ArrayList(this.OoooOoo), false, com.bumptech.glide.OooOO0_2.OooO());
        TimeoutTask timeoutTask = new TimeoutTask(executor, listFuture, futureCompleter, timeoutMillis);
        ScheduledFuture<?> sch = this.Ooooo00.schedule(timeoutTask, timeoutMillis, TimeUnit.MILLISECONDS);
        androidx.activity.OooO0O0_2 cancelTask = new androidx.activity.OooO0O0_2(listFuture, 13);
        CompleterFuture completer = futureCompleter.completer;
        // When the completer has no future attached, no listener is added.
        if (completer != null) {
            completer.addListener(cancelTask, executor);
        }
        FutureDelegate fu = new FutureDelegate(this.OooooOO, futureCompleter, sch);
        listFuture.addListener(new FutureCallbackWrapper(listFuture, fu), executor);
        return "surfaceList";
    }
}
