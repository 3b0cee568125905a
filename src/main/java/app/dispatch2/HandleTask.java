/*
 * Defers one of three static k5 calls on a stored target. Kind 0 runs OooO00o, kind 1 runs
 * OooO0OO, and any other value runs OooO0O0.
 */
package app.dispatch2;

import com.inmobi.media.k5;

public final class HandleTask implements Runnable {
  public final int kind;
  public final k5 target;
  public HandleTask(k5 target, int kind){
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        k5.OooO00o(target);
        break;
      case 1:
        k5.OooO0OO(target);
        break;
      default:
        k5.OooO0O0(target);
        break;
    }
  }
}
