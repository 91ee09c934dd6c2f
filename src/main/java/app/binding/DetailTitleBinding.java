/*
 * Binds the single TextView of a RelativeLayout to the location LiveData of a DetailViewModel and
 * writes its string as the view's text. Pending work lives as bits in dirtyFlags: 0x1 when the
 * LiveData reports a change, 0x2 when a view model is set, and 0x4 for a full rebind. setViewModel
 * and invalidateAll set bits and call requestRebind; executeBindings then consumes the bits,
 * re-registers the LiveData in slot 0 and sets the text.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.detail.DetailViewModel;
import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

public final class DetailTitleBinding extends DetailBinding {
  public long dirtyFlags = -1;

  public final TextView titleView;

  public DetailTitleBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    // No id table is passed, so both slots, the root at 0 and the title at 1, are located through
    // the layout's binding tags.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
  }

  private DetailTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Only the full-rebind bit is kept, so the first pass reads the location even before a view
      // model is set.
      dirtyFlags = 0x4L;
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
    switch (localFieldId) {
      case 0 :
        // Id 0 matches the slot used by updateLiveDataRegistration in executeBindings().
        return onChangeViewModelLocation((LiveData<String>) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLocation(LiveData<String> viewModelLocation, int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DetailViewModel viewModel = mViewModel;
    String textViewModelLocationGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelLocation = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          viewModelLocation = viewModel.location;
        }
        // Registering on every pass moves the observer to the current view model's LiveData; with
        // no view model, slot 0 gets null and the text is set to null.
        updateLiveDataRegistration(0, viewModelLocation);


        if (viewModelLocation != null) {
          textViewModelLocationGetValue = viewModelLocation.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, textViewModelLocationGetValue);
    }
  }

  @Override
  public final void setViewModel(DetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((DetailViewModel) variable);
      return true;
    }
    return false;
  }
}
