package app.dispatch;

/**
 * A launcher for a previously-registered ActivityResultCallback.
 */
public abstract class ResultLauncher {

  /**
   * Launch with the given input.
   *
   * @param input the input required to execute the contract
   */
  public abstract void launch(Object input);

  /**
   * Unregisters this launcher.
   */
  public abstract void unregister();
}
