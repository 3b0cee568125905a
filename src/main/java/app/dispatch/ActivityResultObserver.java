/*
 * Connects one keyed contract and callback to the registry's maps as its lifecycle owner changes
 * state. On start it publishes the callback and drains any result already stored for the key:
 * parsed results first, then raw ones run through the contract. Stop removes only the live
 * callback and leaves pending maps alone, so a result stored meanwhile is drained at the next
 * start, and destroy unregisters the key.
 */
package app.dispatch;

import app.contract.ActivityResultContract;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

/**
 * Pairing of an ActivityResultCallback to an ActivityResultContract that
 * also observes lifecycle events to register and remove the listener.
 */
public final class ActivityResultObserver implements LifecycleEventObserver {

  public final String key;
  public final ActivityResultContract contract;
  public final ActivityResultCallback callback;
  public final ActivityResultRegistry registry;

  public ActivityResultObserver(ActivityResultRegistry activityResultRegistry,
                                String key,
                                ActivityResultCallback callback,
                                ActivityResultContract contract) {
    this.registry = activityResultRegistry;
    this.key = key;
    this.callback = callback;
    this.contract = contract;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source,
                                   Lifecycle.Event event) {
    if (Lifecycle.Event.ON_START.equals(event)) {
      // The callback is published before pending results are drained, so results arriving from now
      // on can find it.
      registry.callbacksByKey.put(key,
          new ContractCallbackPair(contract, callback));
      final HashMap results = registry.parsedPendingResults;
      // Each stored result is removed before its callback runs, so this observer delivers it at
      // most once; if both maps hold an entry for the key, the callback runs twice, parsed result
      // first.
      if (results.containsKey(key)) {
        final Object typedResult = results.get(key);
        results.remove(key);
        callback.onActivityResult(typedResult);
      }
      final Bundle pending = registry.pendingResults;
      ActivityResult preDispatched =
          (ActivityResult) pending.getParcelable(key);
      if (preDispatched != null) {
        pending.remove(key);
        callback.onActivityResult(contract.parseResult(
            preDispatched.getResultCode(), preDispatched.getData()));
      }
    } else if (Lifecycle.Event.ON_STOP.equals(event)) {
      // Pending results for the key are kept.
      registry.callbacksByKey.remove(key);
    } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
      registry.unregister(key);
    }
  }
}
