/*
 * Keeps a status text and a progress bar in step with two LiveData<Integer> visibility values of a
 * BracketViewModel. Setting the model or a LiveData change only marks bits in dirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * LiveData whose masks match, re-registers them under slots 0 and 1 and applies the visibilities.
 * onFieldChange routes each slot back to its bit, so the slot numbers in executeBindings and
 * onFieldChange must agree.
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

import app.bracket.BracketViewModel;
import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

public final class StandingsListBinding extends StandingsBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id; mapBindings puts the root refresh layout in slot 0 and the
    // status text and progress bar in slots 1 and 2.
    sViewsWithIds.put(R.id.standings_list, 3);
  }

  /**
   * Bits are 0x1 for a standingsProgressVisibility change, 0x2 for a standingsMessageVisibility
   * change, 0x4 for a new view model and 0x8 for the initial full bind.
   */
  public long dirtyFlags = -1;

  public final TextView statusText;

  public final ProgressBar progressBar;

  public StandingsListBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
  }

  private StandingsListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]
        );
    this.statusText = (TextView) bindings[1];
    this.statusText.setTag(null);
    this.progressBar = (ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.refreshLayout.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // The initial bit 0x8 is in both read masks, so the first pass reads and applies both
      // visibilities.
      this.dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setViewModel(BracketViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both masks 0xd and 0xe, so a new model, or null, makes the next pass re-read
      // and re-register both LiveData.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStandingsProgressVisibility((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelStandingsMessageVisibility((LiveData<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelStandingsProgressVisibility(LiveData<Integer> viewModelStandingsProgressVisibility,
      int fieldId) {
    // LiveData changes are reported with BR._all; any other field id is ignored and returns false,
    // which asks for no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelStandingsMessageVisibility(LiveData<Integer> viewModelStandingsMessageVisibility,
      int fieldId) {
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
    // Taking and clearing the bits under the lock means a change arriving during this pass sets
    // fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BracketViewModel viewModel = this.viewModel;
    int standingsMessageVisibility = 0;
    int standingsProgressVisibility = 0;
    LiveData<Integer> viewModelStandingsMessageVisibility = null;
    LiveData<Integer> viewModelStandingsProgressVisibility = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xd is 0x1|0x4|0x8: for example a message-only change sets 0x2, and 0x2 & 0xd is 0,
        // so the progress LiveData is neither re-read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.standingsProgressVisibility
                viewModelStandingsProgressVisibility = viewModel.standingsProgressVisibility;
            }
            // Passing null when the model is null drops the observer left in slot 0 from the
            // previous model.
            updateLiveDataRegistration(0, viewModelStandingsProgressVisibility);
            // safeUnbox turns a null model, LiveData or value into 0, which setVisibility takes as
            // View.VISIBLE.
            standingsProgressVisibility = safeUnbox(
                viewModelStandingsProgressVisibility != null ? viewModelStandingsProgressVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.standingsMessageVisibility
                viewModelStandingsMessageVisibility = viewModel.standingsMessageVisibility;
            }
            updateLiveDataRegistration(1, viewModelStandingsMessageVisibility);
            standingsMessageVisibility = safeUnbox(
                viewModelStandingsMessageVisibility != null ? viewModelStandingsMessageVisibility.getValue() : null);
        }
    }
    // standingsMessageVisibility drives statusText and standingsProgressVisibility drives progressBar.
    if ((dirtyFlags & 0xeL) != 0) {
        this.statusText.setVisibility(standingsMessageVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.progressBar.setVisibility(standingsProgressVisibility);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replacing all bits with 0x8 still rebinds everything, since 0x8 is in both masks.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false; a value that is not a BracketViewModel throws
    // ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((BracketViewModel) variable);
      return true;
    }
    return false;
  }
}
