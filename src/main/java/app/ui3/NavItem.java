/*
 * Describes one navigation entry by title, icon resource id and color, and loads its icon drawable
 * through a given context.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public final class NavItem {
    public int iconRes;
    public int color;
    public String title = "";

    public NavItem(String title, int iconRes, int color) {
        this.color = -7829368;
        this.iconRes = 0;
        this.title = title;
        this.iconRes = iconRes;
        this.color = color;
    }

    public final Drawable loadIcon(Context context) {
        // An iconRes of 0 means the entry has no icon, so null is returned.
        if (this.iconRes != 0) {

            try {
                return AppCompatResources.getDrawable(context, iconRes);
            } catch (Resources.NotFoundException e) {
                return ContextCompat.getDrawable(context, iconRes);
            }
        }

        return null;
    }
}
