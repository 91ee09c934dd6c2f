/*
 * Holds the three text views of a player item layout: name, position and shirt number. Each is
 * final and set once in the constructor, and there is no bound variable.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BasePlayerItemBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView positionView;
    @NonNull
    public final TextView shirtNumberView;

    public BasePlayerItemBinding(Object _bindingComponent, View _root
                , TextView nameView
                , TextView positionView
                , TextView shirtNumberView
                ) {
        // No observable slots, which matches PlayerItemBinding's onFieldChange() always returning
        // false.
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.positionView = positionView;
        this.shirtNumberView = shirtNumberView;
    }

}
