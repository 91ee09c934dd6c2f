package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

/**
 * Clears the bar's modeAnimator when the animation ends; the start callback only checks that the bar is
 * non-null.
 */
public final class BarAnimatorListener extends AnimatorListenerAdapter {

    public final BottomAppBar bar;

    public BarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Objects.requireNonNull(this.bar);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Objects.requireNonNull(this.bar);
        // Runs only on end, which the Animator also delivers after a cancel.
        this.bar.modeAnimator = null;
    }
}
