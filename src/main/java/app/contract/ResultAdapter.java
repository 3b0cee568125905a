/*
 * Wraps one value and hands it back in different ways: as a plain value through get, as a
 * reflective type through responseType, and as the first argument of a node collection descriptor
 * built by the static factory. The adapt override starts an asynchronous call and returns its
 * pending wrapper right away.
 */
package app.contract;

import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.reflect.Type;
import java.util.LinkedHashSet;

import provider.ValueProvider;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.OooOOO0_2;
import retrofit2.OooOOO_2;

/**
 * Holds a single value; also adapts a call by enqueuing it and returning the pending result.
 */
public final class ResultAdapter implements ValueProvider, CallAdapter {

  public final Object toBeReturned;

  /**
   * Passes pos as the row count, len as the column count and mode as the selection mode, with
   * hierarchical set to false.
   */
  public static ResultAdapter adapt(
      int pos, int len, int mode) {
    return new ResultAdapter(
        AccessibilityNodeInfo.CollectionInfo.obtain(
            pos, len, false, mode));
  }

  public ResultAdapter(Object returnedValue) {
    toBeReturned = returnedValue;
  }

  @Override
  public Type responseType() {
    // The stored value must be a Type; anything else throws ClassCastException here.
    return (Type) toBeReturned;
  }

  @Override
  public Object adapt(Call call) {
    // The wrapper is returned before the call completes.
    OooOOO_2 retObz = new OooOOO_2(call);
    call.enqueue(new OooOOO0_2(0, this, retObz));
    return retObz;
  }

  @Override
  public Object get() {
    return toBeReturned;
  }

  public ResultAdapter() {
    toBeReturned = new LinkedHashSet<>();
  }
}
