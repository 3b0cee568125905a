package app.dispatch;

import androidx.lifecycle.o00O0O_2;

import java.util.ArrayList;

public final class LifecycleQueue {

  /**
   * The lifecycle this queue belongs to.
   */
  public final o00O0O_2 lifecycle;
  /**
   * Raw list, empty at construction; it holds entries of any type.
   */
  public final ArrayList pending = new ArrayList();
  public LifecycleQueue(o00O0O_2 lifecycle) {
    this.lifecycle = lifecycle;
  }
}
