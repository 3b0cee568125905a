/*
 * Forwards each frame of a ValueAnimator to one of three handlers chosen by kind, so one listener
 * class can serve several animations.
 */
package app.dispatch2;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.o00O0_2;

import com.inmobi.media.F0;
import com.inmobi.media.c7;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;
  public final Object target;
  public final View view;
  public AnimationUpdateHandler(Object target, View view, int kind){
    this.kind = kind;
    this.target = target;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    switch (kind){
      case 0:{
        F0.b((c7)target, view, animator);
        break;
      }
      case 1:{
        F0.a((c7)target, view, animator);
        break;
      }
      // Any kind other than 0 or 1 casts target to o00O0_2 and ignores the view and the animator.
      // Kinds 0 and 1 cast target to c7 instead.
      default:{
        ((o00O0_2)target).OooO0o();
        break;
      }
    }
  }
}
