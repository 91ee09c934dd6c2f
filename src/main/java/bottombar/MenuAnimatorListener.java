package bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import java.util.Objects;

/**
 * Finishes a menu animation: applies any pending menu held in pendingMenuResId, then translates the
 * menu view for the stored alignment.
 */
public final class MenuAnimatorListener extends AnimatorListenerAdapter {

    public final boolean animate;
    public final int alignment;
    public final BottomAppBar bar;
    public boolean cancelled;
    public final ActionMenuView menuView;

    public MenuAnimatorListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int alignment, boolean animate) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.alignment = alignment;
        this.animate = animate;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // The Animator still calls onAnimationEnd after a cancel; this flag turns that call into a
        // no-op.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            return;
        }
        BottomAppBar bottomAppBar = this.bar;
        int pendingMenu = bottomAppBar.pendingMenuResId;
        boolean menuReplaced = pendingMenu != 0;
        // swap in the pending menu before positioning it
        if (pendingMenu != 0) {
            // pendingMenuResId is reset before inflating, so a pending menu is applied only once. A
            // value of 0 means none is pending.
            bottomAppBar.pendingMenuResId = 0;
            bottomAppBar.getMenu().clear();
            bottomAppBar.inflateMenu(pendingMenu);
        }
        ActionMenuView actionMenuView = this.menuView;
        Objects.requireNonNull(bottomAppBar);
        // Uses the view, alignment and flag captured at construction, not values read again from
        // the bar.
        MenuTranslateRunnable menuTranslateRunnable = new MenuTranslateRunnable(bottomAppBar, actionMenuView, this.alignment, this.animate);
        // a freshly inflated menu needs a layout pass before it can be translated
        if (menuReplaced) {
            actionMenuView.post(menuTranslateRunnable);
        } else {
            menuTranslateRunnable.run();
        }
    }
}
