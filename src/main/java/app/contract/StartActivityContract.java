/*
 * Contract whose input is already the launch Intent, so creating the intent only validates and
 * returns it, and parsing wraps the raw code and data unchanged.
 */
package app.contract;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import checks.Checks;

/**
 * Intent-in, {@link ActivityResult}-out contract.
 */
public final class StartActivityContract
    extends ActivityResultContract {

  @Override
  public final Intent createIntent(Context context,
                                   Object input) {
    // A non-Intent input throws ClassCastException here; a null input passes the cast and is
    // rejected by the check below.
    Intent intent = (Intent) input;
    Checks.checkNotNull(context, "context");
    Checks.checkNotNull(intent, "input");
    return intent;
  }

  /**
   * Wraps the result code and intent in an {@link ActivityResult}.
   */
  @Override
  public final Object parseResult(int resultCode, Intent intent) {
    // The intent may be null.
    return new ActivityResult(resultCode, intent);
  }
}
