/*
 * Wraps the views of the native_medium_template_view layout, whose root must be a NativeAdView,
 * with one typed final field per required child. The inflate overloads produce the view tree and
 * pass it to bind. bind checks children in a fixed order and throws a NullPointerException naming
 * the first id that is not found. It has the same fields and lookup order as
 * NativeMedium2TemplateViewBinding but inflates a different layout.
 */
package com.quanotra.transparent.digitalclock.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.quanotra.transparent.digitalclock.base.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

/**
 * An instance exists only once every required child was found, so every public field is non-null.
 */
public final class NativeMediumTemplateViewBinding implements ViewBinding {
    /**
     * Refers to the same object as nativeAdView.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final BLTextView adNotificationView;

    @NonNull
    public final LinearLayout adUnit;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView body;

    @NonNull
    public final BLTextView cta;

    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MediaView mediaView;

    /**
     * Filled with the root view itself, not with a child view.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final TextView secondary;

    /**
     * Private; bind is the only caller, and it calls this only after every lookup returns a view.
     */
    private NativeMediumTemplateViewBinding(@NonNull NativeAdView rootView,
            @NonNull BLTextView adNotificationView, @NonNull LinearLayout adUnit,
            @NonNull ConstraintLayout background, @NonNull TextView body, @NonNull BLTextView cta,
            @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull MediaView mediaView,
            @NonNull NativeAdView nativeAdView, @NonNull TextView primary,
            @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.adUnit = adUnit;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.mediaView = mediaView;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so nothing is attached and no container layout params apply.
     */
    @NonNull
    public static NativeMediumTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because addView is called on it without a
     * check.
     */
    @NonNull
    public static NativeMediumTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left out of the inflater call and done by hand below, while parent,
        // if given, still provides layout params.
        View root = inflater.inflate(R.layout.native_medium_template_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each child comes from OooOOO_2.OooOOo(id, rootView), and null counts as missing. The order
     * of checks decides which id is reported when more than one view is absent.
     */
    @NonNull
    public static NativeMediumTemplateViewBinding bind(@NonNull View rootView) {
        // Set just before each lookup so it names the failing view after a break.
        int id;
        // Leaving this block through break means a view was missing, so execution goes to the
        // throw.
        missingId: {
            id = R.id.ad_notification_view;
            BLTextView adNotificationView = (BLTextView) OooOOO_2.OooOOo(id, rootView);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.ad_unit;
            LinearLayout adUnit = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (adUnit == null) {
                break missingId;
            }

            id = R.id.background;
            ConstraintLayout background = (ConstraintLayout) OooOOO_2.OooOOo(id, rootView);
            if (background == null) {
                break missingId;
            }

            id = R.id.body;
            TextView body = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (body == null) {
                break missingId;
            }

            id = R.id.cta;
            BLTextView cta = (BLTextView) OooOOO_2.OooOOo(id, rootView);
            if (cta == null) {
                break missingId;
            }

            id = R.id.headline;
            LinearLayout headline = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (headline == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) OooOOO_2.OooOOo(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.media_view;
            MediaView mediaView = (MediaView) OooOOO_2.OooOOo(id, rootView);
            if (mediaView == null) {
                break missingId;
            }

            // The root is cast directly; a root of another type throws ClassCastException, not the
            // missing-view exception.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            id = R.id.primary;
            TextView primary = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (primary == null) {
                break missingId;
            }

            id = R.id.secondary;
            TextView secondary = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (secondary == null) {
                break missingId;
            }

            // Both rootView and nativeAdView are given the same root object.
            return new NativeMediumTemplateViewBinding((NativeAdView) rootView, adNotificationView,
                    adUnit, background, body, cta, headline, icon, mediaView, nativeAdView, primary,
                    secondary);
        }
        // Example: if headline is not found, the later lookups never run, id stays R.id.headline,
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
