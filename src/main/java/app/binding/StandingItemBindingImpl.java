/*
 * Builds a standing item's binding from a CardView row. mapBindings fills six slots by id, the
 * constructor passes four of them to the base and stores itself on the root, and a dirty word
 * tracks a pending bind. With no variables or expressions, executeBindings only clears the word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.selbevex.pildun.R;

public final class StandingItemBindingImpl extends StandingItemBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 are found by id; slot 0 is the root CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.position, 1);
    sViewsWithIds.put(R.id.flag, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.confederation, 4);
    sViewsWithIds.put(R.id.group, 5);
  }

  public long mDirtyFlags = -1;

  public StandingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private StandingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor, not slot order: confederation (4), flag (2), group
    // (5), name (3).
    super(bindingComponent, root, (TextView) bindings[4] , (ImageView) bindings[2] , (TextView) bindings[5] , (TextView) bindings[3] );
    ((CardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and schedule the first bind
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * setVariable accepts no id and returns false for every variable.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
