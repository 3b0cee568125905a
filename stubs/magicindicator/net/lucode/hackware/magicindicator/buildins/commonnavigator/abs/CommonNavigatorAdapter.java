/** Replacement for MagicIndicator's CommonNavigatorAdapter (the library is not served): supplies the title views (and an optional indicator) of a CommonNavigator. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** Returns the title of one page; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** Returns the indicator drawn over the titles (a View), or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
