/*
 * Holds a native ad template whose asset views are looked up once when inflation finishes and then
 * filled by setNativeAd for each ad. setNativeAd registers the cached views on the enclosing
 * NativeAdView and picks one secondary line from store, advertiser or star rating. It then sets
 * the text and icon and binds the ad last. The cached fields are null before onFinishInflate runs,
 * so setNativeAd must only be called on an inflated view.
 */
package com.google.android.admob.template;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quanotra.transparent.digitalclock.base.R;

import nativetemplates.NativeTemplateStyle;

public class NativeTemplateView extends FrameLayout {
    public NativeAdView nativeAdView;

    public TextView headlineView;
    public TextView storeView;

    public RatingBar ratingBar;

    public TextView bodyView;
    public Button callToActionView;

    public ImageView iconView;

    public MediaView mediaView;

    public NativeTemplateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NativeTemplateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // A field stays null for any id the template lacks. The headline, call-to-action and icon
        // views are later used without checks, so templates need the ids primary, cta and icon as
        // well as native_ad_view.
        nativeAdView = (NativeAdView) findViewById(R.id.native_ad_view);
        headlineView = (TextView)findViewById(R.id.primary);
        storeView = (TextView)findViewById(R.id.secondary);
        bodyView = (TextView)findViewById(R.id.body);
        ratingBar = (RatingBar) findViewById(R.id.rating_bar);
        if (ratingBar != null) {
            // The rating bar is disabled so it only displays the ad's rating and cannot be changed
            // by touch.
            ratingBar.setEnabled(false);
        }
        callToActionView = (Button)findViewById(R.id.cta);
        iconView = (ImageView)findViewById(R.id.icon);
        mediaView = (MediaView)findViewById(R.id.media_view);
        ConstraintLayout background = findViewById(R.id.background);
    }

    public void setNativeAd(NativeAd nativeAd) {

        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        nativeAd.getPrice();
        String callToAction = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        nativeAdView.setCallToActionView(callToActionView);
        nativeAdView.setHeadlineView(headlineView);
        if (mediaView != null) {
            nativeAdView.setMediaView(mediaView);
        }
        String secondaryText;
        // The view is made visible here because an earlier ad with a rating may have hidden it.
        if (storeView != null) {
            storeView.setVisibility(View.VISIBLE);
        }

        // The secondary line shows the store only when there is a store and no advertiser
        if (!TextUtils.isEmpty(nativeAd.getStore()) && TextUtils.isEmpty(nativeAd.getAdvertiser()) && storeView != null)
        {
            nativeAdView.setStoreView(storeView);
            secondaryText = store;
        }
        else if (!TextUtils.isEmpty(advertiser)) {
            if (storeView != null) {
                nativeAdView.setAdvertiserView(storeView);
                secondaryText = advertiser;
            } else {
                secondaryText = "";
            }
        }
        else {
            secondaryText = "";
        }
        headlineView.setText(headline);
        callToActionView.setText(callToAction);

        // A positive rating replaces the secondary text. For a rating of 4.5, the bar shows 4.5
        // stars and storeView is hidden. For a null or zero rating, the secondary text is shown
        // and the bar is hidden.
        if (starRating != null && starRating > 0) {
            if (storeView != null) {
                storeView.setVisibility(View.GONE);
            }
            if (ratingBar != null) {
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setRating(starRating.floatValue());
            }
            nativeAdView.setStarRatingView(ratingBar);
        } else {
            if (storeView != null) {
                storeView.setText(secondaryText);
                storeView.setVisibility(View.VISIBLE);
            }
            if (ratingBar != null) {
                ratingBar.setVisibility(View.GONE);
            }
        }

        // GONE frees the icon's space when the ad has no icon.
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(View.GONE);
        }
        // The body view is optional in the template, unlike the headline and call-to-action views.
        if (bodyView != null) {
            bodyView.setText(body);
            nativeAdView.setBodyView(bodyView);
        }

        // This is called after all asset views are registered so the SDK binds the ad to them.
        nativeAdView.setNativeAd(nativeAd);


    }

    public void setStyles(NativeTemplateStyle styles) {
        throw null;
    }
}
