/*
 * Acts on a WallpaperPreviewActivity from outside it: one method reports a failed wallpaper load,
 * the other starts applying the wallpaper, directly on emulators and through ActivityNavigator
 * elsewhere.
 */
package com.quanotra.transparent.digitalclock.ui.activity;

import android.widget.Toast;

import androidx.recyclerview.widget.o0000OO0_2;

import com.bumptech.glide.OooO0o_2;
import com.quanotra.transparent.digitalclock.base.R;
import com.quanotra.transparent.digitalclock.databinding.ActivityWallpaperPreviewBinding;
import com.noober.background.view.BLLinearLayout;

import strings.StringDecoder;
import navigation.ActivityNavigator;
import app.ads.EmulatorDetector;

public final class WallpaperPreviewPresenter {
    public final WallpaperPreviewActivity activity;

    public WallpaperPreviewPresenter(WallpaperPreviewActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows a short toast (duration 0) from the application context, then passes the binding's
     * loadingContainer to OooO0o_2.OooOOOo.
     */
    public final void showLoadError() {
        Toast.makeText(this.activity.getApplicationContext(), R.string.str_load_wallpaper_fail, 0).show();
        BLLinearLayout bLLinearLayout = ((ActivityWallpaperPreviewBinding) this.activity.getBinding()).loadingContainer;
        OooO0o_2.OooOOOo(bLLinearLayout);
    }

    public final void checkStoragePermission() {
        WallpaperPreviewActivity wallpaperPreviewActivity = this.activity;
        if (EmulatorDetector.isEmulator()) {
            WallpaperPreviewActivity.applyWallpaper(wallpaperPreviewActivity);
            return;
        }
        // On a real device the apply step is left to the o0000OO0_2 callback (argument 3) given to
        // ActivityNavigator.navigate instead of being called here.
        ActivityNavigator.navigate(wallpaperPreviewActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), new o0000OO0_2(wallpaperPreviewActivity, 3));
    }
}
