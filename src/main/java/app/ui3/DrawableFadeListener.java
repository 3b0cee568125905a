/*
 * Animator update listener that tints a drawable on each frame. It passes the animator's current
 * integer value and the reverse flag to DrawableTint, then shows the result in an image view and
 * requests a new layout pass.
 */
package app.ui3;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import util.DrawableTint;

public final class DrawableFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final boolean reverse;
    public final Drawable drawable;
    public final ImageView imageView;

    public DrawableFadeListener(ImageView imageView, Drawable drawable, boolean reverse) {
        this.imageView = imageView;
        this.drawable = drawable;
        this.reverse = reverse;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, such as one built with ofInt or ofArgb; a
        // Float value would throw ClassCastException here.
        int intValue = (Integer) valueAnimator.getAnimatedValue();
        boolean reversed = this.reverse;
        Drawable tinted = DrawableTint.tint(this.drawable, intValue, reversed);
        ImageView target = this.imageView;
        target.setImageDrawable(tinted);
        target.requestLayout();
    }
}
