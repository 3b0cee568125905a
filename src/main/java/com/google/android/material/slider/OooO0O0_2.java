/*
 * Animates the slider's value labels: each update reads the animated float and applies it as the
 * scale of every ThumbDrawable in the slider's labels list, then asks the slider to redraw on the
 * next animation frame.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.Iterator;

import animation.InterpolatorUtils;
import drawable.ThumbDrawable;

public final class OooO0O0_2 implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider slider;

    public OooO0O0_2(BaseSlider slider) {
        this.slider = slider;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        BaseSlider baseSlider = this.slider;
        Iterator it = baseSlider.labels.iterator();
        while (it.hasNext()) {
            ThumbDrawable thumbDrawable = (ThumbDrawable) it.next();
            // The pivot stays fixed at 1.2 for the whole animation, while scaleX and scaleY follow
            // the animated fraction.
            thumbDrawable.scaleX = floatValue;
            thumbDrawable.scaleY = floatValue;
            thumbDrawable.pivotFraction = 1.2F;
            // Opacity comes from the same animated value through InterpolatorUtils.lerp, so it
            // changes together with the scale.
            thumbDrawable.labelOpacity = InterpolatorUtils.lerp(0.0F, 1.0F, 0.19F, 1.0F, floatValue);
            // Assigning the fields does not trigger a redraw by itself; invalidateSelf asks the
            // drawable's callback to redraw it.
            thumbDrawable.invalidateSelf();
        }
        // Posted once after the loop, so a single slider redraw covers all labels.
        baseSlider.postInvalidateOnAnimation();
    }
}
