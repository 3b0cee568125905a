/*
 * Pairs a Kb target with a map so Kb.a (kind 0) or Kb.b (any other kind) can run later on whatever
 * thread executes the Runnable.
 */
package app.dispatch2;

import com.inmobi.media.Kb;

import java.util.Map;

public final class MapTargetTask implements Runnable {
  public final int kind;
  public final Map map;
  public final Kb target;
  public MapTargetTask(Kb target, Map map, int kind){
    this.kind = kind;
    this.target = target;
    this.map = map;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        Kb.a(target, map);
        break;
      default:
        Kb.b(target, map);
        break;
    }
  }
}
