/*
 * Animator update listener that writes each frame's value into one property of a view, chosen by
 * mode: 0 sets the top margin, 1 the left margin, 2 alpha, 3 background color, and any other value
 * sets width. The margin modes change the layout params in place and request a layout pass, while
 * the width mode assigns the params back to the view. Modes 0, 1, 2 and the default expect Float
 * values, and mode 3 expects an Integer.
 */
package app.ui3;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final View view;

    public ViewAnimListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int currentMode = mode;
        View view = this.view;
        switch (currentMode) {
            case 0:
                // The float is truncated toward zero, so 12.9 becomes a 12 pixel margin.
                int topMargin = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // If the view's layout params carry no margins, this frame leaves the view
                // unchanged.
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    marginLayoutParams.setMargins(marginLayoutParams.leftMargin, topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                    view.requestLayout();
                    return;
                }
                return;
            case 1:
                int leftMargin = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    marginParams.setMargins(leftMargin, marginParams.topMargin, marginParams.rightMargin, marginParams.bottomMargin);
                    view.requestLayout();
                    return;
                }
                return;
            case 2:
                view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 3:
                view.setBackgroundColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            default:
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Width is rounded rather than truncated, so 12.5 becomes 13 pixels.
                layoutParams.width = Math.round(((Float) valueAnimator.getAnimatedValue()).floatValue());
                view.setLayoutParams(layoutParams);
                return;
        }
    }
}
