package app.contract;

import android.content.Intent;

import android.content.Context;

import checks.Checks;

/**
 * Contract that turns an input into an {@link Intent} and the returned result into an output.
 */
public abstract class ActivityResultContract {

  /**
   * The {@link Intent} to fire off in order to launch an {@code Activity}.
   *
   * @param context the launching context
   * @param input   the data for which you want to launch the activity
   * @return an intent that when fired, will initiate the relevant {@code Activity}
   */
  public abstract Intent createIntent(Context context, Object input);

  /**
   * Convert the activity's result code and nullable intent into the output value.
   *
   * @param resultCode the result code of the activity
   * @param intent     the returned intent; may be {@code null}
   * @return the output value
   */
  public abstract Object parseResult(int resultCode, Intent intent);

  /**
   * Retrieve a synchronous result for the given input.
   *
   * @param context the launching context
   * @param input   the data for which you want to launch the activity
   * @return a result if the contract can synchronously provide one; {@code null} here.
   */
  public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context,
                                            Object input) {
    // The context is still checked even though no result is ever produced here.
    Checks.checkNotNull(context, "context");
    // The base contract always returns null, meaning no synchronous result; subclasses may
    // override to supply one.
    return null;
  }
}
