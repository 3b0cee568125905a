/*
 * Picks the next step by kind alone and ignores the Boolean argument, so the same step follows
 * whether it is true, false or null. Every kind other than 1 takes the wallpaper branch. The
 * target must match the cast in its branch, or invoke throws ClassCastException.
 */
package androidx.recyclerview.widget;

import android.content.Intent;

import com.quanotra.transparent.digitalclock.ui.GuideActivity;
import com.quanotra.transparent.digitalclock.ui.activity.HomeActivity;
import com.quanotra.transparent.digitalclock.ui.activity.WallpaperPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What follows the ad gate: kind 1 ends the guide and opens Home, kind 3 applies the previewed
 * wallpaper.
 */
public final class o0000OO0_2 implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;

    public o0000OO0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean shown) {
        if (kind == 1) {
            GuideActivity activity = (GuideActivity) target;
            activity.startActivity(new Intent(activity, HomeActivity.class));
            // Finishing the guide removes it from the back stack, so Back from Home does not
            // return to it.
            activity.finish();
        } else {
            WallpaperPreviewActivity.applyWallpaper((WallpaperPreviewActivity) target);
        }
        return Unit.INSTANCE;
    }
}
