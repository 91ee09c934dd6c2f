/*
 * Abstract holder for the five views of a row layout: country, flag, name, position and statistic.
 * Subclasses pass these views in from their mapped arrays. The 0 passed to super means the row
 * observes no LiveData or observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowBaseBinding extends ViewDataBinding {
  public final TextView countryView;

  public final ImageView flagView;

  public final TextView nameView;

  public final TextView positionView;

  public final TextView statisticView;

  public RowBaseBinding(Object _bindingComponent, View _root,
      TextView countryView, ImageView flagView, TextView nameView, TextView positionView,
      TextView statisticView) {
    super(_bindingComponent, _root, 0);
    this.countryView = countryView;
    this.flagView = flagView;
    this.nameView = nameView;
    this.positionView = positionView;
    this.statisticView = statisticView;
  }
}
