/*
 * Touch listener for a clock view that logs a codeless event when a finger lifts, then forwards
 * the touch to whatever listener the view had before. The views are held weakly, so this listener
 * does not keep them alive.
 */
package app.util3;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.internal.EventBinding;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import checks.Checks;

import java.lang.ref.WeakReference;

public final class WeakTouchListener implements View.OnTouchListener {
   public final View.OnTouchListener delegate;
   public final boolean enabled;
   public final EventBinding callback;
   public final WeakReference<View> clockView;
   public final WeakReference<View> anchorView;

   public WeakTouchListener(EventBinding callback, View anchor, View clock) {
      this.callback = callback;
      this.clockView = new WeakReference(clock);
      this.anchorView = new WeakReference(anchor);
      // The view's earlier listener is captured once at construction and receives every later
      // touch.
      this.delegate = ViewHierarchy.getExistingOnTouchListener(clock);
      this.enabled = true;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      Checks.checkParameter(view, "view");
      Checks.checkParameter(motionEvent, "motionEvent");
      View anchor = (View)this.anchorView.get();
      View clock = (View)this.clockView.get();
      // Action 1 is MotionEvent.ACTION_UP. Logging is skipped once either view has been
      // garbage-collected.
      if (anchor != null && clock != null && motionEvent.getAction() == 1) {
         CodelessLoggingEventListener.logEvent$facebook_core_release(this.callback, anchor, clock);
      }

      // The result is true only when a previous listener exists and consumed the event. Otherwise
      // the view's own touch handling still runs.
      View.OnTouchListener listener = this.delegate;
      boolean notHandled = false;
      boolean handled = notHandled;
      if (listener != null) {
         handled = notHandled;
         if (listener.onTouch(view, motionEvent)) {
            handled = true;
         }
      }

      return handled;
   }
}
