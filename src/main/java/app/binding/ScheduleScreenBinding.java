/*
 * Shows or hides the message TextView and the ProgressBar of a schedule screen from the
 * emptyVisibility and loadingVisibility LiveData of a ScheduleViewModel. The screen's root is a
 * SwipeRefreshLayout that also holds a RecyclerView and a back image. The back image, the list and
 * the refresh layout go to the parent constructor, and the refresh layout and view model are then
 * read back as swipeRefresh and mViewModel. The bits match the other list bindings: 0x1 and 0x2
 * for the two LiveData slots, 0x4 for a new view model and 0x8 for a full rebind, with masks 0xd
 * and 0xe choosing which view to update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.schedule.ScheduleViewModel;
import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

public final class ScheduleScreenBinding extends BaseSquadListBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;
    public final TextView messageView;
    public final ProgressBar progressBar;

    static {
        // The ids fix the list at index 3, the title bar at 4 and the back button at 5 of the
        // 6-slot array; the root, message and progress views take indices 0 to 2 through binding
        // tags.
        viewIndexes.put(R.id.schedule_list, 3);
        viewIndexes.put(R.id.title_bar, 4);
        viewIndexes.put(R.id.back, 5);
    }

    public ScheduleScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
    }
    private ScheduleScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        // the title bar is not kept, only its view type is checked
        LinearLayout titleBar = (LinearLayout) bindings[4];
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // swipeRefresh is the root passed in as bindings[0], so this clears the root's tag.
        this.swipeRefresh.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The full-rebind bit makes the first pass read both LiveData even with no view model
            // yet; both values then unbox to 0.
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
        // These local field ids match the slots registered in executeBindings(): 0 is message visibility and 1
        // is progress visibility.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScheduleViewModel viewModel = mViewModel;
        int messageVisibility = 0;
        int progressVisibility = 0;
        LiveData<Integer> viewModelMessageVisibility = null;
        LiveData<Integer> viewModelProgressVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the message bit 0x1, the view-model bit 0x4 and the full-rebind bit 0x8.
            // A lone loading change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelMessageVisibility = viewModel.emptyVisibility;
                }
                // Registering each time this block runs moves the slot 0 observer to the current
                // view model's emptyVisibility.
                updateLiveDataRegistration(0, viewModelMessageVisibility);
                // A null LiveData or a null value unboxes to 0, which is View.VISIBLE, so the
                // message shows by default.
                messageVisibility = ViewDataBinding.safeUnbox(viewModelMessageVisibility != null ? viewModelMessageVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.loadingVisibility;
                }
                updateLiveDataRegistration(1, viewModelProgressVisibility);
                // The same default applies here: with no loading value, the progress bar is
                // visible.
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
    public final void setViewModel(ScheduleViewModel viewModel) {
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
            // 0x8 alone passes both masks, so a plain assignment already forces every view to
            // refresh.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ScheduleViewModel) variable);
            return true;
        }
        return false;
    }
}
