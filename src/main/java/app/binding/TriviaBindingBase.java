/*
 * Holds nine views of a trivia layout and the TriviaViewModel shown in it; TriviaBinding passes in
 * the views from its slot array, writes text into the four option TextViews and implements
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import trivia.TriviaViewModel;

public abstract class TriviaBindingBase extends ViewDataBinding {

  public final FrameLayout adFrame;

  public final ImageView backImage;

  public final Button backButton;

  public final Button retryButton;

  public final TextView leftText;

  public final TextView centerText;

  public final TextView rightText;

  public final TextView bottomText;

  public final RecyclerView triviaList;

  /**
   * Public and not final: TriviaBinding.setViewModel assigns it, and executeBindings reads it once
   * per pass.
   */
  public TriviaViewModel viewModel;

  public TriviaBindingBase(Object _bindingComponent, View _root,
      FrameLayout adFrame, ImageView backImage,
      Button backButton, Button retryButton,
      TextView leftText, TextView centerText, TextView rightText, TextView bottomText,
      RecyclerView triviaList) {
    // Eleven observable slots, matching the LiveData slots 0 to 10 used by TriviaBinding.
    super(_bindingComponent, _root, 11);
    this.adFrame = adFrame;
    this.backImage = backImage;
    this.backButton = backButton;
    this.retryButton = retryButton;
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
    this.bottomText = bottomText;
    this.triviaList = triviaList;
  }

  public abstract void setViewModel(TriviaViewModel viewModel);
}
