/*
 * Concrete binding for the team details layout. mapBindings finds the root and sixteen id-tagged
 * views, and the private constructor hands them to TeamDetailsBinding in that class's parameter
 * order. The dirty flags only track the one initial bind. The view model is accepted through
 * setVariable but never read, so no view here changes when it does.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;
import roster.ParticipantViewModel;

public final class TeamDetailsBindingImpl extends TeamDetailsBinding {
  /**
   * Keys are layout ids and values are slots in the bindings array; each slot must be unique and
   * below 17.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill indices 1 to 16 and index 0 is the root SwipeRefreshLayout, giving 17 entries in
    // total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.confederation, 3);
    sViewsWithIds.put(R.id.group, 4);
    sViewsWithIds.put(R.id.match_played, 5);
    sViewsWithIds.put(R.id.wins, 6);
    sViewsWithIds.put(R.id.draws, 7);
    sViewsWithIds.put(R.id.losses, 8);
    sViewsWithIds.put(R.id.goals, 9);
    sViewsWithIds.put(R.id.goals_conceded, 10);
    sViewsWithIds.put(R.id.clean_sheets, 11);
    sViewsWithIds.put(R.id.goals_per_match, 12);
    sViewsWithIds.put(R.id.ad_frame, 13);
    sViewsWithIds.put(R.id.squad_list, 14);
    sViewsWithIds.put(R.id.title_bar, 15);
    sViewsWithIds.put(R.id.back, 16);
  }

  /**
   * The initial all-bits value is replaced in the constructor with the initial-bind bit before any
   * caller can see it.
   */
  public long dirtyFlags = -1;

  public TeamDetailsBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // 17 is the slot count: the root at 0 plus sixteen mapped ids, which the constructor's reads
    // up to bindings[16] rely on.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 17, null, sViewsWithIds));
  }

  private TeamDetailsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the TeamDetailsBinding parameter order, not index order, so each cast must
    // match the view at that index. For example, ad_frame is 13 and is passed first, and back is
    // 16 and is passed second.
    super(_bindingComponent, _root, (FrameLayout) bindings[13], (ImageView) bindings[16], (TextView) bindings[11]
        , (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10]
        , (TextView) bindings[12], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[8]
        , (TextView) bindings[5], (TextView) bindings[2], (RecyclerView) bindings[14], (SwipeRefreshLayout) bindings[0]
        , (LinearLayout) bindings[15], (TextView) bindings[6]);
    // Only index 0, the root, is not id-mapped, so it is the only tag cleared here.
    this.refreshLayout.setTag(null);
    // Stores the binding on the root so it can be fetched from the view later.
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Only the initial-bind bit is set. executeBindings binds nothing and just clears it.
      this.dirtyFlags = 0x2L;
    }
    // Schedules executeBindings, which only clears the flag, so the first pass does no binding
    // work.
    requestRebind();
  }

  /**
   * True from construction or invalidateAll until executeBindings clears the flags; the lock
   * matches the one taken by those writers.
   */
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
  public final void setViewModel(ParticipantViewModel ViewModel) {
    // Nothing in this layout is bound to the view model.
  }

  /**
   * No observables are registered, so no field change ever asks for a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  /**
   * Resets the flag to the same value the constructor uses and asks for a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Only the viewModel id is accepted, and a value of another type under that id throws
   * ClassCastException; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ParticipantViewModel) variable);
      return true;
    }
    return false;
  }
}
