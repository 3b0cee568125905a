/*
 * Starts interstitial loads and holds the resulting ads. loadInterstitial uses the placement
 * string as the ad unit id for InterstitialAd.load. InterstitialLoadCallback then pushes each
 * loaded ad onto the front of pendingAds.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.LinkedBlockingDeque;

import checks.Checks;
import strings.StringDecoder;

public abstract class InterstitialAds {

    /**
     * A raw-typed deque with no capacity given. Because ads are added with addFirst, the newest ad
     * is always at the head.
     */
    public static final LinkedBlockingDeque pendingAds = new LinkedBlockingDeque();

    public static void loadInterstitial(Context context, String placement) {
        Checks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
         AdRequest request = new AdRequest.Builder().build();
            Checks.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Checks.checkNotNull(placement);
            InterstitialAd.load(context, placement, request, new InterstitialLoadCallback(placement));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
