package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * There are no observable fields; the container and the menu are exposed exactly as found.
 */
public abstract class MainNavBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final BottomNavigationView navMenu;

    public MainNavBinding(
            Object obj,
            View view,
            FrameLayout frameContainer,
            BottomNavigationView navMenu) {
        // Zero tracked fields means a rebind here never reads any data.
        super(obj, view, 0);
        this.frameContainer = frameContainer;
        this.navMenu = navMenu;
    }
}
