/*
 * Wraps the views of the native_medium2_template_view layout, whose root must be a NativeAdView,
 * giving each required child a typed final field. Both inflate overloads create the view tree and
 * delegate to bind. bind resolves the children in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names it. Its fields and lookup order match
 * NativeMediumTemplateViewBinding; only the layout resource differs.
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
 * Fields are final and set only after bind has found every child, so callers can use them without
 * null checks.
 */
public final class NativeMedium2TemplateViewBinding implements ViewBinding {
    /**
     * Same instance as nativeAdView.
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
     * The root view itself, taken from bind's argument by a cast.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final TextView secondary;

    /**
     * Reachable only from bind, which supplies non-null views for every parameter.
     */
    private NativeMedium2TemplateViewBinding(@NonNull NativeAdView rootView,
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
     * Creates the layout with no parent and returns it unattached.
     */
    @NonNull
    public static NativeMedium2TemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, since parent.addView is called
     * on it directly.
     */
    @NonNull
    public static NativeMedium2TemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still letting parent supply layout
        // params; the explicit addView below attaches only when asked.
        View root = inflater.inflate(R.layout.native_medium2_template_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child with OooOOO_2.OooOOo(id, rootView) and treats null as missing. Success
     * returns from inside the labeled block, so the code after the block runs only on failure.
     */
    @NonNull
    public static NativeMedium2TemplateViewBinding bind(@NonNull View rootView) {
        // Tracks the id of the latest lookup so the error can report it.
        int id;
        // break skips the constructor call and jumps to the error below.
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

            // Cast, not a lookup; a root of another type throws ClassCastException rather than the
            // missing-view error.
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

            // The root is passed both as rootView and as nativeAdView.
            return new NativeMedium2TemplateViewBinding((NativeAdView) rootView, adNotificationView,
                    adUnit, background, body, cta, headline, icon, mediaView, nativeAdView, primary,
                    secondary);
        }
        // Example: if only secondary is absent, every earlier check passes, id ends as
        // R.id.secondary, and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
