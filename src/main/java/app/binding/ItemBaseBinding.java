/*
 * Abstract holder for the flag image and name text of an item layout; the 0 passed to super means
 * no observed fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
  public final ImageView flagView;

  public final TextView nameView;

  public ItemBaseBinding(Object _bindingComponent, View _root,
      ImageView flagView, TextView nameView) {
    super(_bindingComponent, _root, 0);
    this.flagView = flagView;
    this.nameView = nameView;
  }
}
