/*
 * Wraps a J5 target so J5.a (kind 0) or J5.b (any other kind) can run later as a Runnable.
 */
package app.dispatch2;

import com.inmobi.media.J5;

public final class ToggleTask implements Runnable {
  public final int kind;
  public final J5 target;
  public ToggleTask(J5 target, int kind){
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        J5.a(target);
        break;
      default:
        J5.b(target);
        break;
    }
  }
}
