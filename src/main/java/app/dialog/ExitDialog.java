/*
 * Builds a cancelable dialog with a tvExit view and a native ad container, and logs an analytics
 * event each time it is shown. onCreate, which runs from super.show the first time, inflates the
 * layout and wires tvExit. It then either hides the ad container on an emulator or asks AdLoader2
 * to fill it from AdConfig2's native ad unit. show then widens the window.
 */
package app.dialog;

import analytics.AnalyticsHub;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.mediation.nativeAds.OooO00o_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;

import strings.StringDecoder;

import app.ui.CancelableDialog;

import adloader.AdLoader2;

import app.ads.AdConfig2;
import app.ads.EmulatorDetector;

public final class ExitDialog extends CancelableDialog {
    public static final int defaultCode = 0;
    public final Activity activity;

    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override // app.ui.CancelableDialog
    public final void show() {
        super.show();
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the dialog spans the
        // screen width and fits its content height.
        getWindow().setLayout(-1, -2);
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsHub.logEvent(eventName);
    }

    @Override // app.ui.CancelableDialog, android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        try {
            // Feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView, and a
            // failure is only printed.
            requestWindowFeature(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.dialog_exit);
        findViewById(R.id.tvExit).setOnClickListener(new OooO00o_2(this, 9));
        MyNativeAdView myNativeAdView = (MyNativeAdView) findViewById(R.id.ad_container);
        if (EmulatorDetector.isEmulator()) {
            // 8 is View.GONE, so the empty container takes no layout space.
            myNativeAdView.setVisibility(8);
        } else {
            String placement = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLoader2.loadNativeAd(myNativeAdView, AdConfig2.nativeAdUnit, placement, null);
        }
    }
}
