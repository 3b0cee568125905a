/*
 * Starts a rewarded ad request for a unit after checking both arguments. The result arrives
 * asynchronously in RewardedAdCallback, which fills the shared rewardedAds deque.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.LinkedBlockingDeque;

import strings.StringDecoder;
import checks.Checks;

public abstract class RewardedAdLoader {
    public static final LinkedBlockingDeque<RewardedAd> rewardedAds = new LinkedBlockingDeque<>();

    public static void loadRewarded(Context context, String adUnit) {
        Checks.checkParam((Object) context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Checks.checkParam((Object) adUnit, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // No request is made once the BillingProductCache instance reports initialized.
            if (BillingProductCache.getInstance().initialized) {
                return;
            }

            AdRequest request = new AdRequest.Builder().build();
            Checks.checkExpression(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
            RewardedAd.load(context, adUnit, request, new RewardedAdCallback(adUnit));

        } catch (Exception e) {
            // Exceptions while building or starting the request are printed and swallowed, so the
            // caller sees no failure and the deque is left unchanged.
            e.printStackTrace();
        }
    }
}
