package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreRowBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView description;
    public final ImageView image;

    /**
     * The arguments run description, image, title, which is not the order the fields are declared
     * above.
     */
    public ScoreRowBinding(
            Object _bindingComponent, View _root,
            TextView description,
            ImageView image,
            TextView title) {
        super(_bindingComponent, _root, 0);
        this.description = description;
        this.image = image;
        this.title = title;
    }
}
