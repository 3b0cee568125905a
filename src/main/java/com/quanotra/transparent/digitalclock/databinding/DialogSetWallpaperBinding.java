/*
 * Wraps the dialog_set_wallpaper layout in a typed holder that gives direct access to its
 * MyNativeAdView and two LinearLayout rows under a BLLinearLayout root. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves each required child in a fixed order and
 * returns a binding only when all three are present, so an instance never holds a null field.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogSetWallpaperBinding implements ViewBinding {
    @NonNull
    public final MyNativeAdView adContainer;
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final LinearLayout setLockScreen;

    @NonNull
    public final LinearLayout setWallpaper;

    /**
     * Private, so bind is the only way to get an instance, and bind passes each view here only
     * after its null check has passed.
     */
    private DialogSetWallpaperBinding(@NonNull BLLinearLayout rootView,
            @NonNull MyNativeAdView adContainer, @NonNull LinearLayout setLockScreen,
            @NonNull LinearLayout setWallpaper) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.setLockScreen = setLockScreen;
        this.setWallpaper = setWallpaper;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build the root's layout
        // params from it without adding the view. When attachToParent is true, the next step needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_set_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetWallpaperBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.ad_container;
            MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.set_lock_screen;
            LinearLayout setLockScreen = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (setLockScreen == null) {
                break missingId;
            }

            id = R.id.set_wallpaper;
            LinearLayout setWallpaper = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (setWallpaper == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a BLLinearLayout.
            return new DialogSetWallpaperBinding((BLLinearLayout) rootView, adContainer,
                setLockScreen, setWallpaper);
        }
        // Example: if ad_container is found but set_lock_screen is not, id still holds
        // R.id.set_lock_screen, and the message ends with its resource name in
        // package:id/set_lock_screen form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
