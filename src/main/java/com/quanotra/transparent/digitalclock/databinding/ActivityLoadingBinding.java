/*
 * Gives the loading screen's code typed access to the ad container, the animation and the tips
 * text in its layout, so callers use fields instead of searching the view tree. Both inflate
 * overloads build the layout from resources and pass the new root to bind. bind looks up each
 * required child by ID and stops at the first one that is absent, and only then calls the private
 * constructor, so a binding never exists with a missing field.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MyNativeAdView adContainer;
    @NonNull
    public final LottieAnimationView loading;
    @NonNull
    public final TextView tips;

    /**
     * Private, so every instance comes through bind, which has already checked each argument for
     * null.
     */
    private ActivityLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull MyNativeAdView adContainer,
                                   @NonNull LottieAnimationView loading, @NonNull TextView tips) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.loading = loading;
        this.tips = tips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to turn the root's layout_ attributes into
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets parent supply layout parameters, and
        // the root is added by hand afterwards, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that, after a break, it still holds the ID of the
            // view that failed.
            id = R.id.ad_container;
            MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.loading;
            LottieAnimationView loading = (LottieAnimationView) OooOOO_2.OooOOo(id, rootView);
            if (loading == null) {
                break missingId;
            }

            id = R.id.tips;
            TextView tips = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (tips == null) {
                break missingId;
            }

            return new ActivityLoadingBinding((ConstraintLayout) rootView, adContainer, loading, tips);
        }
        // Reached only through a break, and the message names that one failed view; for example,
        // if tips is absent it ends with the resource name for id/tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
