/*
 * Exposes an answer TextView and a question TextView of a layout and observes nothing;
 * QuestionCardBinding passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {

  public final TextView answerText;

  public final TextView questionText;

  public TwoTextBindingBase(Object _bindingComponent, View _root,
      TextView answerText, TextView questionText) {
    // Zero slots, so no LiveData is registered.
    super(_bindingComponent, _root, 0);
    this.answerText = answerText;
    this.questionText = questionText;
  }
}
