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

public final class HomeScreenBindingImpl extends HomeScreenBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ProgressBar pbHistory;
    public final ProgressBar pbNews;
    public final ProgressBar pbParticipant;
    public final ProgressBar pbStadium;
    public final ProgressBar pbUpcoming;
    public long mDirtyFlags;
    public final TextView tvHistoryEmpty;
    public final TextView tvNewsEmpty;
    public final TextView tvParticipantEmpty;
    public final TextView tvStadiumEmpty;
    public final TextView tvUpcomingEmpty;

    static {
        // Ids here fill slots 11-21. Slots 0-10 are the root and the tagged views, whose tags are
        // cleared below.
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
        // 22 slots in all: slots 0-10 come from tags, slots 11-21 from the id table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, null, sViewsWithIds));
    }

    private HomeScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root SwipeRefreshLayout. Titles come from slots 11, 13, 15 and 19, and
        // lists from 12, 14, 16, 20 and 21.
        super(dataBindingComponent, view, (FrameLayout) objArr[17], (Button) objArr[18], (RecyclerView) objArr[20], (RecyclerView) objArr[16], (RecyclerView) objArr[14], (RecyclerView) objArr[21], (SwipeRefreshLayout) objArr[0], (RecyclerView) objArr[12], (TextView) objArr[19], (TextView) objArr[15], (TextView) objArr[13], (TextView) objArr[11]);
        // All bits stay set while the fields are assigned.
        mDirtyFlags = -1;
        tvUpcomingEmpty = (TextView) objArr[1];
        tvUpcomingEmpty.setTag(null);
        pbParticipant = (ProgressBar) objArr[10];
        pbParticipant.setTag(null);
        pbUpcoming = (ProgressBar) objArr[2];
        pbUpcoming.setTag(null);
        tvParticipantEmpty = (TextView) objArr[3];
        tvParticipantEmpty.setTag(null);
        pbNews = (ProgressBar) objArr[4];
        pbNews.setTag(null);
        tvNewsEmpty = (TextView) objArr[5];
        tvNewsEmpty.setTag(null);
        pbStadium = (ProgressBar) objArr[6];
        pbStadium.setTag(null);
        tvStadiumEmpty = (TextView) objArr[7];
        tvStadiumEmpty.setTag(null);
        pbHistory = (ProgressBar) objArr[8];
        pbHistory.setTag(null);
        tvHistoryEmpty = (TextView) objArr[9];
        tvHistoryEmpty.setTag(null);
        swipeRefresh.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 2048 is bit 11, the first-pass flag. Every mask below includes it, so the first pass
            // reads and applies all ten values.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    // Bits 0-9 mark the observed LiveData fields, bit 10 (1024) marks the view model itself.
    @Override
    public void executeBindings() {
        LiveData<Integer> liveData;
        long j;
        int i;
        Integer num;
        LiveData<Integer> liveData2;
        Integer num2;
        int i2;
        Integer num3;
        int i3;
        Integer num4;
        int i4;
        Integer num5;
        Integer num6;
        Integer num7;
        Integer num8;
        Integer num9;
        Integer num10;
        int i5;
        int i6;
        int i7;
        int i8;
        // Copying and clearing under the lock means a LiveData change during the pass sets a fresh
        // bit and triggers another pass rather than being lost.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = viewModel;
        int i9 = 0;
        int i10 = 0;
        int i11 = 0;
        int i12 = 0;
        // 4095 covers bits 0-11. When none are set, every value is zeroed and no setter below
        // runs.
        if (((4095 & j) != 0)) {
            // Each mask is one LiveData bit plus 1024 and 2048. For example, 3073 = 1 + 1024 +
            // 2048: the field is reread when its own value changed, the view model changed, or
            // this is the first pass.
            if (((j & 3073) != 0)) {
                // With a null model, null is registered in slot 0, so the slot stops following a
                // previous model's LiveData.
                if (homeViewModel != null) {
                    liveData2 = homeViewModel.participantEmptyVisibility;
                } else {
                    liveData2 = null;
                }
                // Slot k must match case k in onFieldChange and the bit 1 << k set by its handler.
                updateLiveDataRegistration(0, liveData2);
                liveData = liveData2;
                if (liveData != null) {
                    num2 = (Integer) liveData.getValue();
                } else {
                    num2 = null;
                }
                // safeUnbox turns a null value into 0, which is View.VISIBLE. A missing model or
                // an unset LiveData therefore shows the view.
                i2 = ViewDataBinding.safeUnbox(num2);
            } else {
                i2 = 0;
            }
            if (((j & 3074) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.stadiumProgressVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    num4 = (Integer) liveData.getValue();
                } else {
                    num4 = null;
                }
                i3 = ViewDataBinding.safeUnbox(num4);
            } else {
                i3 = 0;
            }
            if (((j & 3076) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.historyProgressVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    num6 = (Integer) liveData.getValue();
                } else {
                    num6 = null;
                }
                i5 = ViewDataBinding.safeUnbox(num6);
            } else {
                i5 = 0;
            }
            if (((j & 3080) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.upcomingEmptyVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    num5 = (Integer) liveData.getValue();
                } else {
                    num5 = null;
                }
                i6 = ViewDataBinding.safeUnbox(num5);
            } else {
                i6 = 0;
            }
            // There is no else branch here. i9 keeps its initial 0 when this mask is clear, and
            // the setter below is skipped in that case too.
            if (((j & 3088) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.participantProgressVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    num3 = (Integer) liveData.getValue();
                } else {
                    num3 = null;
                }
                i9 = ViewDataBinding.safeUnbox(num3);
            }
            if (((j & 3104) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.newsEmptyVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    num = (Integer) liveData.getValue();
                } else {
                    num = null;
                }
                i4 = ViewDataBinding.safeUnbox(num);
            } else {
                i4 = 0;
            }
            if (((j & 3136) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.upcomingProgressVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    num7 = (Integer) liveData.getValue();
                } else {
                    num7 = null;
                }
                // On both paths i5 and i6 are copied into i7 and i8, and the setters below use the
                // copies.
                i7 = i5;
                i8 = i6;
                i10 = ViewDataBinding.safeUnbox(num7);
            } else {
                i7 = i5;
                i8 = i6;
                i10 = 0;
            }
            // 3200 = 128 + 1024 + 2048, picking up bit 7 set by the news progress handler.
            if (((j & 3200) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.newsProgressVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    num8 = (Integer) liveData.getValue();
                } else {
                    num8 = null;
                }
                i11 = ViewDataBinding.safeUnbox(num8);
            }
            if (((j & 3328) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.stadiumEmptyVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    num9 = (Integer) liveData.getValue();
                } else {
                    num9 = null;
                }
                i12 = ViewDataBinding.safeUnbox(num9);
            }
            i = 0;
            if (((j & 3584) != 0)) {
                if (homeViewModel != null) {
                    liveData = homeViewModel.historyEmptyVisibility;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    num10 = (Integer) liveData.getValue();
                } else {
                    num10 = null;
                }
                i = ViewDataBinding.safeUnbox(num10);
            }
        } else {
            i10 = 0;
            i11 = 0;
            i7 = 0;
            i12 = 0;
            i = 0;
            i3 = 0;
            i2 = 0;
            i8 = 0;
            i4 = 0;
        }
        // Each setter runs only under the same mask that read its value, so an untouched view
        // keeps its current visibility.
        if ((j & 3080) != 0) {
            tvUpcomingEmpty.setVisibility(i8);
        }
        if ((j & 3088) != 0) {
            pbParticipant.setVisibility(i9);
        }
        if ((j & 3136) != 0) {
            pbUpcoming.setVisibility(i10);
        }
        if ((j & 3073) != 0) {
            tvParticipantEmpty.setVisibility(i2);
        }
        if ((j & 3200) != 0) {
            pbNews.setVisibility(i11);
        }
        if ((j & 3104) != 0) {
            tvNewsEmpty.setVisibility(i4);
        }
        if ((j & 3074) != 0) {
            pbStadium.setVisibility(i3);
        }
        if ((j & 3328) != 0) {
            tvStadiumEmpty.setVisibility(i12);
        }
        if ((j & 3076) != 0) {
            pbHistory.setVisibility(i7);
        }
        if ((j & 3584) != 0) {
            tvHistoryEmpty.setVisibility(i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Case numbers are the registration slots. Each handler sets bit 1 << case; for example,
        // case 5 sets 32, which mask 3104 picks up.
        switch (i) {
            case 0:
                return onChangeViewModelParticipantEmptyLiveData((LiveData<Integer>) obj, i2);
            case 1:
                return onChangeViewModelStadiumProgressBarLiveData((LiveData<Integer>) obj, i2);
            case 2:
                return onChangeViewModelHistoryProgressBarLiveData((LiveData<Integer>) obj, i2);
            case 3:
                return onChangeViewModelUpcomingEmptyLiveData((LiveData<Integer>) obj, i2);
            case 4:
                return onChangeViewModelParticipantProgressBarLiveData((LiveData<Integer>) obj, i2);
            case 5:
                return onChangeViewModelNewsEmptyLiveData((LiveData<Integer>) obj, i2);
            case 6:
                return onChangeViewModelUpcomingProgressBarLiveData((LiveData<Integer>) obj, i2);
            case 7:
                return onChangeViewModelNewsProgressBarLiveData((LiveData<Integer>) obj, i2);
            case 8:
                return onChangeViewModelStadiumEmptyLiveData((LiveData<Integer>) obj, i2);
            case 9:
                return onChangeViewModelHistoryEmptyLiveData((LiveData<Integer>) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelParticipantEmptyLiveData(LiveData<Integer> liveData, int i) {
        // Only change id 0 marks the field dirty. Other ids are reported as unhandled.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelStadiumProgressBarLiveData(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelHistoryProgressBarLiveData(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelUpcomingEmptyLiveData(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelParticipantProgressBarLiveData(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelNewsEmptyLiveData(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelUpcomingProgressBarLiveData(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelNewsProgressBarLiveData(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelStadiumEmptyLiveData(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelHistoryEmptyLiveData(LiveData<Integer> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 512;
        }
        return true;
    }

    @Override
    public void setViewModel(HomeViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 10 is in every mask, so the next pass rereads all ten LiveData values from the
            // new model and reregisters each slot.
            mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }
}
