/*
 * Wraps an f8 instance so f8.a (kind 0) or f8.b (any other kind) can be posted as a Runnable.
 */
package app.dispatch2;

import com.inmobi.media.f8;

public final class SimpleTask implements Runnable {
  public final int kind;
  public final f8 target;
  public SimpleTask(f8 target, int kind){
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        f8.a(target);
        break;
      default:
        f8.b(target);
        break;
    }
  }
}
