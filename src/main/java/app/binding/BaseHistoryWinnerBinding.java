/*
 * Holds the list and pull-to-refresh views shared by the history winner layout's binding, plus the
 * HistoryWinnerViewModel variable. The views are fixed at construction, and the view model is
 * swapped through setViewModel(), which HistoryWinnerBinding implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.HistoryWinnerViewModel;

public abstract class BaseHistoryWinnerBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    public HistoryWinnerViewModel viewModel;

    public BaseHistoryWinnerBinding(Object _bindingComponent, View _root
                , RecyclerView recyclerView
                , SwipeRefreshLayout swipeRefresh
                ) {
        // The 2 reserves two observable slots, which HistoryWinnerBinding fills with the view
        // model's two visibility LiveData values.
        super(_bindingComponent, _root, 2);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable HistoryWinnerViewModel viewModel);

}
