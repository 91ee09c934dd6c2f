/*
 * Holds an image view and a name text view for a layout that binds no variables; the views are
 * fixed once the constructor stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageNameBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;

    public BaseImageNameBinding(Object _bindingComponent, View _root
                , ImageView imageView
                , TextView nameView
                ) {
        // Zero observable slots, since nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.nameView = nameView;
    }

}
