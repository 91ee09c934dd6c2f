/*
 * Drives the year tab's status text and progress bar from two LiveData Integer visibilities on
 * HistoryWinnerViewModel. HistoryBindingBase receives the list and the refresh layout and holds
 * the view model field; this class maps the views and tracks in dirty bits which inputs changed.
 * executeBindings then re-reads and re-observes only the LiveData whose bit is set. setViewModel,
 * invalidateAll and the two change handlers only set bits and request a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;
import app.ui.HistoryWinnerViewModel;

public final class FragmentTabYearBinding extends HistoryBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // history_winner_list is index 3. Indices 0 to 2 are the root SwipeRefreshLayout, statusText
    // and progressBar.
    sViewsWithIds.put(R.id.history_winner_list, 3);
  }

  /**
   * Bits are 0x1 for a winnersEmptyVisibility change, 0x2 for a winnersLoadingVisibility change,
   * 0x4 for a new view model and 0x8 for the initial bind.
   */
  public long dirtyFlags = -1;

  public final TextView statusText;

  public final ProgressBar progressBar;

  public FragmentTabYearBinding(DataBindingComponent _bindingComponent, View _root) {
    // 4 is the size of the bindings array, indices 0 to 3.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
  }

  private FragmentTabYearBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // bindings[3] is the list placed by sViewsWithIds; bindings[0] is the root, which is the
    // refresh layout.
    super(_bindingComponent, _root, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]
        );
    this.statusText = (TextView) bindings[1];
    // Tags are cleared once mapBindings has read them.
    this.statusText.setTag(null);
    this.progressBar = (ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.refreshLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x8 lies in both 0xd and 0xe, so the first pass binds both views.
      this.dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Flags start at -1 and then become 0x8, so this is true until the first executeBindings
      // clears them.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(HistoryWinnerViewModel ViewModel) {
    // Assigned before the bit is set, so the triggered pass reads the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both masks, so a new view model re-reads both LiveData fields and moves their
      // observers.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases 0 and 1 are the slots passed to updateLiveDataRegistration below. A handler returns
    // true, marking the binding dirty, only when fieldId is 0, meaning the whole value changed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWinnersEmptyVisibility((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelWinnersLoadingVisibility((LiveData<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelWinnersEmptyVisibility(
      LiveData<Integer> ViewModelWinnersEmptyVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 lies only in 0xd, so this change re-reads the empty visibility and updates
        // statusText alone.
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelWinnersLoadingVisibility(
      LiveData<Integer> ViewModelWinnersLoadingVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 lies only in 0xe, so this change updates progressBar alone.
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
      // The flags are taken and cleared under the lock, so a change during this pass is kept for
      // the next.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once into a local, so both blocks use the same model.
    HistoryWinnerViewModel viewModel = this.viewModel;
    // A default of 0 is used only when its block is skipped, and then the matching setVisibility
    // is skipped too.
    int viewModelWinnersEmptyVisibilityGetValue = 0;
    int viewModelWinnersLoadingVisibilityGetValue = 0;
    LiveData<java.lang.Integer> viewModelWinnersEmptyVisibility = null;
    LiveData<java.lang.Integer> viewModelWinnersLoadingVisibility = null;

    // 0xf covers all four bits; with none set, the pass does nothing.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd = 0x1 | 0x4 | 0x8. For example, flags of 0x2 alone skip this block and update only
        // progressBar.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.winnersEmptyVisibility
                viewModelWinnersEmptyVisibility = viewModel.winnersEmptyVisibility;
            }
            // When the view model is null this registers null, which drops the observer on the
            // previous LiveData.
            updateLiveDataRegistration(0, viewModelWinnersEmptyVisibility);
            // A null view model, LiveData or value unboxes to 0, View.VISIBLE.
            viewModelWinnersEmptyVisibilityGetValue = safeUnbox(viewModelWinnersEmptyVisibility != null
                ? viewModelWinnersEmptyVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.winnersLoadingVisibility
                viewModelWinnersLoadingVisibility = viewModel.winnersLoadingVisibility;
            }
            // Local field 1, matching case 1 in onFieldChange.
            updateLiveDataRegistration(1, viewModelWinnersLoadingVisibility);
            viewModelWinnersLoadingVisibilityGetValue = safeUnbox(viewModelWinnersLoadingVisibility != null
                ? viewModelWinnersLoadingVisibility.getValue() : null);
        }
    }
    // The empty-state visibility drives statusText and the loading visibility drives progressBar.
    if ((dirtyFlags & 0xdL) != 0) {
        this.statusText.setVisibility(viewModelWinnersEmptyVisibilityGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.progressBar.setVisibility(viewModelWinnersLoadingVisibilityGetValue);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x8, which lies in both masks, so both views are rebound.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The value must be a HistoryWinnerViewModel or the cast fails.
    if (BR.viewModel == variableId) {
      setViewModel((HistoryWinnerViewModel) variable);
      return true;
    }
    return false;
  }
}
