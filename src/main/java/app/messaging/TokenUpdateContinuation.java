/*
 * Continues a Firebase Messaging token fetch. When a token arrives, then stores it with a
 * timestamp and app version in shared preferences. If the token differs from the previously loaded
 * one, it broadcasts a NEW_TOKEN intent, but only for the default app. requestToken starts the
 * request and chains a new continuation carrying the same messaging instance, sender id and
 * previous token, run on the executor held in OooO0oO.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import app.core.AppHandle;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenUpdateContinuation implements SuccessContinuation {
    public final FirebaseMessaging messaging;
    /**
     * May be null when no token was stored before; any received token then counts as new.
     */
    public final LoadResult previousToken;
    public final String senderId;

    public TokenUpdateContinuation(FirebaseMessaging firebaseMessaging, String str, LoadResult loadResult) {
        this.messaging = firebaseMessaging;
        this.senderId = str;
        this.previousToken = loadResult;
    }

    // Requests a fresh token and chains another continuation that stores it.
    public final Task requestToken() {
        androidx.appcompat.widget.o000OOo_2 rpc = this.messaging.OooO0OO;
        String sender = androidx.compose.runtime.snapshots.o000oOoO_2.OooO0o0((AppHandle) rpc.OooO00o);
        // The bundle is built with the sender derived from the app handle and the scope "*".
        Task task = rpc.OooO0OO(rpc.OooO0oo(new Bundle(), sender, "*"));
        TokenUpdateContinuation continuation = new TokenUpdateContinuation(this.messaging, this.senderId, this.previousToken);
        return task.onSuccessTask(this.messaging.OooO0oO, continuation);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) throws Exception {
        String token = (String) obj;
        Context context = this.messaging.OooO0O0;
        com.facebook.OooO00o_2 store;
        synchronized (FirebaseMessaging.class) {
            // The shared store is created lazily under the FirebaseMessaging class lock, so all
            // continuations write to one instance.
            if (FirebaseMessaging.OooOO0o == null) {
                FirebaseMessaging.OooOO0o = new com.facebook.OooO00o_2(context, 0);
            }
            store = FirebaseMessaging.OooOO0o;
        }
        AppHandle app = this.messaging.OooO00o;
        app.checkNotDeleted();
        // The default app uses an empty prefix, so with sender 12345 the key is "|T|12345|*";
        // other apps prefix it with their persistence key.
        String prefix = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        String appVersion = this.messaging.OooO.getAppVersion();
        // Persist the new token under the app and sender scoped key.
        synchronized (store) {
            String encoded = LoadResult.encode(System.currentTimeMillis(), token, appVersion);
            // When encode returns null, nothing is written, but dispatch and the result still
            // proceed.
            if (encoded != null) {
                SharedPreferences.Editor editor = store.OooO00o.edit();
                editor.putString(prefix + "|T|" + this.senderId + "|*", encoded);
                // commit writes synchronously, so the token is stored before any NEW_TOKEN
                // broadcast is sent.
                editor.commit();
            }
        }
        if (this.previousToken == null || !token.equals(this.previousToken.token)) {
            AppHandle defaultApp = this.messaging.OooO00o;
            defaultApp.checkNotDeleted();
            if ("[DEFAULT]".equals(defaultApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new IntentDispatcher(this.messaging.OooO0O0).dispatch(intent);
            }
        }
        // Resolving with the token makes the chained task in requestToken complete with the new
        // value.
        return Tasks.forResult(token);
    }
}
