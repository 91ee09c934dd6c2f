package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

/**
 * Clears the bar's menuAnimator when the animation ends; the start callback only checks that the bar is
 * non-null.
 */
public final class BarEndAnimatorListener extends AnimatorListenerAdapter {

    public final BottomAppBar bar;

    public BarEndAnimatorListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Objects.requireNonNull(this.bar);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Objects.requireNonNull(this.bar);
        Objects.requireNonNull(this.bar);
        // Also runs after a cancel, since the Animator calls onAnimationEnd then too.
        this.bar.menuAnimator = null;
    }
}
