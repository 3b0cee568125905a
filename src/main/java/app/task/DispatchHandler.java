package app.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.quanotra.transparent.digitalclock.utils.CountdownTimer;

/**
 * The main-thread handler behind CountdownTimer (kind 6): each message ticks the timer and posts
 * the next one, until the time is up and the timer finishes.
 */
public final class DispatchHandler extends Handler {
    public final Object owner;
    public final int kind;

    public DispatchHandler(Object owner, int kind) {
        super(Looper.getMainLooper());
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        CountdownTimer timer = (CountdownTimer) owner;
        synchronized (timer) {
            if (timer.finished) {
                return;
            }
            long left = timer.finishTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                timer.finished = true;
                timer.onFinish();
            } else {
                timer.onTick();
                if (!timer.finished) {
                    sendMessageDelayed(obtainMessage(1), Math.min(left, timer.countdownInterval));
                }
            }
        }
    }
}
