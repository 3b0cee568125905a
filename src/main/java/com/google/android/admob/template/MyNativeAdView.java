/*
 * Shows a Google Mobile Ads native ad in a layout that is inflated on demand. populateNativeAd
 * replaces this view's children with the given template, registers the template's asset views on
 * its NativeAdView, fills them from the ad and binds the ad last. The last ad object passed in is
 * kept in currentNativeAd. refresh asks AdLoader2 to load another ad into this view for the stored
 * place. disableClickableViews can turn off clicks on the template's text, media and
 * call-to-action views once they exist.
 */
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

public class MyNativeAdView extends LinearLayout {
    /**
     * Holds the last non-null object given to populateNativeAd, whether or not it was a NativeAd,
     * and stays null until then.
     */
    public Object currentNativeAd;
    /** The place whose template this view last showed, for refresh. */
    public AdConfig2 place;

    public MyNativeAdView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Both arguments are -1, which is LinearLayout.LayoutParams.MATCH_PARENT, so the inflated
     * template fills this view in width and height.
     */
    private LinearLayout.LayoutParams getLLParams() {
        return new LinearLayout.LayoutParams(-1, -1);
    }

    /**
     * Each view is looked up by id and skipped when the current template lacks it, so templates
     * without some of these ids still work. Any exception is caught and printed rather than passed
     * to the caller.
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
     * layoutId is the layout resource to inflate. A null ad leaves the current content untouched.
     * Any other non-NativeAd object is stored and clears the view, but nothing new is inflated.
     */
    public final void populateNativeAd(int layoutId, Object ad) {
        if (ad != null) {
            this.currentNativeAd = ad;
            // The old template is removed first so the findViewById calls below can only match
            // views of the newly inflated layout.
            removeAllViews();
            if (ad instanceof NativeAd) {
                NativeAd nativeAd = (NativeAd) ad;
                // Inflating with a null parent ignores the layout root's own params, so addView
                // applies the MATCH_PARENT params from getLLParams instead.
                View inflate = LayoutInflater.from(getContext()).inflate(layoutId, null);
                addView(inflate, getLLParams());
                // The layout must contain a NativeAdView with id native_ad_view. Inside it there
                // must be a TextView with id primary and views with ids body, cta and icon,
                // because those are used without null checks. The views with ids media_view and
                // secondary are optional.
                NativeAdView adView = findViewById(R.id.native_ad_view);
                adView.setMediaView(adView.findViewById(R.id.media_view));
                // The headline asset is the view with id primary, not the one with id headline.
                adView.setHeadlineView(adView.findViewById(R.id.primary));
                adView.setBodyView(adView.findViewById(R.id.body));
                adView.setCallToActionView(adView.findViewById(R.id.cta));
                adView.setIconView(adView.findViewById(R.id.icon));
                adView.setStarRatingView(adView.findViewById(R.id.rating_bar));
                adView.setStoreView(adView.findViewById(R.id.secondary));
                ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
                if (adView.getMediaView() != null) {
                    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                }
                // INVISIBLE keeps an empty body or button taking up its space, so the template
                // keeps its shape. The icon below uses GONE and gives its space up.
                if (nativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
                }
                if (nativeAd.getCallToAction() == null) {
                    adView.getCallToActionView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getCallToActionView().setVisibility(View.VISIBLE);
                    ((TextView)adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                }
                if (nativeAd.getIcon() == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }
                // The secondary line shows the store when the ad has one, otherwise the advertiser
                // name in the same view, otherwise it is hidden. For example, a null store with a
                // non-null advertiser shows the advertiser.
                if (adView.getStoreView() != null) {
                    if (nativeAd.getStore() == null) {
                        if (nativeAd.getAdvertiser() != null) {
                            ((TextView) adView.getStoreView()).setText(nativeAd.getAdvertiser());
                            adView.getStoreView().setVisibility(View.VISIBLE);
                        } else {
                            // This only hides an advertiser view that was already registered on
                            // this NativeAdView, since this method never sets one.
                            if (adView.getAdvertiserView() != null) {
                                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                            }
                            adView.getStoreView().setVisibility(View.INVISIBLE);
                        }
                    } else {
                       adView.getStoreView().setVisibility(View.VISIBLE);
                       ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                    }
                }
                // The ad is bound only after every asset view is registered and filled, so the SDK
                // ties it to the final views.
                adView.setNativeAd(nativeAd);
            }
        }
    }

    /** Shows a new ad in the template of the place that last filled this view. */
    public final void refresh() {
        // Does nothing until place is set. Otherwise AdLoader2.loadNativeAd receives this view and
        // the stored place so it can load a new ad.
        if (place != null) {
            AdLoader2.loadNativeAd(this, place, "", null);
        }
    }

    public MyNativeAdView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
