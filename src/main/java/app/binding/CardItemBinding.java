/*
 * Exposes a card's ImageView and three TextViews (name, position, totalWin) as final fields. The
 * zero passed to the parent constructor means the card observes nothing, so nothing in this class
 * writes to those views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView name;
    public final TextView position;
    public final TextView totalWin;

    public CardItemBinding(
            Object _bindingComponent,
            View _root,
            ImageView image,
            TextView name,
            TextView position,
            TextView totalWin) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.name = name;
        this.position = position;
        this.totalWin = totalWin;
    }
}
