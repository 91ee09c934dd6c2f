/*
 * Gives typed access to an icon and two text views of a layout; it declares no model, so nothing
 * is observed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBindingBase extends ViewDataBinding {

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public IconTextBindingBase(Object _bindingComponent, View _root,
      ImageView iconImage, TextView titleText, TextView subtitleText) {
    // Zero observable slots, so no LiveData can be registered under any index.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
