package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * There are no observable fields; the fragment container and the bottom navigation menu are
 * exposed as they are.
 */
public abstract class MainNavBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final BottomNavigationView navMenu;

    public MainNavBinding(
            Object _bindingComponent,
            View _root,
            FrameLayout frameContainer,
            BottomNavigationView navMenu) {
        // Zero tracked fields means a rebind here never reads any data.
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.navMenu = navMenu;
    }
}
