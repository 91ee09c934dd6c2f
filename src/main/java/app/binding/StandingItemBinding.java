/*
 * Declares a list item view holder with no observer slots. The confederation, group and name text
 * and the flag image are final fields, each set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StandingItemBinding extends ViewDataBinding {
  public final TextView confederation;

  public final ImageView flag;

  public final TextView group;

  public final TextView name;

  public StandingItemBinding(Object _bindingComponent, View _root, TextView confederation,
      ImageView flag, TextView group, TextView name) {
    super(_bindingComponent, _root, 0);
    this.confederation = confederation;
    this.flag = flag;
    this.group = group;
    this.name = name;
  }
}
