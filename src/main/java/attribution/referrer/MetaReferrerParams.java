/*
 * Adds the referrer reported by MetaReferrerClient.fetchDetails to an outgoing parameter map as
 * three string entries, and returns the map unchanged when there is no referrer or the lookup
 * fails.
 */
package attribution.referrer;

import android.content.Context;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import app.meta.MetaReferrerClient;

import app.params.ParamConverter;

import app.referrer.ReferrerDetails;

public final class MetaReferrerParams extends ParamConverter {

    public final Context context;

    public final MetaReferrerClient metaReferrerClient;

    public MetaReferrerParams(Context context) {
        this.context = context;
        this.metaReferrerClient = new MetaReferrerClient(27);
    }

    @Override
    public final Map convert(HashMap hashMap) {
        try {
            ReferrerDetails metaReferrerClientDetails = MetaReferrerClient.fetchDetails(this.context);
            // Null details, a null referrer or an empty one add nothing; the three keys are
            // written together or not at all.
            if (metaReferrerClientDetails != null) {
                String str = metaReferrerClientDetails.referrer;
                if (str != null && !str.isEmpty()) {
                    // The referrer is URL-encoded as UTF-8, so "a b&c" becomes "a+b%26c"; the
                    // timestamp is written as decimal seconds and the flag as "true" or "false".
                    hashMap.put("meta_referrer", URLEncoder.encode(str, "UTF-8"));
                    hashMap.put("meta_referrer_ts", String.valueOf(metaReferrerClientDetails.timestampSeconds));
                    hashMap.put("meta_referrer_clickthrough", String.valueOf(metaReferrerClientDetails.fromCache));
                }
            }
            return hashMap;
        } catch (NullPointerException | UnsupportedEncodingException e) {
            Log.e("TenjinSDK", "Error getting Meta Install Referrer: " + e.getMessage());
            return hashMap;
        }
    }
}
