/*
 * Holds a cancel flag with an optional cause. The shared NO_CANCEL and CANCEL instances are both
 * null when Graph.DISABLE_CANCELLATION is set, so code reading them must allow for null.
 */
package app.future;

public final class Cancellation {
  public static Cancellation NO_CANCEL;
  public static Cancellation CANCEL;
  public final boolean cancelRequested;
  public final Throwable cause;

  public Cancellation(boolean cancelRequested, Throwable cause) {
    this.cancelRequested = cancelRequested;
    this.cause = cause;
  }

  static {
    if (Graph.DISABLE_CANCELLATION) {
      NO_CANCEL = null;
      CANCEL = null;
    } else {
      NO_CANCEL = new Cancellation(false, null);
      CANCEL = new Cancellation(true, null);
    }
  }
}
