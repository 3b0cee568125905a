/*
 * Dialog click handler that passes a button press, together with the stored geolocation permission
 * callback and origin, to one of two static R9 methods. The constructor fixes callback, origin and
 * kind. Each onClick picks the method by kind and passes the dialog and button index through
 * unchanged.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.R9;

public final class GeolocationClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationClickListener(GeolocationPermissions.Callback callback, String origin, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int currentKind = this.kind;
        String str = this.origin;
        GeolocationPermissions.Callback permissionCallback = this.callback;
        // Only kind 0 reaches R9.a; every other value, including 1 or a negative, goes to R9.b.
        switch (currentKind) {
            case 0:
                R9.a(permissionCallback, str, dialog, which);
                return;
            default:
                R9.b(permissionCallback, str, dialog, which);
                return;
        }
    }
}
