/*
 * Defers one of five static p5 calls, each taking the target and two strings in the order given to
 * the constructor. Kinds 0 to 3 map to d, b, c and a, and any other value maps to e, so the kind
 * numbers do not follow the method letters.
 */
package app.dispatch2;

import com.inmobi.media.p5;

public final class StringPairTask implements Runnable {
  public final int kind;
  public final p5 target;
  public final String first;
  public final String second;
  public StringPairTask(p5 target, String first, String second, int kind){
    this.kind = kind;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        p5.d(target, first, second);
        break;
      case 1:
        p5.b(target, first, second);
        break;
      case 2:
        p5.c(target, first, second);
        break;
      case 3:
        p5.a(target, first, second);
        break;
      default:
        p5.e(target, first, second);
        break;
    }
  }
}
