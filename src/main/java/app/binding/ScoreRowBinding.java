package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreRowBinding extends ViewDataBinding {

    public final TextView awayScore;
    public final TextView homeScore;
    public final ImageView icon;

    /**
     * The arguments run home, icon, away, which is not the order the fields are declared above.
     */
    public ScoreRowBinding(
            Object obj, View view,
            TextView homeScore,
            ImageView icon,
            TextView awayScore) {
        super(obj, view, 0);
        this.homeScore = homeScore;
        this.icon = icon;
        this.awayScore = awayScore;
    }
}
