/*
 * Adds store attribution values from up to two StoreAttribution results to an outgoing parameter
 * map, unless the preferences store records that they were already sent.
 */
package attribution.referrer;

import android.content.Context;
import android.util.Log;

import com.facebook.OooO00o_2;

import java.util.HashMap;
import java.util.Map;

import app.params.ParamConverter;

import app.json.StoreAttribution;

public final class AttributionParams extends ParamConverter {

    /**
     * Either callback may stay null and is then skipped; a set one writes its own entries into the
     * map, primary first.
     */
    public StoreAttribution primaryCallback;
    public StoreAttribution secondaryCallback;
    public final Context context;
    public final OooO00o_2 sharedPrefs;

    public AttributionParams(Context context, OooO00o_2 prefsStore) {
        this.context = context;
        this.sharedPrefs = prefsStore;
    }

    // referrer values are only added while they have not been sent yet
    @Override
    public final Map convert(HashMap hashMap) {
        boolean z;
        z = false;
        // The flag defaults to false, so a stored value of another type (ClassCastException) is
        // treated as not sent and the values are still added.
        try {
            z = sharedPrefs.OooO00o.getBoolean("tenjinInstallReferrerSent", false);
        } catch (ClassCastException e) {
            Log.e("Tenjin", "Tried to retrieve value from shared prefs but got " + e.getLocalizedMessage());
        }
        if (!z) {
            if (primaryCallback != null) {
                primaryCallback.putInto(hashMap);
            }
            if (secondaryCallback != null) {
                secondaryCallback.putInto(hashMap);
            }
        }
        // The caller's map is changed in place and then returned.
        return hashMap;
    }
}
