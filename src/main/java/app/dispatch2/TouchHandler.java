/*
 * Routes touch events from a View to one of four m3 methods chosen by kind. It returns that
 * method's result unchanged, which tells Android whether the event was consumed. Kind 0 runs a,
 * kind 1 runs d, kind 2 runs c, and any other value runs b.
 */
package app.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.m3;

public final class TouchHandler implements View.OnTouchListener {
  public final int kind;
  public final m3 target;
  public TouchHandler(m3 target, int kind){
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (kind) {
      case 0:
        return m3.a(target, view, motionEvent);
      case 1:
        return m3.d(target, view, motionEvent);
      case 2:
        return m3.c(target, view, motionEvent);
      default:
        return m3.b(target, view, motionEvent);
    }
  }
}
