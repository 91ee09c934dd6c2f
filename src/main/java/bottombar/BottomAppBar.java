/*
 * Replaces Material's animated swap of the FAB alignment mode and the menu. The menu fades out and
 * back in, with MenuAnimatorListener attached to the fade-out and pendingMenuResId holding the new
 * menu, and a mode change hides the FAB through FabTranslateCallback instead of sliding it. The
 * mode itself is still stored by calling super, and during that call storingMode pins the menu at
 * its current translation.
 */
package bottombar;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Material's BottomAppBar holding the mode and menu animation state that Material keeps private,
 * under its own names, for the callbacks of this package, which it runs when its FAB alignment
 * mode or its menu changes.
 */
public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {

    public Animator modeAnimator;
    public Animator menuAnimator;
    public int pendingMenuResId;
    private boolean storingMode;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setFabAlignmentModeAndReplaceMenu(int mode, int newMenu) {
        // If several children are ActionMenuViews, the last one found is used; with none, the menu
        // is swapped at once without animation.
        ActionMenuView menuView = null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ActionMenuView) menuView = (ActionMenuView) getChildAt(i);
        }
        // Before the first layout there is nothing to animate, so the menu is replaced
        // immediately.
        if (!isLaidOut() || menuView == null) {
            replaceMenu(newMenu);
        } else {
            // fade the menu out, swap in the pending menu and move it for the mode, fade it in
            pendingMenuResId = newMenu;
            FloatingActionButton fab = findFab();
            // When no FAB is shown or about to be shown, the menu listener is given
            // FAB_ALIGNMENT_MODE_CENTER whatever mode was asked for.
            boolean fabShown = fab != null && fab.isOrWillBeShown();
            // Cancelling the running fade first means a quick second call starts from the current
            // alpha instead of running two fades on the same view.
            if (menuAnimator != null) menuAnimator.cancel();
            Animator fadeOut = ObjectAnimator.ofFloat(menuView, View.ALPHA, 0);
            fadeOut.addListener(new MenuAnimatorListener(this, menuView, fabShown ? mode : FAB_ALIGNMENT_MODE_CENTER, fabShown));
            AnimatorSet fade = new AnimatorSet();
            fade.setDuration(150);
            // setDuration on the set applies to each child, so the fade-out and the fade-in take
            // 150 ms each, 300 ms in all, ending at full alpha.
            fade.playSequentially(fadeOut, ObjectAnimator.ofFloat(menuView, View.ALPHA, 1));
            menuAnimator = fade;
            menuAnimator.addListener(new BarEndAnimatorListener(this));
            menuAnimator.start();
        }
        // Only a real mode change after layout starts modeAnimator; the set gets no child
        // animators, and its work is left to BarAnimatorListener.
        if (isLaidOut() && mode != getFabAlignmentMode()) {
            if (modeAnimator != null) modeAnimator.cancel();
            modeAnimator = new AnimatorSet();
            modeAnimator.addListener(new BarAnimatorListener(this));
            modeAnimator.start();
        }
        // Material stores the mode and, in scale mode, moves the FAB through createFabDefaultXAnimation;
        // its own menu pass finds the menu where it is.
        storingMode = true;
        // 0 is passed in place of newMenu because the menu has already been replaced above or is
        // held in pendingMenuResId for the fade.
        super.setFabAlignmentModeAndReplaceMenu(mode, 0);
        storingMode = false;
    }

    /**
     * Adds nothing to animators. A visible FAB is hidden instead, and FabTranslateCallback
     * receives the target mode; a FAB that is hidden or hiding is left alone.
     */
    @Override
    protected void createFabDefaultXAnimation(int mode, List<Animator> animators) {
        FloatingActionButton fab = findFab();
        if (fab != null && !fab.isOrWillBeHidden()) fab.hide(new FabTranslateCallback(this, mode));
    }

    /**
     * Outside the super call in setFabAlignmentModeAndReplaceMenu, Material's own value is used.
     */
    @Override
    protected int getActionMenuViewTranslationX(ActionMenuView menuView, int mode, boolean fabAttached) {
        return storingMode ? (int) menuView.getTranslationX() : super.getActionMenuViewTranslationX(menuView, mode, fabAttached);
    }

    public float getFabTranslationX(int mode) {
        // For example, a 1080 px bar and a 60 px end-mode offset give 540 - 60 = 480, so END mode
        // returns 480, or -480 in right-to-left layouts; any other mode returns 0.
        int offset = getMeasuredWidth() / 2 - getResources().getDimensionPixelOffset(R.dimen.mtrl_bottomappbar_fabOffsetEndMode);
        return mode != FAB_ALIGNMENT_MODE_END ? 0 : getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -offset : offset;
    }

    private FloatingActionButton findFab() {
        // Only dependents of this bar are checked and the first FloatingActionButton among them is
        // used; without a CoordinatorLayout parent the result is always null.
        if (getParent() instanceof CoordinatorLayout) {
            for (View view : ((CoordinatorLayout) getParent()).getDependents(this)) {
                if (view instanceof FloatingActionButton) return (FloatingActionButton) view;
            }
        }
        return null;
    }
}
