/*
 * Defers a W.a call that takes a target, a KeyEvent.Callback, a time, a flag and an M9 listener.
 * The callback is cast to Activity for kind 0 and to View otherwise, which selects between two W.a
 * overloads. Both Activity and View implement KeyEvent.Callback, so one field can hold either.
 */
package app.dispatch2;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.M9;
import com.inmobi.media.W;

public final class ViewEventTask implements Runnable {
  public final int kind;
  public final W target;
  public final M9 listener;
  public final KeyEvent.Callback callback;
  public final long time;
  public final boolean flag;
  public ViewEventTask(W target, KeyEvent.Callback callback, long time, boolean flag, M9 listener, int kind){
    this.kind = kind;
    this.target = target;
    this.callback = callback;
    this.time = time;
    this.flag = flag;
    this.listener = listener;
  }

  @Override
  public final void run() {
    switch (kind){
      case 0:
        W.a(target, (Activity) callback, time, flag, listener);
        break;
      default:
        W.a(target, (View) callback, time, flag, listener);
        break;
    }
  }
}
