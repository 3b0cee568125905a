/*
 * Wraps the views of the native_full_template_view layout, whose root must be a NativeAdView, so
 * callers can reach each required child through a typed final field. Both inflate overloads build
 * the view tree and then hand it to bind, which looks up every required child by id in a fixed
 * order. If any lookup returns null, the remaining lookups are skipped and a NullPointerException
 * names the missing id. Once constructed, an instance only holds references and has no state that
 * changes.
 */
package com.quanotra.transparent.digitalclock.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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
 * Instances exist only after every required child was found, so none of the public fields is ever
 * null.
 */
public final class NativeFullTemplateViewBinding implements ViewBinding {
    /**
     * This is the same object as nativeAdView, because bind casts the root view into both.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final BLTextView adNotificationView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView body;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final BLTextView cta;

    @NonNull
    public final LinearLayout headline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final ConstraintLayout middle;

    /**
     * Not a child view: bind fills it with the root itself.
     */
    @NonNull
    public final NativeAdView nativeAdView;

    @NonNull
    public final TextView primary;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final TextView secondary;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after all
     * lookups succeed.
     */
    private NativeFullTemplateViewBinding(@NonNull NativeAdView rootView,
            @NonNull BLTextView adNotificationView, @NonNull ConstraintLayout background,
            @NonNull TextView body, @NonNull ConstraintLayout content, @NonNull BLTextView cta,
            @NonNull LinearLayout headline, @NonNull ImageView icon, @NonNull MediaView mediaView,
            @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView,
            @NonNull TextView primary, @NonNull RatingBar ratingBar, @NonNull LinearLayout rowTwo,
            @NonNull TextView secondary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.content = content;
        this.cta = cta;
        this.headline = headline;
        this.icon = icon;
        this.mediaView = mediaView;
        this.middle = middle;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
        this.ratingBar = ratingBar;
        this.rowTwo = rowTwo;
        this.secondary = secondary;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Builds the layout without a parent, so the root gets no layout params from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static NativeFullTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static NativeFullTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so the inflater still uses parent to build layout
        // params but does not add the view; adding is done below only on request.
        View root = inflater.inflate(R.layout.native_full_template_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses OooOOO_2.OooOOo with an id and the root view, and a null result counts as a
     * missing view; with no failure, the method runs straight through to the return inside the
     * labeled block.
     */
    @NonNull
    public static NativeFullTemplateViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being tried, so after a break it still names the
        // view that was not found.
        int id;
        // A break out of this block skips the return and falls through to the throw below.
        missingId: {
            id = R.id.ad_notification_view;
            BLTextView adNotificationView = (BLTextView) OooOOO_2.OooOOo(id, rootView);
            if (adNotificationView == null) {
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

            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout) OooOOO_2.OooOOo(id, rootView);
            if (content == null) {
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

            id = R.id.middle;
            ConstraintLayout middle = (ConstraintLayout) OooOOO_2.OooOOo(id, rootView);
            if (middle == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root of another type fails here with a
            // ClassCastException rather than the missing-view error. Any missing child checked
            // earlier is reported first.
            NativeAdView nativeAdView = (NativeAdView) rootView;

            id = R.id.primary;
            TextView primary = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (primary == null) {
                break missingId;
            }

            id = R.id.rating_bar;
            RatingBar ratingBar = (RatingBar) OooOOO_2.OooOOo(id, rootView);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.row_two;
            LinearLayout rowTwo = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (rowTwo == null) {
                break missingId;
            }

            id = R.id.secondary;
            TextView secondary = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (secondary == null) {
                break missingId;
            }

            // The root is passed twice, once as the private rootView and once as the public
            // nativeAdView.
            return new NativeFullTemplateViewBinding((NativeAdView) rootView, adNotificationView,
                    background, body, content, cta, headline, icon, mediaView, middle, nativeAdView,
                    primary, ratingBar, rowTwo, secondary);
        }
        // Example: if every lookup up to middle succeeds but primary returns null, id is
        // R.id.primary, and the message ends with its full resource name in package:id/primary
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
