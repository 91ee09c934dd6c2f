/*
 * Declares the article screen's view holder. It is a ViewDataBinding whose final fields expose the
 * ad frame, back button, description, image and title, and it has an abstract setter for the
 * model.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.news.ArticleViewModel;

public abstract class ArticleBinding extends ViewDataBinding {
  public final FrameLayout adFrame;

  public final ImageView backButton;

  public final TextView description;

  public final ImageView image;

  public final TextView title;

  public ArticleBinding(Object _bindingComponent, View _root,
      FrameLayout adFrame, ImageView backButton, TextView description, ImageView image,
      TextView title) {
    // The 0 tells the base class that this layout observes no LiveData or observable fields, so no
    // observer slots are reserved.
    super(_bindingComponent, _root, 0);
    this.adFrame = adFrame;
    this.backButton = backButton;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(ArticleViewModel viewModel);
}
