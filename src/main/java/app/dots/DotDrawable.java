/*
 * Subclasses GradientDrawable without adding or overriding anything, giving dots their own type.
 */
package app.dots;

import android.graphics.drawable.GradientDrawable;

public final class DotDrawable extends GradientDrawable {

}
