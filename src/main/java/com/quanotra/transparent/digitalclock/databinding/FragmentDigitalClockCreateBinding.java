/*
 * Gives typed handles to the eight required children of the fragment_digital_clock_create layout
 * under a ConstraintLayout root: a MyNativeAdView, a FrameLayout, a BLButton, an ImageView, two
 * LinearLayouts, a ViewPager and a MagicIndicator. Both inflate overloads end in bind. bind
 * resolves the children one by one and constructs the binding only if every lookup returns a view.
 * Otherwise it throws with the resource name of the first missing id.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentDigitalClockCreateBinding implements ViewBinding {
    @NonNull
    public final MyNativeAdView adContainer;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final BLButton applyWallpaper;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final LinearLayout layoutBanner;
    @NonNull
    public final ViewPager mViewPaper;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LinearLayout toolbar;
    /**
     * Exposed only through getRoot, whose ConstraintLayout return type narrows the View required
     * by ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after every argument has passed its null check, so all eight public
     * fields are non-null for the life of the binding.
     */
    private FragmentDigitalClockCreateBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyNativeAdView adContainer, @NonNull FrameLayout adFrame,
            @NonNull BLButton applyWallpaper, @NonNull ImageView btnBack,
            @NonNull LinearLayout layoutBanner, @NonNull ViewPager mViewPaper,
            @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.applyWallpaper = applyWallpaper;
        this.btnBack = btnBack;
        this.layoutBanner = layoutBanner;
        this.mViewPaper = mViewPaper;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDigitalClockCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached and without parent-derived layout params. The caller is
        // responsible for adding it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDigitalClockCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false regardless of attachToParent. The inflater then returns the
        // ConstraintLayout root itself, which is what bind expects to cast.
        View root = inflater.inflate(R.layout.fragment_digital_clock_create, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true. Otherwise addView throws
            // NullPointerException after the tree has been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDigitalClockCreateBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Lookups follow constructor parameter order. The first null result ends the block, and
        // later ids are never checked.
        missingId: {
            id = R.id.ad_container;
            MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.adFrame;
            FrameLayout adFrame = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.apply_wallpaper;
            // A view with apply_wallpaper that is not a BLButton, such as a plain Button, throws
            // ClassCastException here instead of reaching the null check.
            BLButton applyWallpaper = (BLButton) OooOOO_2.OooOOo(id, rootView);
            if (applyWallpaper == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = (ImageView) OooOOO_2.OooOOo(id, rootView);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.layoutBanner;
            LinearLayout layoutBanner = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (layoutBanner == null) {
                break missingId;
            }

            id = R.id.mViewPaper;
            ViewPager mViewPaper = (ViewPager) OooOOO_2.OooOOo(id, rootView);
            if (mViewPaper == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) OooOOO_2.OooOOo(id, rootView);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast last, so a root of another type surfaces as ClassCastException only
            // when all eight children exist.
            return new FragmentDigitalClockCreateBinding((ConstraintLayout) rootView, adContainer,
                adFrame, applyWallpaper, btnBack, layoutBanner, mViewPaper, magicIndicator, toolbar
            );
        }
        // Example: if ad_container, adFrame and apply_wallpaper are found but btn_back is not, id
        // holds R.id.btn_back and the message ends in id/btn_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
