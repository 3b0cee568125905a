/*
 * Forwards native ad impressions and clicks from the ads SDK to the shared
 * NativeAdLoader.listener, as onAdShown and onClicked. Load success and failure go only to the
 * superclass. Nothing is forwarded while that listener is null.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.listener.AdCallback;
import strings.StringDecoder;
import checks.Checks;

public final class AdEventListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Checks.checkParam((Object) loadAdError, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(loadAdError);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdCallback listener = NativeAdLoader.listener;
        if (listener != null) {
            listener.onAdShown("");
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdCallback listener = NativeAdLoader.listener;
        if (listener != null) {
            listener.onClicked("");
        }
    }
}
