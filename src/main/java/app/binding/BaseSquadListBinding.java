/*
 * Holds a back button, a list and its pull-to-refresh container, plus a ScheduleViewModel variable
 * that implementations set through setViewModel(). The views are final and assigned once in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.schedule.ScheduleViewModel;

public abstract class BaseSquadListBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    public ScheduleViewModel mViewModel;

    public BaseSquadListBinding(Object _bindingComponent, View _root
                , ImageView backButton
                , RecyclerView recyclerView
                , SwipeRefreshLayout swipeRefresh
                ) {
        // Two observable slots are reserved for values an implementation watches through
        // updateLiveDataRegistration().
        super(_bindingComponent, _root, 2);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

}
