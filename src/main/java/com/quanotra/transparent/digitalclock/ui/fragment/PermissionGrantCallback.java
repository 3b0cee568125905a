/*
 * Handles the result of a permission request made on behalf of a WallpaperFragment. Only when all
 * requested permissions are granted does it call Checks.openWithCallback with the fragment's
 * activity and a CameraPreviewClickHandler built from the same fragment and request code.
 */
package com.quanotra.transparent.digitalclock.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import checks.Checks;
import strings.StringDecoder;

public final class PermissionGrantCallback implements OnPermissionCallback {
    public final WallpaperFragment fragment;
    /**
     * Passed on unchanged to CameraPreviewClickHandler, so the follow-up step knows which request
     * this grant answers.
     */
    public final int requestCode;

    public PermissionGrantCallback(WallpaperFragment wallpaperFragment, int i) {
        this.fragment = wallpaperFragment;
        this.requestCode = i;
    }

    @Override
    public final void onGranted(List list, boolean allGranted) {
        int i = WallpaperFragment.TYPE_DEFAULT;
        byte[] data1 = new byte[]{};
        byte[] key1 = new byte[]{};
        String paramName = StringDecoder.decode(data1, key1);
        WallpaperFragment wallpaperFragment = this.fragment;
        Checks.checkParameterNotNull(wallpaperFragment, paramName);
        byte[] data2 = new byte[]{};
        byte[] key2 = new byte[]{};
        Checks.checkParameterNotNull(list, StringDecoder.decode(data2, key2));
        // A partial grant, with allGranted false, ends the method here without doing anything.
        if (allGranted) {
            FragmentActivity requireActivity = wallpaperFragment.requireActivity();
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            Checks.checkExpressionNotNull(requireActivity, message);
            byte[] data3 = new byte[]{};
            byte[] key3 = new byte[]{};
            Checks.openWithCallback(requireActivity, StringDecoder.decode(data3, key3), new CameraPreviewClickHandler(wallpaperFragment, this.requestCode));
        }
    }
}
