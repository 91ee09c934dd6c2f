/*
 * Binds a statistic card: mapBindings places the card and its five views by index, and the
 * constructor hands the five to RowBaseBinding in that class's parameter order. There is no
 * variable and no observed field, so the dirty flag only marks a pending first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.selbevex.pildun.R;

/**
 * Binding for one statistic row card. No view is bound to data, so a rebind only clears the flags.
 */
public final class ItemStatisticBinding extends RowBaseBinding {
  /**
   * Read by mapBindings to place each view; the constructor's indices depend on these numbers.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIndexes.put(R.id.position, 1);
    viewIndexes.put(R.id.flag, 2);
    viewIndexes.put(R.id.name, 3);
    viewIndexes.put(R.id.country, 4);
    viewIndexes.put(R.id.statistic, 5);
  }

  public ItemStatisticBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    // 6 slots: the root card at 0, then position, flag, name, country and statistic at 1-5.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexes));
  }

  private ItemStatisticBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The order follows RowBaseBinding's parameters: country, flag, name, position, statistic. It
    // does not follow slot order.
    super(bindingComponent, view
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    ((CardView) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(view) return this binding.
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // With the flag set, hasPendingBindings is true until the first executeBindings runs.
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
    // Nothing is observed, so there is never a change to accept.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is refused.
    return false;
  }
}
