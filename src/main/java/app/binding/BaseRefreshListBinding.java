/*
 * Holds a back button, a list and its pull-to-refresh container for a layout bound to a
 * ParticipantViewModel. ParticipantsBinding supplies the views from its mapped binding array and
 * implements setViewModel() to store the variable and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import roster.ParticipantViewModel;

public abstract class BaseRefreshListBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    public ParticipantViewModel viewModel;

    public BaseRefreshListBinding(Object _bindingComponent, View _root
                , ImageView backButton
                , RecyclerView recyclerView
                , SwipeRefreshLayout swipeRefresh
                ) {
        // Two observable slots, used by ParticipantsBinding for the empty and loading visibility
        // LiveData values.
        super(_bindingComponent, _root, 2);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewModel(@Nullable ParticipantViewModel viewModel);

}
