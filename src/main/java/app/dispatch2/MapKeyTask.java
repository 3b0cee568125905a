/*
 * Defers a call that takes a map and a string key. Kind 0 runs D5.a, and any other kind runs M6.a.
 * The constructor takes the key before the map, the opposite of the order the calls use.
 */
package app.dispatch2;

import com.inmobi.media.D5;
import com.inmobi.media.M6;

import java.util.Map;

public final class MapKeyTask implements Runnable {
  public final int kind;
  public final Map map;
  public final String key;
  public MapKeyTask(int kind, String key, Map map){
    this.kind = kind;
    this.key = key;
    this.map = map;
  }

  @Override
  public final void run() {
    switch (kind){
      case 0:
        D5.a(map, key);
        break;
      default:
        M6.a(map, key);
        break;
    }
  }
}
