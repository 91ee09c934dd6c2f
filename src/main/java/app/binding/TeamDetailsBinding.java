/*
 * Declares the views of the team details screen as final fields, which a subclass fills once
 * through the constructor, and declares the setViewModel hook that the subclass must supply. Field
 * names do not always match layout ids: TeamDetailsBindingImpl passes the view with id image as
 * logo, goals as goalsFor and squad_list as recyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import roster.ParticipantViewModel;

/**
 * Base for activity_team_details: the team's stats and its squad list.
 */
public abstract class TeamDetailsBinding extends ViewDataBinding {
    public final FrameLayout adFrame;
    public final ImageView back;
    public final TextView cleanSheets;
    public final TextView confederation;
    public final TextView drawn;
    public final TextView goalsFor;
    public final TextView goalsAgainst;
    public final TextView goalPerMatch;
    public final TextView group;
    public final ImageView logo;
    public final TextView lost;
    public final TextView played;
    public final TextView name;
    public final RecyclerView recyclerView;
    /**
     * TeamDetailsBindingImpl passes the layout's root here, so this field is the same view as
     * getRoot().
     */
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout titleBar;
    public final TextView won;

    public TeamDetailsBinding(Object _bindingComponent, View _root, FrameLayout adFrame,
            ImageView back, TextView cleanSheets, TextView confederation, TextView drawn,
            TextView goalsFor, TextView goalsAgainst, TextView goalPerMatch, TextView group,
            ImageView logo, TextView lost, TextView played, TextView name,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, LinearLayout titleBar,
            TextView won) {
        // Zero local observable fields are declared, so the base tracks no LiveData or Observable
        // for this layout.
        super(_bindingComponent, _root, 0);
        this.adFrame = adFrame;
        this.back = back;
        this.cleanSheets = cleanSheets;
        this.confederation = confederation;
        this.drawn = drawn;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.goalPerMatch = goalPerMatch;
        this.group = group;
        this.logo = logo;
        this.lost = lost;
        this.played = played;
        this.name = name;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.won = won;
    }

    /**
     * Implemented by the subclass; TeamDetailsBindingImpl also routes the viewModel variable id
     * here from setVariable.
     */
    public abstract void setViewModel(ParticipantViewModel viewModel);
}
