/*
 * Keeps the home screen's five progress bars and five empty-state texts in step with ten Integer
 * LiveData on HomeViewModel. Each LiveData owns one dirty bit (1 up to 512), the view model owns
 * 1024 and a full rebind owns 2048. setViewModel, invalidateAll and the change handlers only set
 * bits under the lock and ask for a rebind. executeBindings then takes and clears the bits,
 * re-reads and re-registers only the LiveData whose mask is hit, and calls setVisibility only on
 * the matching views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.HomeViewModel;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

/**
 * Each driven view has one mask made of its own slot bit plus 1024 and 2048. A single LiveData
 * change therefore touches one view, while a new view model or invalidateAll touches all ten.
 */
public final class HomeScreenBindingImpl extends HomeScreenBinding {

    /**
     * Maps the eleven ids looked up by id to slots 11 to 21 of the view array. Slots 0 to 10 are
     * the root and the ten views this class drives.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The five ProgressBar and five TextView fields are assigned from slots 1 to 10 in the
     * constructor. They are the only views executeBindings changes.
     */
    public final ProgressBar pbHistory;
    public final ProgressBar pbNews;
    public final ProgressBar pbParticipant;
    public final ProgressBar pbStadium;
    public final ProgressBar pbUpcoming;
    /**
     * Bit set of pending work. Outside the constructor it is read and written only inside
     * synchronized (this) blocks.
     */
    public long mDirtyFlags;
    public final TextView tvHistoryEmpty;
    public final TextView tvNewsEmpty;
    public final TextView tvParticipantEmpty;
    public final TextView tvStadiumEmpty;
    public final TextView tvUpcomingEmpty;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_all_upcoming_match, 11);
        sViewsWithIds.put(R.id.upcoming_match_list, 12);
        sViewsWithIds.put(R.id.view_all_participant, 13);
        sViewsWithIds.put(R.id.participant_list, 14);
        sViewsWithIds.put(R.id.view_all_news, 15);
        sViewsWithIds.put(R.id.news_list, 16);
        sViewsWithIds.put(R.id.ad_frame, 17);
        sViewsWithIds.put(R.id.btn_trivia, 18);
        sViewsWithIds.put(R.id.view_all_history_winner, 19);
        sViewsWithIds.put(R.id.history_winner_list, 20);
        sViewsWithIds.put(R.id.stadium_list, 21);
    }

    public HomeScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Sizes the view array at 22: slot 0 is the root, 1 to 10 are the driven views, and 11 to
        // 21 come from the id table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, null, sViewsWithIds));
    }

    private HomeScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent's argument order differs from slot order: adFrame 17, btnTrivia 18, then the
        // lists in slots 20, 16, 14 and 21, swipeRefresh from root slot 0, upcoming list 12, and
        // titleHistory, titleNews, titleParticipant and titleUpcoming from the view_all_* slots
        // 19, 15, 13 and 11.
        super(dataBindingComponent, view, (FrameLayout) bindings[17], (Button) bindings[18], (RecyclerView) bindings[20], (RecyclerView) bindings[16], (RecyclerView) bindings[14], (RecyclerView) bindings[21], (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[12], (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[11]);
        // -1 sets every bit while the constructor runs. It is replaced by 2048 before the first
        // rebind is requested.
        mDirtyFlags = -1;
        tvUpcomingEmpty = (TextView) bindings[1];
        tvUpcomingEmpty.setTag(null);
        pbParticipant = (ProgressBar) bindings[10];
        pbParticipant.setTag(null);
        pbUpcoming = (ProgressBar) bindings[2];
        pbUpcoming.setTag(null);
        tvParticipantEmpty = (TextView) bindings[3];
        tvParticipantEmpty.setTag(null);
        pbNews = (ProgressBar) bindings[4];
        pbNews.setTag(null);
        tvNewsEmpty = (TextView) bindings[5];
        tvNewsEmpty.setTag(null);
        pbStadium = (ProgressBar) bindings[6];
        pbStadium.setTag(null);
        tvStadiumEmpty = (TextView) bindings[7];
        tvStadiumEmpty.setTag(null);
        pbHistory = (ProgressBar) bindings[8];
        pbHistory.setTag(null);
        tvHistoryEmpty = (TextView) bindings[9];
        tvHistoryEmpty.setTag(null);
        swipeRefresh.setTag(null);
        // Stores this binding as a tag on the root view so the binding can be found from that
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2048 is the full-rebind bit and is in every mask, so the first pass reads all ten
            // slots. With no view model set yet, each value unboxes to 0, which is View.VISIBLE,
            // so all ten views start visible.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    // Bits 0-9 mark the observed LiveData fields, bit 10 (1024) marks the view model itself.
    @Override
    public void executeBindings() {
        LiveData<Integer> liveData;
        long dirtyFlags;
        int historyEmptyVisibility;
        Integer newsEmptyValue;
        Integer participantEmptyValue;
        int participantEmptyVisibility;
        Integer participantProgressValue;
        int stadiumProgressVisibility;
        Integer stadiumProgressValue;
        int newsEmptyVisibility;
        Integer upcomingEmptyValue;
        Integer historyProgressValue;
        Integer upcomingProgressValue;
        Integer newsProgressValue;
        Integer stadiumEmptyValue;
        Integer historyEmptyValue;
        int historyProgressVisibility;
        int upcomingEmptyVisibility;
        // Takes and clears the pending bits in one locked step. A change that lands while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every slot in this pass uses the same view model, even if the
        // field is replaced meanwhile.
        HomeViewModel homeViewModel = viewModel;
        // These four start at 0 because three of them (participant progress, news progress,
        // stadium empty) are assigned only inside a mask check with no else. When their mask is
        // clear, their setter is skipped too, so the 0 is never written to a view.
        int participantProgressVisibility = 0;
        int upcomingProgressVisibility = 0;
        int newsProgressVisibility = 0;
        int stadiumEmptyVisibility = 0;
        // 4095 covers bits 0 to 11, meaning any pending work. With dirtyFlags at 0 the else branch
        // runs, and every setter below is skipped.
        if (((4095 & dirtyFlags) != 0)) {
            // 3073 = 2048 + 1024 + 1: slot 0's own bit, a new view model, or a full rebind.
            // Example: after a slot 0 change, dirtyFlags is 1, so only this block and the
            // tvParticipantEmpty setter run.
            if (((dirtyFlags & 3073) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.participantEmptyVisibility;
                } else {
                    liveData = null;
                }
                // Moves slot 0's observation to the current view model's LiveData, or to none when
                // it is null. After setViewModel, the old view model's LiveData is therefore no
                // longer tracked in this slot.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    participantEmptyValue = liveData.getValue();
                } else {
                    participantEmptyValue = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                // LiveData value leaves the view at 0 (View.VISIBLE).
                participantEmptyVisibility = ViewDataBinding.safeUnbox(participantEmptyValue);
            } else {
                participantEmptyVisibility = 0;
            }
            // 3074 = 3072 + 2 for slot 1. Each later block follows the same pattern, with slot N
            // using bit 2 to the power N: 3076, 3080, 3088, 3104, 3136, 3200, 3328, 3584.
            if (((dirtyFlags & 3074) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.stadiumProgressVisibility;
                } else {
                    liveData = null;
                }
                // The slot passed here must match the onFieldChange case that routes to the
                // handler setting bit 2. A mismatched slot would mark a different view dirty when
                // this LiveData changes.
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    stadiumProgressValue = liveData.getValue();
                } else {
                    stadiumProgressValue = null;
                }
                stadiumProgressVisibility = ViewDataBinding.safeUnbox(stadiumProgressValue);
            } else {
                stadiumProgressVisibility = 0;
            }
            if (((dirtyFlags & 3076) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.historyProgressVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    historyProgressValue = liveData.getValue();
                } else {
                    historyProgressValue = null;
                }
                historyProgressVisibility = ViewDataBinding.safeUnbox(historyProgressValue);
            } else {
                historyProgressVisibility = 0;
            }
            if (((dirtyFlags & 3080) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.upcomingEmptyVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    upcomingEmptyValue = liveData.getValue();
                } else {
                    upcomingEmptyValue = null;
                }
                upcomingEmptyVisibility = ViewDataBinding.safeUnbox(upcomingEmptyValue);
            } else {
                upcomingEmptyVisibility = 0;
            }
            // There is no else branch here. participantProgressVisibility keeps its initial 0 when
            // this mask is clear, and the setter below is skipped in that case too.
            if (((dirtyFlags & 3088) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.participantProgressVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    participantProgressValue = liveData.getValue();
                } else {
                    participantProgressValue = null;
                }
                participantProgressVisibility = ViewDataBinding.safeUnbox(participantProgressValue);
            }
            if (((dirtyFlags & 3104) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.newsEmptyVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    newsEmptyValue = liveData.getValue();
                } else {
                    newsEmptyValue = null;
                }
                newsEmptyVisibility = ViewDataBinding.safeUnbox(newsEmptyValue);
            } else {
                newsEmptyVisibility = 0;
            }
            if (((dirtyFlags & 3136) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.upcomingProgressVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    upcomingProgressValue = liveData.getValue();
                } else {
                    upcomingProgressValue = null;
                }
                upcomingProgressVisibility = ViewDataBinding.safeUnbox(upcomingProgressValue);
            } else {
                upcomingProgressVisibility = 0;
            }
            if (((dirtyFlags & 3200) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.newsProgressVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    newsProgressValue = liveData.getValue();
                } else {
                    newsProgressValue = null;
                }
                newsProgressVisibility = ViewDataBinding.safeUnbox(newsProgressValue);
            }
            if (((dirtyFlags & 3328) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.stadiumEmptyVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    stadiumEmptyValue = liveData.getValue();
                } else {
                    stadiumEmptyValue = null;
                }
                stadiumEmptyVisibility = ViewDataBinding.safeUnbox(stadiumEmptyValue);
            }
            // Set here rather than at the top, with the same effect: 0 remains when mask 3584 is
            // clear, and the tvHistoryEmpty setter is then skipped as well.
            historyEmptyVisibility = 0;
            if (((dirtyFlags & 3584) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.historyEmptyVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    historyEmptyValue = liveData.getValue();
                } else {
                    historyEmptyValue = null;
                }
                historyEmptyVisibility = ViewDataBinding.safeUnbox(historyEmptyValue);
            }
        } else {
            // No bit is set, so every setter below is skipped. These zeros only satisfy Java's
            // definite-assignment rule for the locals.
            upcomingProgressVisibility = 0;
            newsProgressVisibility = 0;
            historyProgressVisibility = 0;
            stadiumEmptyVisibility = 0;
            historyEmptyVisibility = 0;
            stadiumProgressVisibility = 0;
            participantEmptyVisibility = 0;
            upcomingEmptyVisibility = 0;
            newsEmptyVisibility = 0;
        }
        // Each setter reuses the mask of the block that computed its value. A view is touched only
        // when its own LiveData, the view model or a full rebind changed.
        if ((dirtyFlags & 3080) != 0) {
            tvUpcomingEmpty.setVisibility(upcomingEmptyVisibility);
        }
        if ((dirtyFlags & 3088) != 0) {
            pbParticipant.setVisibility(participantProgressVisibility);
        }
        if ((dirtyFlags & 3136) != 0) {
            pbUpcoming.setVisibility(upcomingProgressVisibility);
        }
        if ((dirtyFlags & 3073) != 0) {
            tvParticipantEmpty.setVisibility(participantEmptyVisibility);
        }
        if ((dirtyFlags & 3200) != 0) {
            pbNews.setVisibility(newsProgressVisibility);
        }
        if ((dirtyFlags & 3104) != 0) {
            tvNewsEmpty.setVisibility(newsEmptyVisibility);
        }
        if ((dirtyFlags & 3074) != 0) {
            pbStadium.setVisibility(stadiumProgressVisibility);
        }
        if ((dirtyFlags & 3328) != 0) {
            tvStadiumEmpty.setVisibility(stadiumEmptyVisibility);
        }
        if ((dirtyFlags & 3076) != 0) {
            pbHistory.setVisibility(historyProgressVisibility);
        }
        if ((dirtyFlags & 3584) != 0) {
            tvHistoryEmpty.setVisibility(historyEmptyVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, invalidateAll, setViewModel or any handled LiveData change until
        // executeBindings clears the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 9 go to
        // handlers that each OR in bit 2 to the power slot, and any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelParticipantEmptyLiveData((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelStadiumProgressBarLiveData((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelHistoryProgressBarLiveData((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelUpcomingEmptyLiveData((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelParticipantProgressBarLiveData((LiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelNewsEmptyLiveData((LiveData<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelUpcomingProgressBarLiveData((LiveData<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelNewsProgressBarLiveData((LiveData<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelStadiumEmptyLiveData((LiveData<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelHistoryEmptyLiveData((LiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelParticipantEmptyLiveData(LiveData<Integer> liveData, int fieldId) {
        // Only a fieldId equal to the _all id marks the slot dirty. Any other id returns false
        // with no bits changed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 belongs to slot 0. ORing keeps the bits other slots have set since the last
            // pass.
            mDirtyFlags |= 1;
        }
        // True tells the caller that this binding now has pending work for this slot.
        return true;
    }

    /**
     * Same shape as the slot 0 handler, with bit 2. That bit must stay inside mask 3074 in
     * executeBindings, or pbStadium would not update.
     */
    private boolean onChangeViewModelStadiumProgressBarLiveData(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelHistoryProgressBarLiveData(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelUpcomingEmptyLiveData(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelParticipantProgressBarLiveData(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelNewsEmptyLiveData(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelUpcomingProgressBarLiveData(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelNewsProgressBarLiveData(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelStadiumEmptyLiveData(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelHistoryEmptyLiveData(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // 512 is the highest slot bit. 1024 and 2048 are reserved for the view model and the
            // full rebind.
            mDirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public void setViewModel(HomeViewModel vm) {
        // Stores the view model first, then marks 1024 so the next pass re-reads all ten slots
        // from it. Passing null makes every slot observe nothing and every view get 0.
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 1024;
        }
        // Reports a change to the viewModel property to property listeners before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 2048 alone already hits every mask, so dropping the earlier
            // bits loses nothing.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted, and any other id returns false. Under that
        // id, a value that is not a HomeViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }
}
