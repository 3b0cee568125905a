package com.facebook;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import analytics.AnalyticsHub;
import strings.StringDecoder;

/** A banner's paid event: logged with its placement, as the app's other ad callbacks log theirs. */
public final class o00O0O_2 implements OnPaidEventListener {
    public final String placement;

    public o00O0O_2(String placement) {
        this.placement = placement;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        AnalyticsHub.logPaid(StringDecoder.decode(new byte[]{}, new byte[]{}), placement, value);
    }
}
