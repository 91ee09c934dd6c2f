package bottombar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

/**
 * Moves the FAB to the horizontal offset that getFabTranslationX returns for the stored mode. It
 * then passes show a callback that only checks the bar is non-null.
 */
public final class FabTranslateCallback extends FloatingActionButton.OnVisibilityChangedListener {

    public final BottomAppBar bar;
    public final int mode;

    public FabTranslateCallback(BottomAppBar bottomAppBar, int mode) {
        this.bar = bottomAppBar;
        this.mode = mode;
    }

    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.OnVisibilityChangedListener
    public final void onHidden(FloatingActionButton floatingActionButton) {
        // translationX is set at once, before show is called.
        floatingActionButton.setTranslationX(this.bar.getFabTranslationX(this.mode));
        floatingActionButton.show(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.OnVisibilityChangedListener
            public final void onShown(FloatingActionButton fab) {
                Objects.requireNonNull(FabTranslateCallback.this.bar);
            }
        });
    }
}
