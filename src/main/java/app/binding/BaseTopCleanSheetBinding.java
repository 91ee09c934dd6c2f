/*
 * Holds a pull-to-refresh container and a list for the top clean sheet layout, plus the
 * ListViewModel variable that TopCleanSheetBinding stores in setViewModel() and reads in
 * executeBindings().
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pildun.tabs.ListViewModel;

public abstract class BaseTopCleanSheetBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    public ListViewModel viewModel;

    public BaseTopCleanSheetBinding(Object _bindingComponent, View _root
                , SwipeRefreshLayout swipeRefresh
                , RecyclerView recyclerView
                ) {
        // Two observable slots, for the progress and empty visibility LiveData values.
        super(_bindingComponent, _root, 2);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable ListViewModel viewModel);

}
