package app.dispatch;

/**
 * A callback for delivering activity results.
 */
public interface ActivityResultCallback {

  /**
   * Called after the Activity has returned a result.
   *
   * @param result the result
   */
  void onActivityResult(Object result);
}
