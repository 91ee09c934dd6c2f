/*
 * Keeps a loading indicator and an empty-state text in step with two LiveData visibility values of
 * HistoryWinnerViewModel. Setting the view model, a LiveData change reported through
 * onFieldChange(), or invalidateAll() each sets a dirty bit and requests a rebind.
 * executeBindings() then takes and clears the bits under the object lock, re-registers observers
 * for whichever value is dirty, and pushes the unboxed value into that view's setVisibility(). The
 * slot number passed to updateLiveDataRegistration() and the case number in onFieldChange() must
 * stay paired, because the slot is how a change finds its dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.HistoryWinnerViewModel;
import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

/**
 * Shows or hides loadingIndicator and emptyText from HistoryWinnerViewModel's rank values. Dirty
 * bits: 0x1 ranksLoadingVisibility (slot 0), 0x2 ranksEmptyVisibility (slot 1), 0x4 view model
 * replaced, 0x8 first pass.
 */
public final class HistoryWinnerBinding extends BaseHistoryWinnerBinding  {

    /**
     * Maps a view id to its index in the binding array; the list is found by id and lands in slot
     * 3, while slots 0 to 2 are not looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_winner_list, 3);
    }
    // views
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * Starts as all ones, but the constructor overwrites it with 0x8; every read and write in this
     * class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public HistoryWinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the binding array, one more than the highest index used, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HistoryWinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                    , (RecyclerView) bindings[3]
                    , (SwipeRefreshLayout) bindings[0]
                    );
        // Slots 1 and 2 hold the empty text and the progress bar; each view's tag is cleared once
        // it has been read out of the array.
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[2];
        this.loadingIndicator.setTag(null);
        this.swipeRefresh.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                    // 0x8 falls in both 0xd and 0xe, so the first executeBindings() sets both views.
                    this.mDirtyFlags = 0x8L;
        }
        // Schedules the first executeBindings() rather than running it at once.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared together, so a change arriving during the pass sets a fresh
        // bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.ranksEmptyVisibility
        LiveData<Integer> viewModelRanksEmptyVisibility = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // current value of viewModel.ranksLoadingVisibility
        Integer viewModelRanksLoadingVisibilityGetValue = null;
        // current value of viewModel.ranksEmptyVisibility
        Integer viewModelRanksEmptyVisibilityGetValue = null;
        // Read once so the whole pass uses the same view model even if setViewModel() runs
        // meanwhile.
        HistoryWinnerViewModel viewModel = this.viewModel;
        // viewModel.ranksLoadingVisibility
        LiveData<Integer> viewModelRanksLoadingVisibility = null;
        int loadingVisibility = 0;
        int emptyVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                    // 0xd is 0x8 | 0x4 | 0x1: first pass, new view model, or a change to the
                    // loading value. Example: flags 0x2 fail this test and pass the next one, so
                    // only emptyText is touched.
                    if ((dirtyFlags & 0xdL) != 0) {

                            // read viewModel != null
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {
                                // read viewModel.ranksLoadingVisibility
                                viewModelRanksLoadingVisibility = viewModel.ranksLoadingVisibility;
                            }
                            // Slot 0 must match case 0 in onFieldChange(), which sets 0x1. A null view model
                            // registers null.
                            updateLiveDataRegistration(0, viewModelRanksLoadingVisibility);


                            if (viewModelRanksLoadingVisibility != null) {
                                // read the current value of viewModel.ranksLoadingVisibility
                                viewModelRanksLoadingVisibilityGetValue = viewModelRanksLoadingVisibility.getValue();
                            }

                        // safeUnbox turns a missing value into 0, which is View.VISIBLE, so with
                        // no view model or an unset LiveData the indicator is shown.
                        loadingVisibility = ViewDataBinding.safeUnbox(viewModelRanksLoadingVisibilityGetValue);
                    }
                    // 0xe is 0x8 | 0x4 | 0x2; a change to the loading value alone (0x1) leaves
                    // emptyText untouched.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.ranksEmptyVisibility
                                viewModelRanksEmptyVisibility = viewModel.ranksEmptyVisibility;
                            }
                            // Slot 1 must match case 1 in onFieldChange().
                            updateLiveDataRegistration(1, viewModelRanksEmptyVisibility);


                            if (viewModelRanksEmptyVisibility != null) {
                                // read the current value of viewModel.ranksEmptyVisibility
                                viewModelRanksEmptyVisibilityGetValue = viewModelRanksEmptyVisibility.getValue();
                            }

                        // Same 0 default as above: a null value makes emptyText visible.
                        emptyVisibility = ViewDataBinding.safeUnbox(viewModelRanksEmptyVisibilityGetValue);
                    }
        }
        // The same masks guard the writes, so a view is only set on a pass that computed its
        // value; on other passes its local stays at its initial 0 and is not applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyText.setVisibility(emptyVisibility);
        }
    }

        /**
         * Called with the slot of the LiveData that changed; returning true tells the caller a
         * rebind is needed, and unknown slots return false.
         */
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRanksLoadingVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRanksEmptyVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRanksLoadingVisibility(LiveData<Integer> ViewModelRanksLoadingVisibility, int fieldId) {
        // Only the whole-object change id BR._all marks the loading bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRanksEmptyVisibility(LiveData<Integer> ViewModelRanksEmptyVisibility, int fieldId) {
        // Sets 0x2, which only the 0xe checks see.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

        /**
         * Any nonzero bit means a pass is still due, including the constructor's 0x8 before the
         * first run.
         */
        @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
        /**
         * 0x4 falls in both masks, so a new view model, or null, re-registers both observers and
         * rewrites both visibilities. notifyPropertyChanged lets callbacks on this binding's
         * variable hear about the swap.
         */
        @Override
        public void setViewModel(@Nullable HistoryWinnerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Replaces the bits with 0x8 instead of ORing into them; that is enough to refresh both views,
     * since 0x8 is in both masks.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is accepted, and other ids return false; the cast throws
     * ClassCastException if the value is of another type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HistoryWinnerViewModel) variable);
            return true;
        }
        return false;
    }
}
