/*
 * Animator update listener that applies each frame's value to a text view. Mode 0 sets the text
 * size from a Float, and any other mode sets the text color from an Integer.
 */
package app.ui3;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final TextView view;

    public TextAnimListener(TextView textView, int mode) {
        this.mode = mode;
        this.view = textView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int currentMode = mode;
        TextView textView = view;
        switch (currentMode) {
            case 0:
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the animated value is read as raw
                // pixels.
                textView.setTextSize(0, ((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            default:
                textView.setTextColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                break;
        }
    }
}
