/*
 * Declares the home screen's views as final fields: five RecyclerView lists, four title TextViews,
 * an ad FrameLayout, a trivia Button and the SwipeRefreshLayout root, plus the HomeViewModel that
 * setViewModel stores. HomeScreenBindingImpl fills these from its view array and drives its own
 * progress bars and empty-state texts from the view model's LiveData.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.HomeViewModel;

public abstract class HomeScreenBinding extends ViewDataBinding {

    public final FrameLayout adFrame;
    public final Button btnTrivia;
    public final RecyclerView historyWinnerList;
    public final RecyclerView newsList;
    public final RecyclerView participantList;
    public final RecyclerView stadiumList;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView upcomingMatchList;
    public final TextView titleHistory;
    public final TextView titleNews;
    public final TextView titleParticipant;
    public final TextView titleUpcoming;
    /**
     * Null until setViewModel runs. While it is null, the Impl treats every LiveData as null and
     * unboxes each visibility to 0.
     */
    public HomeViewModel viewModel;

    public abstract void setViewModel(HomeViewModel vm);

    public HomeScreenBinding(
            Object _bindingComponent,
            View _root,
            FrameLayout adFrame,
            Button btnTrivia,
            RecyclerView historyWinnerList,
            RecyclerView newsList,
            RecyclerView participantList,
            RecyclerView stadiumList,
            SwipeRefreshLayout swipeRefresh,
            RecyclerView upcomingMatchList,
            TextView titleHistory,
            TextView titleNews,
            TextView titleParticipant,
            TextView titleUpcoming) {
        // Ten observed fields, matching the ten LiveData slots 0 to 9 that HomeScreenBindingImpl
        // registers in executeBindings.
        super(_bindingComponent, _root, 10);
        this.adFrame = adFrame;
        this.btnTrivia = btnTrivia;
        this.historyWinnerList = historyWinnerList;
        this.newsList = newsList;
        this.participantList = participantList;
        this.stadiumList = stadiumList;
        this.swipeRefresh = swipeRefresh;
        this.upcomingMatchList = upcomingMatchList;
        this.titleHistory = titleHistory;
        this.titleNews = titleNews;
        this.titleParticipant = titleParticipant;
        this.titleUpcoming = titleUpcoming;
    }
}
