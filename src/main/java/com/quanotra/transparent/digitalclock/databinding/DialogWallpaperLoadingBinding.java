/*
 * Gives typed access to the LottieAnimationView and TextView of the dialog_wallpaper_loading
 * layout under a BLLinearLayout root. Either inflate overload builds the view tree and delegates
 * to bind. bind checks anim first and loading_message second, and throws before construction if
 * either is absent.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.OooOOO_2;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogWallpaperLoadingBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView anim;
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final TextView loadingMessage;

    private DialogWallpaperLoadingBinding(@NonNull BLLinearLayout rootView,
            @NonNull LottieAnimationView anim, @NonNull TextView loadingMessage) {
        this.rootView = rootView;
        this.anim = anim;
        this.loadingMessage = loadingMessage;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWallpaperLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to derive layout params from, so the root's
        // layout_ attributes are not applied until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWallpaperLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_wallpaper_loading, parent, false);
        // If attachToParent is true and parent is null, this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWallpaperLoadingBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.anim;
            LottieAnimationView anim = (LottieAnimationView) OooOOO_2.OooOOo(id, rootView);
            if (anim == null) {
                break missingId;
            }

            id = R.id.loading_message;
            TextView loadingMessage = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (loadingMessage == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root of another type fails
            // here with ClassCastException.
            return new DialogWallpaperLoadingBinding((BLLinearLayout) rootView, anim,
                loadingMessage);
        }
        // When both views are missing, the message names anim, because its check runs first and
        // breaks out before loading_message is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
