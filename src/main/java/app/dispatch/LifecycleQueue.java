/*
 * Links one lifecycle to a mutable list of pending entries, which callers fill and read directly.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleQueue {

  /**
   * The lifecycle this queue belongs to.
   */
  public final Lifecycle lifecycle;
  public final ArrayList pending = new ArrayList();
  public LifecycleQueue(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }
}
