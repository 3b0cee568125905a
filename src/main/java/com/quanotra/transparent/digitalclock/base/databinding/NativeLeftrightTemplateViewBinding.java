/*
 * Wraps the views of the native_leftright_template_view layout, whose root must be a NativeAdView,
 * exposing every required child through a typed final field. The inflate overloads create the view
 * tree and pass it to bind. bind looks up children by id in a fixed order, and the first null
 * result ends the lookups with a NullPointerException that names that id. Besides the shared ad
 * fields, this layout requires two BLLinearLayout containers, adUnit and left.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is set once by the private constructor, and only after all lookups in bind succeed,
 * so none is null.
 */
public final class NativeLeftrightTemplateViewBinding implements ViewBinding {
    /**
     * Same object as nativeAdView; both come from the root passed to bind.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final BLTextView adNotificationView;

    @NonNull
    public final BLLinearLayout adUnit;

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
    public final BLLinearLayout left;

    @NonNull
    public final MediaView mediaView;

    /**
     * Holds the root view itself, not a child found by id.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final TextView secondary;

    /**
     * Only bind calls this, so the constructor never receives a missing view.
     */
    private NativeLeftrightTemplateViewBinding(@NonNull NativeAdView rootView,
            @NonNull BLTextView adNotificationView, @NonNull BLLinearLayout adUnit,
            @NonNull ConstraintLayout background, @NonNull TextView body, @NonNull BLTextView cta,
            @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull BLLinearLayout left,
            @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
            @NonNull TextView primary, @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.adUnit = adUnit;
        this.background = background;
        this.body = body;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.left = left;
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
     * No parent, so the root is neither attached nor given layout params from a container.
     */
    @NonNull
    public static NativeLeftrightTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView, so a parent is required in that
     * case.
     */
    @NonNull
    public static NativeLeftrightTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent still shapes the layout params, and
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.native_leftright_template_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are found through OooOOO_2.OooOOo(id, rootView), and a null result means missing.
     * The ids are checked in declaration order, so when several are absent, the earliest one in
     * this order is reported.
     */
    @NonNull
    public static NativeLeftrightTemplateViewBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path knows which id failed.
        int id;
        // Breaking out of this labeled block bypasses the return and reaches the throw.
        missingId: {
            id = R.id.ad_notification_view;
            BLTextView adNotificationView = (BLTextView) OooOOO_2.OooOOo(id, rootView);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.ad_unit;
            BLLinearLayout adUnit = (BLLinearLayout) OooOOO_2.OooOOo(id, rootView);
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

            id = R.id.left;
            BLLinearLayout left = (BLLinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (left == null) {
                break missingId;
            }

            id = R.id.media_view;
            MediaView mediaView = (MediaView) OooOOO_2.OooOOo(id, rootView);
            if (mediaView == null) {
                break missingId;
            }

            // Cast instead of looked up; a root that is not a NativeAdView throws
            // ClassCastException here.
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

            // rootView and nativeAdView receive the same object.
            return new NativeLeftrightTemplateViewBinding((NativeAdView) rootView,
                    adNotificationView, adUnit, background, body, cta, headline, icon, left,
                    mediaView, nativeAdView, primary, secondary);
        }
        // Example: if left is missing, id still holds R.id.left after the break, so the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
