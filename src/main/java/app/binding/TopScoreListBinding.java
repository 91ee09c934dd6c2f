/*
 * Shows or hides the message TextView and the ProgressBar of a refreshable list from the
 * emptyVisibility and progressVisibility LiveData of a ListViewModel. The LiveData sit in observed
 * slots 0 and 1, and their changes set bits 0x1 and 0x2; setViewModel sets 0x4, and invalidateAll
 * sets 0x8. executeBindings snapshots and clears the bits, then re-registers and re-reads only the
 * sources whose bits are set, using mask 0xd for the message and 0xe for the progress bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;
import pildun.tabs.ListViewModel;

public final class TopScoreListBinding extends TopScoreBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView messageView;
    public final ProgressBar progressBar;

    static {
        // Only the list has an id, at index 3 of 4; the root refresh layout, the message and the
        // progress bar fill indices 0 to 2.
        viewIndexes.put(R.id.top_score_list, 3);
    }

    public TopScoreListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }
    private TopScoreListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The refresh layout comes first here, matching the parameter order of
        // TopScoreBaseBinding, which is the reverse of ScheduleBaseBinding's.
        super(bindingComponent, view
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The full-rebind bit makes the first pass set both visibilities.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // These ids match the registration slots in executeBindings(): 0 is message and 1 is progress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageVisibility((LiveData<Integer>) variable, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((LiveData<Integer>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageVisibility(LiveData<Integer> messageVisibility, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(LiveData<Integer> progressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a LiveData change during this pass
            // sets new bits and is bound on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListViewModel viewModel = mViewModel;
        int messageVisibility = 0;
        int progressVisibility = 0;
        LiveData<Integer> viewModelMessageVisibility = null;
        LiveData<Integer> viewModelProgressVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: a new view model gives 0x4. Both 0x4 & 0xd and 0x4 & 0xe are nonzero,
            // so both LiveData are fetched from it and re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelMessageVisibility = viewModel.emptyVisibility;
                }
                updateLiveDataRegistration(0, viewModelMessageVisibility);
                // A missing view model or an empty LiveData unboxes to 0, which is View.VISIBLE.
                messageVisibility = ViewDataBinding.safeUnbox(viewModelMessageVisibility != null ? viewModelMessageVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.progressVisibility;
                }
                // Slot 1 routes later changes of this LiveData to case 1 in onFieldChange, and so
                // to bit 0x2.
                updateLiveDataRegistration(1, viewModelProgressVisibility);
                progressVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.messageView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final void setViewModel(ListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, so assigning it alone refreshes both views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this layout does not use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((ListViewModel) variable);
            return true;
        }
        return false;
    }
}
