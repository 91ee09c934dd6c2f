package bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

/**
 * Moves the FAB to the horizontal offset that C returns for the stored mode. It then passes m a
 * callback that only checks the bar is non-null.
 */
public final class FabTranslateCallback extends FloatingActionButton.a_2 {

    public final BottomAppBar bar;
    public final int mode;

    public FabTranslateCallback(BottomAppBar bottomAppBar, int mode) {
        this.bar = bottomAppBar;
        this.mode = mode;
    }

    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
    public final void a(FloatingActionButton floatingActionButton) {
        // translationX is set at once, before m is called.
        floatingActionButton.setTranslationX(this.bar.C(this.mode));
        floatingActionButton.m(new FloatingActionButton.a_2() {
            @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
            public final void b() {
                BottomAppBar bottomAppBar = FabTranslateCallback.this.bar;
                int i = BottomAppBar.w0;
                Objects.requireNonNull(bottomAppBar);
            }
        }, true);
    }
}
