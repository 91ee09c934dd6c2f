/*
 * Holds the views of the player detail screen: an ad frame, a back image, the refresh layout and
 * text views for the player's name, team, date of birth, position, shirt number and statistics.
 * The superclass is told of zero observed fields, so these views change only when code sets them
 * through the public fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base for activity_player_details: the player's fields, with a variable that binds nothing.
 */
public abstract class BasePlayerDetailBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final TextView assists;
    public final ImageView back;
    public final TextView cleanSheets;
    public final TextView team;
    public final TextView dob;
    public final TextView goals;
    public final TextView name;
    public final TextView position;
    public final TextView shirtNumber;
    public final SwipeRefreshLayout swipeRefresh;

    public BasePlayerDetailBinding(Object _bindingComponent, View _root, FrameLayout adFrame,
            TextView assists, ImageView back, TextView cleanSheets, TextView team, TextView dob,
            TextView goals, TextView name, TextView position, TextView shirtNumber,
            SwipeRefreshLayout swipeRefresh) {
        // Zero local field ids: no LiveData is observed by this base.
        super(_bindingComponent, _root, 0);
        this.adFrame = adFrame;
        this.assists = assists;
        this.back = back;
        this.cleanSheets = cleanSheets;
        this.team = team;
        this.dob = dob;
        this.goals = goals;
        this.name = name;
        this.position = position;
        this.shirtNumber = shirtNumber;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Takes no argument, so whatever it does is left wholly to the implementing class.
     */
    public abstract void setViewModel();
}
