package adloader;

import com.google.android.admob.template.MyNativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdConfig2;
import app.ads.NativeAdLoader;
import app.listener.AdCallback;

/**
 * Shows a native ad in a MyNativeAdView, in the template of its place: a preloaded ad when one is
 * queued, else one loaded for the config's native unit. The callback hears of the ad shown, of a
 * click (onAdPageReady) and of a failed load.
 */
public final class AdLoader2 {

    private AdLoader2() {
    }

    public static void loadNativeAd(MyNativeAdView view, AdConfig2 place, String placement, AdCallback callback) {
        NativeAd queued = NativeAdLoader.pendingAds.poll();
        if (queued != null) {
            show(view, place, placement, queued, callback);
            return;
        }
        new AdLoader.Builder(view.getContext(), config.AdConfig2.config.getNativeId())
            .forNativeAd(ad -> show(view, place, placement, ad, callback))
            .withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    if (callback != null) {
                        callback.onLoadFailed(error.getMessage());
                    }
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdPageReady(placement);
                    }
                }
            })
            .build()
            .loadAd(new AdRequest.Builder().build());
    }

    public static void loadNative(MyNativeAdView view, AdConfig2 place, String placement, AdCallback callback) {
        loadNativeAd(view, place, placement, callback);
    }

    public static void loadAd(MyNativeAdView view, AdConfig2 place, String placement, AdCallback callback) {
        loadNativeAd(view, place, placement, callback);
    }

    private static void show(MyNativeAdView view, AdConfig2 place, String placement, NativeAd ad, AdCallback callback) {
        view.place = place;
        view.populateNativeAd(place.layoutId, ad);
        if (callback != null) {
            callback.onLoaded(placement);
        }
    }
}
