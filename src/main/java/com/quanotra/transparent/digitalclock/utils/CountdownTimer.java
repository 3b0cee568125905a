package com.quanotra.transparent.digitalclock.utils;

import app.task.DispatchHandler;

import android.os.SystemClock;

public abstract class CountdownTimer {
   /**
    * The interval in millis that the user receives callbacks
    */
   public final long countdownInterval;

   /**
    * The time in millis in the future.
    */
   public final long millisInFuture;

   /**
    * The abstract realtime value when the timer finishes.
    */
   public long finishTime;

   public boolean finished = false;

   /**
    * @param millisInFuture The number of millis in the future from the call to {@link #start()}
    *                       until the countdown is done and {@link #onFinish()} is called.
    * @param countDownInterval The interval along the way to receive
    *                          {@link #onTick} callbacks.
    */
    public CountdownTimer(long millisInFuture, long countDownInterval) {
      this.millisInFuture = millisInFuture;
      this.countdownInterval = countDownInterval;
   }

   /**
    * Start the countdown.
    */
   public synchronized final void start() {
      finished = false;
      if (millisInFuture <= 0) {
         onFinish();
      } else {
         finishTime = SystemClock.elapsedRealtime() + millisInFuture;
         handler.sendMessage(handler.obtainMessage(1));
      }
   }

   /**
    * Cancel the countdown: no further tick or finish is delivered.
    */
   public synchronized final void cancel() {
      finished = true;
      handler.removeMessages(1);
   }

   /**
    * Callback fired on regular interval.
    */
   public abstract void onTick();

   /**
    * Callback fired when the time is up.
    */
   public abstract void onFinish();

   // handles counting down
   public final DispatchHandler handler = new DispatchHandler(this, 6);
}
