/*
 * Holds the views of one match card: for each side an image, name and score, plus the date,
 * stadium and match name. The superclass is told of zero observed fields, so no LiveData drives
 * these views and they change only when code sets them through these public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for item_schedule: one match card, no variable.
 */
public abstract class BaseMatchItemBinding extends ViewDataBinding {
    public final ImageView awayImage;
    public final TextView awayName;
    public final TextView awayScore;
    public final TextView date;
    public final ImageView homeImage;
    public final TextView homeName;
    public final TextView homeScore;
    public final TextView stadium;
    public final TextView matchName;

    public BaseMatchItemBinding(Object _bindingComponent, View _root, ImageView awayImage,
            TextView awayName, TextView awayScore, TextView date, ImageView homeImage,
            TextView homeName, TextView homeScore, TextView stadium, TextView matchName) {
        // Zero local field ids: nothing is registered, so no field change can reach this binding.
        super(_bindingComponent, _root, 0);
        this.awayImage = awayImage;
        this.awayName = awayName;
        this.awayScore = awayScore;
        this.date = date;
        this.homeImage = homeImage;
        this.homeName = homeName;
        this.homeScore = homeScore;
        this.stadium = stadium;
        this.matchName = matchName;
    }
}
