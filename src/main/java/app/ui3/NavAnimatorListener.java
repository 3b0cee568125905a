/*
 * Animator listener that moves one item's color onto a bottom navigation over the course of an
 * animation. At start, the overlay view backgroundColorView takes the item's color. At end, the
 * navigation itself takes that color and the overlay is set to 0, which is fully transparent, so
 * the final color stays visible once the overlay is cleared. Cancel and repeat events do nothing.
 */
package app.ui3;

import android.animation.Animator;

import com.quanotra.transparent.widget.bottomnavigation.BottomNavigation;

public final class NavAnimatorListener implements Animator.AnimatorListener {
    public final int mode;
    public final int index;
    public final BottomNavigation navigation;

    public NavAnimatorListener(BottomNavigation bottomNavigation, int index, int mode) {
        this.mode = mode;
        this.navigation = bottomNavigation;
        this.index = index;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                // index must be a valid position in navigation.items or get throws, and each entry
                // there must be a NavItem for the cast to succeed.
                this.navigation.setBackgroundColor(((NavItem) this.navigation.items.get(index)).color);
                this.navigation.backgroundColorView.setBackgroundColor(0);
                break;
            default:
                this.navigation.setBackgroundColor(((NavItem) this.navigation.items.get(index)).color);
                this.navigation.backgroundColorView.setBackgroundColor(0);
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                this.navigation.backgroundColorView.setBackgroundColor(((NavItem) this.navigation.items.get(index)).color);
                break;
            default:
                this.navigation.backgroundColorView.setBackgroundColor(((NavItem) this.navigation.items.get(index)).color);
                break;
        }
    }
}
