/*
 * Defers one of three calls on a w0 target. Kinds 0 and 1 go to p0.a and p0.b, and every other
 * kind goes to w0.d.
 */
package app.dispatch2;

import com.inmobi.media.p0;
import com.inmobi.media.w0;

public final class PlayerTask implements Runnable {
  public final int kind;
  public final w0 target;
  public PlayerTask(w0 target, int kind){
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        p0.a(target);
        break;
      case 1:
        p0.b(target);
        break;
      default:
        w0.d(target);
        break;
    }

  }
}
