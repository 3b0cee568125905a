package com.google.android.admob.template;

import adloader.AdLoader2;
import app.ads.AdConfig2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quanotra.transparent.digitalclock.base.R;

/**
 * Linear layout that inflates a caller-chosen layout and binds an AdMob NativeAd into it,
 * replacing any earlier content.
 */
public class MyNativeAdView extends LinearLayout {
    public Object currentNativeAd;
    /** The place whose template this view last showed, for refresh. */
    public AdConfig2 place;

    public MyNativeAdView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * -1 is MATCH_PARENT for both width and height, so the inflated layout fills this view.
     */
    private LinearLayout.LayoutParams getLLParams() {
        return new LinearLayout.LayoutParams(-1, -1);
    }

    /**
     * Turns off clicks on the ad's sub-views. Ids missing from the current layout are skipped, and
     * any exception, such as a view of an unexpected type, is only printed.
     */
    public final void disableClickableViews() {
        try {
            View ctaView = findViewById(R.id.cta);
            if (ctaView != null) {
                ctaView.setClickable(false);
            }
            MediaView mediaView2 = findViewById(R.id.media_view);
            if (mediaView2 != null) {
                mediaView2.setClickable(false);
            }
            View textView = findViewById(R.id.headline);
            if (textView != null) {
                textView.setClickable(false);
            }
            View textView2 = findViewById(R.id.primary);
            if (textView2 != null) {
                textView2.setClickable(false);
            }
            View textView3 = findViewById(R.id.secondary);
            if (textView3 != null) {
                textView3.setClickable(false);
            }
            View textView4 = findViewById(R.id.body);
            if (textView4 != null) {
                textView4.setClickable(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * i is the layout resource to inflate. A null obj leaves the current content untouched. Any
     * other non-NativeAd object is stored and clears the view, but nothing new is inflated.
     */
    public final void populateNativeAd(int i, Object obj) {
        if (obj != null) {
            this.currentNativeAd = obj;
            // Old views are removed first so that repeated calls do not stack several ad layouts.
            removeAllViews();
            Object obj2 = this.currentNativeAd;
            if (obj2 instanceof NativeAd) {
                NativeAd nativeAd = (NativeAd)obj2;
                // The layout is inflated with no parent, so root layout attributes are ignored and
                // getLLParams supplies the sizing instead.
                View inflate = LayoutInflater.from(getContext()).inflate(i, null);
                addView(inflate, getLLParams());
                // The layout must contain native_ad_view, primary, body, cta and icon. Only the
                // media and store lookups are null-checked.
                NativeAdView adView2 = findViewById(R.id.native_ad_view);
                adView2.setMediaView(adView2.findViewById(R.id.media_view));
                adView2.setHeadlineView(adView2.findViewById(R.id.primary));
                adView2.setBodyView(adView2.findViewById(R.id.body));
                adView2.setCallToActionView(adView2.findViewById(R.id.cta));
                adView2.setIconView(adView2.findViewById(R.id.icon));
                adView2.setStarRatingView(adView2.findViewById(R.id.rating_bar));
                adView2.setStoreView(adView2.findViewById(R.id.secondary));
                ((TextView)adView2.getHeadlineView()).setText(nativeAd.getHeadline());
                if (adView2.getMediaView() != null) {
                    adView2.getMediaView().setMediaContent(nativeAd.getMediaContent());
                }
                // A missing body or call to action uses INVISIBLE and keeps its space. A missing
                // icon below uses GONE and collapses.
                if (nativeAd.getBody() == null) {
                    adView2.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView2.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView)adView2.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    adView2.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView2.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView)adView2.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (nativeAd.getIcon() == null) {
                    adView2.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView)adView2.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                    adView2.getIconView().setVisibility(View.VISIBLE);
                }
                // The store view is optional in the layout. When it is absent, neither store nor
                // advertiser text is shown.
                if (adView2.getStoreView() != null) {
                    if (nativeAd.getStore() == null) {
                        if (nativeAd.getAdvertiser() != null) {
                            ((TextView) adView2.getStoreView()).setText(nativeAd.getAdvertiser());
                            adView2.getStoreView().setVisibility(View.VISIBLE);
                        } else {
                            if (adView2.getAdvertiserView() != null) {
                                adView2.getAdvertiserView().setVisibility(View.INVISIBLE);
                            }
                            adView2.getStoreView().setVisibility(View.INVISIBLE);
                        }
                    } else {
                       adView2.getStoreView().setVisibility(View.VISIBLE);
                       ((TextView) adView2.getStoreView()).setText(nativeAd.getStore());
                    }
                }
                // The ad is bound last, after every asset view has been registered and filled.
                adView2.setNativeAd(nativeAd);
            }
        }
    }

    /** Shows a new ad in the template of the place that last filled this view. */
    public final void refresh() {
        if (place != null) {
            AdLoader2.loadNativeAd(this, place, "", null);
        }
    }

    public MyNativeAdView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
