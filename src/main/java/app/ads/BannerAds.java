/*
 * Chooses whether to show a banner and builds the request. loadBanner checks BillingProductCache's
 * initialized flag. When the flag is set, it hands the frame to
 * com.bumptech.glide.OooO0o_2.OooOOOo. Otherwise it calls createBanner with the flexible flag set
 * to true. createBanner sizes an anchored adaptive banner from the container width, attaches a
 * BannerAdListener and a paid-event listener keyed by placement, and starts the load. The view
 * only reaches the screen later, when the listener's onAdLoaded runs.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.quanotra.transparent.digitalclock.WallpaperApplication;

import java.util.UUID;

import checks.Checks;
import config.AdConfig2;
import app.context2.ContextHolder;
import strings.StringDecoder;

public abstract class BannerAds {

    /**
     * Loads an adaptive banner ad into the given frame, unless the billing cache is initialized.
     */
    public static void loadBanner(Activity activity, FrameLayout frame, String placement) {
       // Always true here, so every banner that comes through loadBanner gets the two extra
       // network strings in createBanner.
       boolean cached = true;
        Checks.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
       
        if(BillingProductCache.getInstance().initialized) {
            com.bumptech.glide.OooO0o_2.OooOOOo(frame);
        } else {
          createBanner(activity, frame, placement, cached);
        }
    }

    public static void createBanner(Activity context, FrameLayout container, String placement, boolean supportsFlexibleBanner) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(AdConfig2.INSTANCE.getBannerId());
        ContextHolder contextHolder = WallpaperApplication.preferencesHolder;
        float density = contextHolder.getContext2().getResources().getDisplayMetrics().density;
        // A container that has not been laid out yet reports a width of 0, so the full screen
        // width in pixels is used instead.
        float width = container.getWidth();
        if(width == 0.0F) {
          width = contextHolder.getContext2().getResources().getDisplayMetrics().widthPixels;
        }
        // The adaptive size call expects dp. For example, 1080 px at density 2.75 gives 392.7,
        // which the cast truncates to 392.
        int adWidth = (int) (width / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(contextHolder.getContext2(), adWidth);
        Checks.checkNotNullExpressionValue(adSize, StringDecoder.decode(new byte[]{}, new byte[]{}));
        adView.setAdSize(adSize);
        adView.setAdListener(new BannerAdListener(container, adView, placement));
        adView.setOnPaidEventListener(new com.facebook.o00O0O_2(placement));
        
        Bundle extras = new Bundle();
        // When the flag is set, two string extras are added, and one is a fresh random UUID, so
        // each request carries a different value. Without the flag, the empty bundle is still
        // attached.
        if(supportsFlexibleBanner) {
            extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            extras.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), UUID.randomUUID().toString());
        }

        AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        Checks.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, new byte[]{}));
        adView.loadAd(request);
    }
}
