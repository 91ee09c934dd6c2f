/*
 * Drives a refreshable list's message text and progress bar from two LiveData<Integer>
 * visibilities on a ListViewModel. Setting the model or a LiveData change sets dirty bits and
 * requests a rebind. executeBindings snapshots and clears the bits, then re-reads and re-observes
 * only the affected values and applies each one as a view visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

import pildun.tabs.ListViewModel;

public final class RefreshListBindingImpl extends RefreshListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the list is found by id, at slot 3. Slots 0 to 2, the root refresh layout, the message
    // view and the progress bar, are located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_assist_list, 3);
  }

  /**
   * messageView follows emptyVisibility and progressBar follows progressVisibility.
   */
  public final TextView messageView;
  public final ProgressBar progressBar;

  // dirty flags: 0x1 emptyVisibility, 0x2 progressVisibility, 0x4 viewModel, 0x8 everything
  public long mDirtyFlags = -1;

  public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Root slot 0 becomes refreshLayout and slot 3 the list; the tags on slots 0 to 2 are cleared
    // once they are mapped.
    super(bindingComponent, root, (SwipeRefreshLayout) bindings[0] , (RecyclerView) bindings[3] );
    this.messageView = (TextView) bindings[1];
    this.messageView.setTag(null);
    this.progressBar = (ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.refreshLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and schedule the first bind
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(ListViewModel ViewModel) {
    // Bit 0x4 is in both masks, so a new model, or null, recomputes both views and moves both
    // observer registrations to it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is emptyVisibility and slot 1 is progressVisibility, as passed to
    // updateLiveDataRegistration; an unknown slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
    // Only a whole-value change, BR._all, sets bit 0x1; the progress bit is untouched, so the
    // progress bar is skipped next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelProgressVisibilityGet = null;
    ListViewModel viewModel = mViewModel;

    int emptyVisibility = 0;
    java.lang.Integer viewModelEmptyVisibilityGet = null;
    int progressVisibility = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyVisibility = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressVisibility = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1 | 0x4 | 0x8. For example, when only the progress value changes, dirtyFlags is
        // 0x2: 0x2 & 0xd is 0, so messageView is left alone, while 0x2 & 0xe is 2 and the progress
        // bar updates.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                // Registers slot 0 on the current LiveData so its changes reach onFieldChange;
                // with a null model, the slot is cleared.
                updateLiveDataRegistration(0, viewModelEmptyVisibility);


                // A null model, LiveData or value unboxes to 0, which is View.VISIBLE, so the
                // message shows by default.
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.getValue();
                }


                // read safeUnbox(viewModel.emptyVisibility.getValue())
                emptyVisibility = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.progressVisibility;
                }
                updateLiveDataRegistration(1, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.getValue();
                }


                // read safeUnbox(viewModel.progressVisibility.getValue())
                progressVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.messageView.setVisibility(emptyVisibility);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.progressBar.setVisibility(progressVisibility);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ListViewModel) variable);
      return true;
    }
    return false;
  }
}
