/*
 * Binds a card layout holding a question view and an answer view. It has no variables, so its
 * single dirty bit only records that the first pass is due. The constructor maps the views, tags
 * the root with this binding and schedules that pass, and executeBindings then just clears the bit
 * without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import id.selbevex.pildun.R;

public final class QuestionCardBinding extends TwoTextBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.question, 1);
    sViewsWithIds.put(R.id.answer, 2);
  }

  public long dirtyFlags = -1;

  public QuestionCardBinding(DataBindingComponent _bindingComponent, View _root) {
    // mapBindings fills a 3-slot array: slot 0 is the root card, and slots 1 and 2 come from the
    // id table above.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
  }

  private QuestionCardBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slot 2 (the answer view) goes to answerText and slot 1 to questionText, matching the
    // parameter order of TwoTextBindingBase.
    super(_bindingComponent, _root, (TextView) bindings[2], (TextView) bindings[1]
        );
    ((CardView) bindings[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 0x1L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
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
    return false;
  }
}
