package bottombar;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Sets the menu view's translationX to getActionMenuViewTranslationX's result, evaluated at run
 * time, so a posted run sees the laid-out menu.
 */
public final class MenuTranslateRunnable implements Runnable {

    public final boolean animate;
    public final int alignment;
    public final BottomAppBar bar;
    public final ActionMenuView menuView;

    public MenuTranslateRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int alignment, boolean animate) {
        this.bar = bottomAppBar;
        this.menuView = actionMenuView;
        this.alignment = alignment;
        this.animate = animate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.menuView.setTranslationX(this.bar.getActionMenuViewTranslationX(this.menuView, this.alignment, this.animate));
    }
}
