/*
 * Defers a p5 call that takes a boolean and a string key. Kind 0 runs p5.a, and any other kind
 * runs p5.b, with the flag passed before the key as in the constructor.
 */
package app.dispatch2;

import com.inmobi.media.p5;

public final class ToggleKeyTask implements Runnable {
  public final int kind;
  public final p5 target;
  public final boolean flag;
  public final String key;
  public ToggleKeyTask(p5 target, boolean flag, String key, int kind){
    this.kind = kind;
    this.target = target;
    this.flag  = flag;
    this.key = key;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        p5.a(target, flag, key);
        break;
      default:
        p5.b(target, flag, key);
        break;
    }
  }
}
