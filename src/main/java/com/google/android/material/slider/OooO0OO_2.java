/*
 * Runs when the label animation finishes. For every ThumbDrawable in the slider's labels list, it
 * looks up a ViewGroup for the slider and removes the drawable from the ViewOverlay held by a
 * DelegatingListener built around that group.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import java.util.Iterator;

import app.delegate.DelegatingListener;
import drawable.ThumbDrawable;

public final class OooO0OO_2 extends AnimatorListenerAdapter {
    public final BaseSlider slider;

    public OooO0OO_2(BaseSlider slider) {
        this.slider = slider;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        BaseSlider baseSlider = this.slider;
        // The labels list itself is left unchanged; drawables are only taken out of the overlay.
        Iterator it = baseSlider.labels.iterator();
        while (it.hasNext()) {
            ThumbDrawable thumbDrawable = (ThumbDrawable) it.next();
            ViewGroup overlayGroup = com.bumptech.glide.OooO_2.OooOoo0(baseSlider);
            DelegatingListener delegatingListener = overlayGroup == null ? null : new DelegatingListener(overlayGroup);
            ((ViewOverlay) delegatingListener.target).remove(thumbDrawable);
        }
    }
}
