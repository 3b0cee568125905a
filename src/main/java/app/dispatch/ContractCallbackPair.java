package app.dispatch;

import app.contract.ActivityResultContract;

/**
 * Pair of an {@link ActivityResultContract} and the {@link ActivityResultCallback}
 * that receives its results.
 */
public final class ContractCallbackPair {

  public final ActivityResultCallback callback;
  public final ActivityResultContract contract;

  /**
   * Argument order is contract then callback; both fields are final, so the pair never changes.
   */
  public ContractCallbackPair(ActivityResultContract contract,
                              ActivityResultCallback callback) {
    this.callback = callback;
    this.contract = contract;
  }
}
