/*
 * Wraps a C9 instance so one of two static C9 methods can be posted as a Runnable. Kind 0 runs b,
 * and other values run a.
 */
package app.dispatch2;

import com.inmobi.media.C9;

public final class ControlTask implements Runnable {
  public final int kind;
  public final C9 target;
  public ControlTask(C9 target, int kind){
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind){
      case 0:
        C9.b(target);
        break;
      default:
        C9.a(target);
        break;
    }
  }
}
