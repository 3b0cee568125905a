/*
 * Packages ad metadata with a target so one of two static i1 calls can run later as a Runnable.
 * Kind 0 runs i1.a, and any other value runs i1.b.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.i1;

public final class AdInfoTask implements Runnable {
  public final int kind;
  public final i1 target;
  public final AdMetaInfo info;
  public AdInfoTask(i1 target, AdMetaInfo info, int kind){
    this.kind = kind;
    this.target = target;
    this.info = info;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        i1.a(target, info);
        break;
      default:
        i1.b(target, info);
        break;
    }
  }
}
