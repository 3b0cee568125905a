/*
 * Binds the wallpaper preview layout to typed fields: a toolbar with a back button, a combined
 * image and video view, a set-wallpaper button, a preview toggle, a banner area, an ad container
 * and frame, and a loading overlay with animation and message. The inflate overloads create the
 * tree and hand its root to bind, which resolves the eleven required children in a fixed order and
 * throws on the first missing one. Only after every lookup succeeds is the private constructor
 * called, so each field of a returned binding refers to a view in that same tree.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.google.android.imgvideo.ImageAndVideoView;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and non-null after construction, and rootView is reachable only through
 * getRoot.
 */
public final class ActivityWallpaperPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * adContainer and adFrame are looked up under different IDs, ad_container and adFrame, so both
     * must be present in the layout.
     */
    @NonNull
    public final MyNativeAdView adContainer;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final LottieAnimationView anim;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final CardView btnSetWallpaper;
    @NonNull
    public final ImageAndVideoView imageVideo;
    @NonNull
    public final LinearLayout layoutBanner;
    @NonNull
    public final RelativeLayout layoutToolBar;
    /**
     * loadingContainer, loadingMessage and anim are three independent lookups; the message and
     * animation are not reached through the container field.
     */
    @NonNull
    public final BLLinearLayout loadingContainer;
    @NonNull
    public final TextView loadingMessage;
    @NonNull
    public final BLTextView preview;

    /**
     * The parameter order must match the argument order in bind, where several views share base
     * types and a swap would still compile.
     */
    private ActivityWallpaperPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull MyNativeAdView adContainer,
                                            @NonNull FrameLayout adFrame, @NonNull LottieAnimationView anim,
                                            @NonNull AppCompatImageView btnBack, @NonNull CardView btnSetWallpaper,
                                            @NonNull ImageAndVideoView imageVideo, @NonNull LinearLayout layoutBanner,
                                            @NonNull RelativeLayout layoutToolBar, @NonNull BLLinearLayout loadingContainer,
                                            @NonNull TextView loadingMessage, @NonNull BLTextView preview) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adFrame = adFrame;
        this.anim = anim;
        this.btnBack = btnBack;
        this.btnSetWallpaper = btnSetWallpaper;
        this.imageVideo = imageVideo;
        this.layoutBanner = layoutBanner;
        this.layoutToolBar = layoutToolBar;
        this.loadingContainer = loadingContainer;
        this.loadingMessage = loadingMessage;
        this.preview = preview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied as layout
        // parameters here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout parameters; attaching is
        // done separately below, so a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_wallpaper_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWallpaperPreviewBinding bind(@NonNull View rootView) {
        // Holds the ID of the view being looked up, so the failure path can name it.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, and the first null ends the block; if anim and preview
            // are both missing, only anim is reported.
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

            id = R.id.anim;
            LottieAnimationView anim = (LottieAnimationView) OooOOO_2.OooOOo(id, rootView);
            if (anim == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatImageView btnBack = (AppCompatImageView) OooOOO_2.OooOOo(id, rootView);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSetWallpaper;
            CardView btnSetWallpaper = (CardView) OooOOO_2.OooOOo(id, rootView);
            if (btnSetWallpaper == null) {
                break missingId;
            }

            id = R.id.imageVideo;
            // imageVideo must be an ImageAndVideoView; any other class found under this ID throws
            // ClassCastException at this cast.
            ImageAndVideoView imageVideo = (ImageAndVideoView) OooOOO_2.OooOOo(id, rootView);
            if (imageVideo == null) {
                break missingId;
            }

            id = R.id.layoutBanner;
            LinearLayout layoutBanner = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (layoutBanner == null) {
                break missingId;
            }

            id = R.id.layoutToolBar;
            RelativeLayout layoutToolBar = (RelativeLayout) OooOOO_2.OooOOo(id, rootView);
            if (layoutToolBar == null) {
                break missingId;
            }

            id = R.id.loadingContainer;
            BLLinearLayout loadingContainer = (BLLinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (loadingContainer == null) {
                break missingId;
            }

            // The ID loading_message maps to the camelCase field loadingMessage.
            id = R.id.loading_message;
            TextView loadingMessage = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (loadingMessage == null) {
                break missingId;
            }

            id = R.id.preview;
            // preview is the last required view, so reaching the constructor means all eleven
            // lookups returned non-null.
            BLTextView preview = (BLTextView) OooOOO_2.OooOOo(id, rootView);
            if (preview == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout, separately from
            // the child checks.
            return new ActivityWallpaperPreviewBinding((ConstraintLayout) rootView, adContainer, adFrame, anim, btnBack,
                    btnSetWallpaper, imageVideo, layoutBanner, layoutToolBar, loadingContainer, loadingMessage, preview);
        }
        // Reached only by a break, so id is the first failed lookup, and its resource name becomes
        // part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
