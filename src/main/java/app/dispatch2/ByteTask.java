/*
 * Defers a call that takes a target and one byte. Kind 0 casts the target to g0 and calls f0.a,
 * and every other kind casts it to xb and calls xb.a.
 */
package app.dispatch2;

import com.inmobi.media.f0;
import com.inmobi.media.g0;
import com.inmobi.media.xb;

public final class ByteTask implements Runnable {
  public final int kind;
  public final Object target;
  public final byte value;
  public ByteTask(Object target, byte value, int kind){
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (kind){
      case 0:
        f0.a((g0)target, value);
        break;
      default:
        xb.a((xb)target, value);
        break;
    }
  }
}
