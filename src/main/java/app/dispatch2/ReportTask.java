/*
 * Captures the four arguments of a Y1 call so that it can run later. Kind 0 runs Y1.a, and any
 * other kind runs Y1.b. Both calls take the target, key, flag and config in that order, which
 * matches the constructor.
 */
package app.dispatch2;

import com.inmobi.media.A4;
import com.inmobi.media.D1;
import com.inmobi.media.Y1;

public final class ReportTask implements Runnable {
  public final int kind;
  public final A4 target;
  public final D1 config;
  public final String key;
  public final boolean flag;
  public ReportTask(A4 target, String key, boolean flag, D1 config, int kind){
    this.kind = kind;
    this.target = target;
    this.key = key;
    this.flag = flag;
    this.config = config;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        Y1.a(target, key, flag, config);
        break;
      default:
        Y1.b(target, key, flag, config);
        break;
    }
  }
}
