/*
 * Binds the tabbed layout to TabsBinding. mapBindings fills three slots by id, the constructor
 * hands over the pager and tab layout and registers on the root, and a dirty word marks a pending
 * bind. No view reads the model, so executeBindings only clears that word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

import pildun.tabs.ListViewModel;

public final class TabsBindingImpl extends TabsBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.pager, 2);
  }

  public long mDirtyFlags = -1;

  public TabsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The pager comes from slot 2 and the tabs from slot 1; the root LinearLayout is in slot 0.
    super(bindingComponent, root, (ViewPager2) bindings[2] , (TabLayout) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and schedule the first bind
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
        mDirtyFlags = 0x2L;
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

  /**
   * Accepts the model from setVariable without storing it.
   */
  @Override
  public void setViewModel(ListViewModel ViewModel) {
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // BR.viewModel is the only id handled; the cast throws if the value is another type.
    if (BR.viewModel == variableId) {
      setViewModel((ListViewModel) variable);
      return true;
    }
    return false;
  }
}
