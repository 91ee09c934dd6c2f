/*
 * Binds a card row that has an image, a title and a description. mapBindings fills four slots by
 * id, the constructor hands three views to ScoreRowBinding and registers itself on the root, and a
 * dirty word records whether a bind is pending. There are no expressions or variables, so
 * executeBindings just clears that word.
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

public final class ItemCardBindingImpl extends ScoreRowBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 are found by id; slot 0 is the root CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
  }

  public long mDirtyFlags = -1;

  public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3] , (ImageView) bindings[1] , (TextView) bindings[2] );
    ((CardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and schedule the first bind
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until the first executeBindings pass
        // zeroes it.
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
   * Returns false for every id, so passing any variable to this binding is reported as not
   * handled.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
