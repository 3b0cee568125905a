/*
 * Defers one of three argument-free Kb calls on a stored target. Kind 0 runs b, kind 1 runs a, and
 * any other value runs c.
 */
package app.dispatch2;

import com.inmobi.media.Kb;

public final class TargetTask implements Runnable {
  public final int kind;
  public final Kb target;
  public TargetTask(Kb target, int kind){
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        Kb.b(target);
        break;
      case 1:
        Kb.a(target);
        break;
      default:
        Kb.c(target);
        break;
    }
  }
}
