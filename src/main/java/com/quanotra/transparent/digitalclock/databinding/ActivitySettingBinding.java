/*
 * Maps the settings screen layout to typed fields: navigation text, an icon and arrow, entries for
 * languages, subscription management, policy, rating and sharing, a version label and an ad
 * container. The inflate overloads create the tree and delegate to bind, which looks up all eleven
 * children in order and throws on the first absent one, so a caller only ever gets a binding with
 * every field set. The root is kept private and exposed through getRoot.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * All eleven public child fields are final and non-null once bind returns, so callers can use them
 * without null checks.
 */
public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MyNativeAdView adContainer;
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView back;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView tvLanguages;
    /**
     * tvLanguagesParent and tvLanguages come from two separate IDs; the container is required even
     * though the label is looked up on its own.
     */
    @NonNull
    public final BLLinearLayout tvLanguagesParent;
    @NonNull
    public final TextView tvManageSubscribe;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvVersionName;

    /**
     * Only bind calls this, and it passes the views in the same order as the parameter list; most
     * parameters are TextView, so mixing two up would not be caught by the compiler.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull MyNativeAdView adContainer,
                                   @NonNull ImageView arrow, @NonNull TextView back, @NonNull ImageView icon,
                                   @NonNull TextView tvLanguages, @NonNull BLLinearLayout tvLanguagesParent,
                                   @NonNull TextView tvManageSubscribe, @NonNull TextView tvPolicy, @NonNull TextView tvRate,
                                   @NonNull TextView tvShare, @NonNull TextView tvVersionName) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.arrow = arrow;
        this.back = back;
        this.icon = icon;
        this.tvLanguages = tvLanguages;
        this.tvLanguagesParent = tvLanguagesParent;
        this.tvManageSubscribe = tvManageSubscribe;
        this.tvPolicy = tvPolicy;
        this.tvRate = tvRate;
        this.tvShare = tvShare;
        this.tvVersionName = tvVersionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied as layout
        // parameters until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still gives the root that parent's layout
        // parameters; the explicit addView below then attaches it, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so on failure it identifies the missing view.
        int id;
        missingId:
        {
            id = R.id.ad_container;
            MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
            if (adContainer == null) {
                break missingId;
            }

            // arrow and icon are cast to ImageView; a view under either ID of another class throws
            // ClassCastException instead of reaching the missing-view message.
            id = R.id.arrow;
            ImageView arrow = (ImageView) OooOOO_2.OooOOo(id, rootView);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.back;
            TextView back = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (back == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) OooOOO_2.OooOOo(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.tvLanguages;
            TextView tvLanguages = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (tvLanguages == null) {
                break missingId;
            }

            // The ID tvLanguages_parent maps to the field tvLanguagesParent, and its view must be
            // a BLLinearLayout for the cast to succeed.
            id = R.id.tvLanguages_parent;
            BLLinearLayout tvLanguagesParent = (BLLinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (tvLanguagesParent == null) {
                break missingId;
            }

            id = R.id.tvManageSubscribe;
            TextView tvManageSubscribe = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (tvManageSubscribe == null) {
                break missingId;
            }

            id = R.id.tvPolicy;
            TextView tvPolicy = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (tvPolicy == null) {
                break missingId;
            }

            id = R.id.tvRate;
            TextView tvRate = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (tvRate == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (tvShare == null) {
                break missingId;
            }

            // tvVersionName is the last check, so it is reported only when every view before it
            // was found.
            id = R.id.tvVersionName;
            TextView tvVersionName = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (tvVersionName == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a ConstraintLayout,
            // whatever the child lookups found.
            return new ActivitySettingBinding((ConstraintLayout) rootView, adContainer, arrow, back, icon, tvLanguages,
                    tvLanguagesParent, tvManageSubscribe, tvPolicy, tvRate, tvShare, tvVersionName);
        }
        // Runs only after a break, so it reports just the first absent view; if both arrow and
        // tvRate are missing, only arrow is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
