/*
 * Adapts AdCallback events, with behaviour chosen by the integer kind passed in at construction.
 * When kind is 0, payload is a placement string and delegate is an optional AdCallback; loaded,
 * shown and paid events are logged to AnalyticsHub and then forwarded. Any other kind only affects
 * onShown, where payload is cast to WallPaperAdapter and delegate to MyNativeAdView; onLoaded and
 * onPaidEvent then do nothing. The casts rely on the objects matching the kind, and a mismatch
 * throws ClassCastException when the event arrives.
 */
package app.ads;

import com.google.android.admob.template.MyNativeAdView;
import com.google.android.gms.ads.AdValue;

import analytics.AnalyticsHub;
import app.listener.AdCallback;
import checks.Checks;
import config.AdConfig2;
import remoteconfig.ConfigValues;
import strings.StringDecoder;

public final class ForwardingAdCallback extends AdCallback {

    /**
     * Picks the branch in each callback: 0 is the logging-and-forwarding case, and any other value
     * is the native-view refresh case in onShown.
     */
    public final int kind;
    public final Object payload;
    public final Object delegate;

    public ForwardingAdCallback(int flattened_state, Object other, Object delegate) {
        super();
        this.kind = flattened_state;
        this.payload = other;
        this.delegate = delegate;
    }

    @Override
    public final void onLoaded(String name) {
        switch(kind) {
            case 0:
         AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) payload);
                AdCallback listener = (AdCallback) delegate;
                // The delegate may be null. The event has already been logged before this check
                // either way.
                if(listener != null) {
                    listener.onLoaded(name);
                }
                break;
        }
    }

    @Override
    public final void onShown(String name) {
      int state = kind;
        Object obj = delegate;
        Object obj2 = payload;
        switch(state) {
            case 0:
                  AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) obj2);
                AdCallback callback = (AdCallback) obj;
                if(callback != null) {
                    callback.onShown(name);
                }
                break;
    default:
           // Both conditions must hold for a refresh: the adapter's adUnitId must equal the
           // decoded constant, and ConfigValues.isTrue must accept the value from getRtHome.
           if(Checks.areEqual(((com.quanotra.transparent.digitalclock.adapter.WallPaperAdapter) obj2).adUnitId, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ConfigValues.INSTANCE.getClass();
                if(ConfigValues.isTrue(AdConfig2.INSTANCE.getRtHome())) {
                    AnalyticsHub.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((MyNativeAdView) obj).refresh();
                }
            }
            break;
      }
    }

    @Override
    public final void onPaidEvent(AdValue value) {
        switch(kind) {
            case 0:
                // This check runs only in the forwarding case; for other kinds the value is
                // ignored without being checked.
                Checks.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
             AnalyticsHub.logPaidEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) payload, value);
                AdCallback listener = (AdCallback) delegate;
                if(listener != null) {
                    listener.onPaidEvent(value);
                }
                break;
        }
    }
}
