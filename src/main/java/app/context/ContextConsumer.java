package app.context;

import android.content.Context;

/**
 * Receives a {@link Context}.
 */
public interface ContextConsumer {
  /**
   * Implementations receive the context; nothing is returned to the caller.
   */
  void accept(Context context);
}
