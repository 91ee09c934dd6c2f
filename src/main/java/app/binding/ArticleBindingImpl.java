/*
 * Builds the article screen's binding from an inflated view tree. mapBindings fills a seven-slot
 * array using the id table, and the constructor casts the slots into the base fields. A dirty word
 * records whether a bind is pending. No view is driven by the model, so executeBindings only
 * clears that word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

import app.news.ArticleViewModel;

public final class ArticleBindingImpl extends ArticleBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slot 0, the root RelativeLayout, is not
    // looked up by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.ad_frame, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.title_bar, 5);
    sViewsWithIds.put(R.id.back, 6);
  }

  public long mDirtyFlags = -1;

  public ArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order, not slot order: 3 is the ad frame, 6 the
    // back button, 4 the description, 1 the image and 2 the title.
    super(bindingComponent, root, (FrameLayout) bindings[3] , (ImageView) bindings[6] , (TextView) bindings[4] , (ImageView) bindings[1] , (TextView) bindings[2] );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so it can be retrieved from the root
    // view later.
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and schedule the first bind
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // word to 0.
        mDirtyFlags = 0x2L;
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

  /**
   * setVariable routes the viewModel variable here and reports it as handled, but the body stores
   * nothing, so setting it changes nothing on screen.
   */
  @Override
  public void setViewModel(ArticleViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
    if (BR.viewModel == variableId) {
      setViewModel((ArticleViewModel) variable);
      return true;
    }
    return false;
  }
}
