/*
 * Defers one of four static M6 calls on the stored M6 instance. Kinds 0, 1 and 2 run b, e and d,
 * and any other value runs a.
 */
package app.dispatch2;

import com.inmobi.media.M6;

public final class MediaTask implements Runnable {
  public final int kind;
  public MediaTask(M6 mediaView, int kind){
    this.kind = kind;
    this.mediaView = mediaView;
  }

  /**
   * Although declared after the constructor, this field is final and is assigned there.
   */
  public final M6 mediaView;

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        M6.b(mediaView);
        break;
      case 1:
        M6.e(mediaView);
        break;
      case 2:
        M6.d(mediaView);
        break;
      default:
        M6.a(mediaView);
        break;
    }
  }
}
