package app.util3;

import android.view.MotionEvent;
import android.view.View;

import app.binding.EventMapping;
import app.binding.ViewHierarchyUtils;
import checks.Checks;

import java.lang.ref.WeakReference;

public final class WeakTouchListener implements View.OnTouchListener {
   public final View.OnTouchListener delegate;
   public final boolean enabled;
   public final EventMapping callback;
   public final WeakReference<View> clockView;
   public final WeakReference<View> anchorView;

   public WeakTouchListener(EventMapping callback, View anchor, View clock) {
      this.callback = callback;
      this.clockView = new WeakReference(clock);
      this.anchorView = new WeakReference(anchor);
      this.delegate = ViewHierarchyUtils.getExistingTouchListener(clock);
      this.enabled = true;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent motionEvent) {
      Checks.checkParameter(view, "view");
      Checks.checkParameter(motionEvent, "motionEvent");
      View anchor = (View)this.anchorView.get();
      View clock = (View)this.clockView.get();
      if (anchor != null && clock != null && motionEvent.getAction() == 1) {
         NextClickListener.handleTouchUp(this.callback, anchor, clock);
      }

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
