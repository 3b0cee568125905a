/*
 * Forwards each ConnectionResult given to this GoogleApiClient failure listener, unchanged, to the
 * static P5.a method, and keeps no state of its own.
 */
package app.dispatch2;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.P5;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        P5.a(connectionResult);
    }
}
