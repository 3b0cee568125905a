/*
 * Requests native ads and buffers them. Each call builds an AdLoader for the given unit, and
 * loaded ads go through NativeRewardListener into pendingAds. Impression and click events go
 * through one shared AdEventListener to the static listener.
 */
package app.ads;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.quanotra.transparent.digitalclock.WallpaperApplication;

import java.util.concurrent.LinkedBlockingQueue;

import app.listener.AdCallback;
import strings.StringDecoder;
import checks.Checks;

public abstract class NativeAdLoader {
    public static AdEventListener adListener;
    /**
     * Unbounded FIFO queue, so consumers take ads in load order.
     */
    public static final LinkedBlockingQueue<NativeAd> pendingAds = new LinkedBlockingQueue<>();
    public static AdCallback listener;

    public static void loadNativeAd(String adUnit) {
        Checks.checkParam((Object) adUnit, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Created on the first load and reused, so every AdLoader reports to the same instance.
        if (adListener == null) {
            adListener = new AdEventListener();
        }

        new AdLoader.Builder(WallpaperApplication.preferencesHolder.initApplicationContext(), adUnit).forNativeAd(new NativeRewardListener(null)).withAdListener(NativeAdLoader.adListener).build().loadAd(new AdRequest.Builder().build());
    }
}
