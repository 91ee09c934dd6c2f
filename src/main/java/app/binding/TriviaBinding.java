/*
 * Mirrors eleven LiveData fields of a TriviaViewModel onto a trivia layout: eight strings become
 * TextView text, and three integers become the visibilities of the timer text, progress bar and
 * options layout. Each LiveData owns slot n (0 to 10) and dirty bit 1<<n, while 0x800 marks a new
 * model and 0x1000 the first or a full pass. onFieldChange and setViewModel only set bits and ask
 * for a rebind. executeBindings snapshots the bits, re-reads and re-registers each LiveData whose
 * mask hits, and then writes the matching views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;
import trivia.TriviaViewModel;

public final class TriviaBinding extends TriviaBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 12 to 17 are found by view id; slot 0 is the root and slots 1 to 11 are the views
    // written by executeBindings.
    sViewsWithIds.put(R.id.ad_frame, 12);
    sViewsWithIds.put(R.id.title_bar, 13);
    sViewsWithIds.put(R.id.back, 14);
    sViewsWithIds.put(R.id.trivia_list, 15);
    sViewsWithIds.put(R.id.btn_retry, 16);
    sViewsWithIds.put(R.id.btn_back, 17);
  }

  /**
   * Bit n, for n from 0 to 10, marks a change of the LiveData in slot n (0x1 hintText through
   * 0x400 answerText); 0x800 marks a new model and 0x1000 a full pass. The initial -1 sets every
   * bit until the constructor replaces it with 0x1000.
   */
  public long dirtyFlags = -1;

  public final TextView timerText;

  public final TextView detailText;

  public final TextView countText;

  public final ProgressBar progressBar;

  public final TextView hintText;

  public final TextView answerText;

  public final RelativeLayout optionsLayout;

  public TriviaBinding(DataBindingComponent _bindingComponent, View _root) {
    // mapBindings fills 18 slots; the constructor below casts each one to its view type, so a
    // layout whose view in a slot has another type fails with ClassCastException.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 18, null, sViewsWithIds));
  }

  private TriviaBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The base class receives slots 12, 14, 17 and 16 for the ad frame, back image, back button
    // and retry button, slots 5 to 8 for the four option texts, and slot 15 for the list.
    super(_bindingComponent, _root, (FrameLayout) bindings[12], (ImageView) bindings[14], (Button) bindings[17]
        , (Button) bindings[16], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]
        , (TextView) bindings[8], (RecyclerView) bindings[15]);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Slots 1 to 4 and 9 to 11 become the views this class writes directly besides the option
    // texts.
    this.timerText = (TextView) bindings[1];
    this.timerText.setTag(null);
    this.detailText = (TextView) bindings[10];
    this.detailText.setTag(null);
    this.countText = (TextView) bindings[11];
    this.countText.setTag(null);
    this.progressBar = (ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.hintText = (TextView) bindings[3];
    this.hintText.setTag(null);
    this.answerText = (TextView) bindings[4];
    this.answerText.setTag(null);
    this.optionsLayout = (RelativeLayout) bindings[9];
    this.optionsLayout.setTag(null);
    this.leftText.setTag(null);
    this.centerText.setTag(null);
    this.rightText.setTag(null);
    this.bottomText.setTag(null);
    // Tagging the root with this binding lets the binding be looked up from its view later.
    _root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x1000 lies in every field mask, so the first pass reads all eleven LiveData and writes
      // every bound view.
      this.dirtyFlags = 0x1000L;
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
  public final void setViewModel(TriviaViewModel ViewModel) {
    // The model is stored outside the lock; only the bit update is synchronized. 0x800 is in every
    // field mask, so the next pass moves all eleven registrations to the new model's LiveData, or
    // drops them all when the model is null.
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an unknown
    // slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHintText((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelOptionsVisibility((LiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelCountText((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelLeftText((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeViewModelCenterText((LiveData<String>) object, fieldId);
      case 5 :
        return onChangeViewModelTimerVisibility((LiveData<Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelRightText((LiveData<String>) object, fieldId);
      case 7 :
        return onChangeViewModelBottomText((LiveData<String>) object, fieldId);
      case 8 :
        return onChangeViewModelProgressVisibility((LiveData<Integer>) object, fieldId);
      case 9 :
        return onChangeViewModelDetailText((LiveData<String>) object, fieldId);
      case 10 :
        return onChangeViewModelAnswerText((LiveData<String>) object, fieldId);
    }
    return false;
  }

  /**
   * Returning true makes the binding schedule a rebind; only a BR._all notice, the id that
   * LiveData changes arrive with, sets bit 0x1 for the hint text.
   */
  private boolean onChangeViewModelHintText(LiveData<String> ViewModelHintText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1, bit 0x2: the options layout visibility is re-read on the next pass.
   */
  private boolean onChangeViewModelOptionsVisibility(LiveData<Integer> ViewModelOptionsVisibility,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2, bit 0x4: only the count text is re-read and rewritten.
   */
  private boolean onChangeViewModelCountText(LiveData<String> ViewModelCountText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3, bit 0x8: marks the left option text for the next pass.
   */
  private boolean onChangeViewModelLeftText(LiveData<String> ViewModelLeftText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4, bit 0x10: marks the center option text for the next pass.
   */
  private boolean onChangeViewModelCenterText(LiveData<String> ViewModelCenterText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 5, bit 0x20: the timer text visibility is re-read.
   */
  private boolean onChangeViewModelTimerVisibility(LiveData<Integer> ViewModelTimerVisibility,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 6, bit 0x40: marks the right option text for the next pass.
   */
  private boolean onChangeViewModelRightText(LiveData<String> ViewModelRightText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 7, bit 0x80: marks the bottom option text for the next pass.
   */
  private boolean onChangeViewModelBottomText(LiveData<String> ViewModelBottomText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 8, bit 0x100: the progress bar visibility is re-read.
   */
  private boolean onChangeViewModelProgressVisibility(LiveData<Integer> ViewModelProgressVisibility,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 9, bit 0x200: marks the detail text for the next pass.
   */
  private boolean onChangeViewModelDetailText(LiveData<String> ViewModelDetailText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 10, bit 0x400: marks the answer text for the next pass.
   */
  private boolean onChangeViewModelAnswerText(LiveData<String> ViewModelAnswerText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means a LiveData change arriving mid-pass sets
    // new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TriviaViewModel viewModel = this.viewModel;
    java.lang.String viewModelHintTextGetValue = null;
    int viewModelOptionsVisibilityGetValue = 0;
    java.lang.String viewModelCountTextGetValue = null;
    java.lang.String viewModelLeftTextGetValue = null;
    java.lang.String viewModelCenterTextGetValue = null;
    int viewModelTimerVisibilityGetValue = 0;
    java.lang.String viewModelRightTextGetValue = null;
    java.lang.String viewModelBottomTextGetValue = null;
    int viewModelProgressVisibilityGetValue = 0;
    java.lang.String viewModelDetailTextGetValue = null;
    java.lang.String viewModelAnswerTextGetValue = null;
    LiveData<java.lang.String> viewModelHintText = null;
    LiveData<java.lang.Integer> viewModelOptionsVisibility = null;
    LiveData<java.lang.String> viewModelCountText = null;
    LiveData<java.lang.String> viewModelLeftText = null;
    LiveData<java.lang.String> viewModelCenterText = null;
    LiveData<java.lang.Integer> viewModelTimerVisibility = null;
    LiveData<java.lang.String> viewModelRightText = null;
    LiveData<java.lang.String> viewModelBottomText = null;
    LiveData<java.lang.Integer> viewModelProgressVisibility = null;
    LiveData<java.lang.String> viewModelDetailText = null;
    LiveData<java.lang.String> viewModelAnswerText = null;

    // 0x1fff covers all thirteen bits; each inner mask is one field bit ORed with 0x1800, so a
    // field is re-read when it changed, when the model changed, or on a full pass.
    if ((dirtyFlags & 0x1fffL) != 0) {
        // For example, a countText change sets 0x4: 0x4 & 0x1801 is 0 here, while 0x4 & 0x1804
        // below is not, so only the count is re-read.
        if ((dirtyFlags & 0x1801L) != 0) {
            if (viewModel != null) {
                // read viewModel.hintText
                viewModelHintText = viewModel.hintText;
            }
            // Registering null when the model is null removes any observer left in slot 0 from the
            // previous model.
            updateLiveDataRegistration(0, viewModelHintText);
            // Strings stay null when the model or its LiveData is null, and are passed on to the
            // views as null.
            if (viewModelHintText != null) {
                // read viewModel.hintText.getValue()
                viewModelHintTextGetValue = viewModelHintText.getValue();
            }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            if (viewModel != null) {
                // read viewModel.optionsVisibility
                viewModelOptionsVisibility = viewModel.optionsVisibility;
            }
            updateLiveDataRegistration(1, viewModelOptionsVisibility);
            // safeUnbox yields 0 for a missing value, and 0 is View.VISIBLE, so with no model the
            // options layout shows.
            viewModelOptionsVisibilityGetValue = safeUnbox(
                viewModelOptionsVisibility != null ? viewModelOptionsVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            if (viewModel != null) {
                // read viewModel.countText
                viewModelCountText = viewModel.countText;
            }
            updateLiveDataRegistration(2, viewModelCountText);
            if (viewModelCountText != null) {
                // read viewModel.countText.getValue()
                viewModelCountTextGetValue = viewModelCountText.getValue();
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            if (viewModel != null) {
                // read viewModel.leftText
                viewModelLeftText = viewModel.leftText;
            }
            updateLiveDataRegistration(3, viewModelLeftText);
            if (viewModelLeftText != null) {
                // read viewModel.leftText.getValue()
                viewModelLeftTextGetValue = viewModelLeftText.getValue();
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            if (viewModel != null) {
                // read viewModel.centerText
                viewModelCenterText = viewModel.centerText;
            }
            updateLiveDataRegistration(4, viewModelCenterText);
            if (viewModelCenterText != null) {
                // read viewModel.centerText.getValue()
                viewModelCenterTextGetValue = viewModelCenterText.getValue();
            }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            if (viewModel != null) {
                // read viewModel.timerVisibility
                viewModelTimerVisibility = viewModel.timerVisibility;
            }
            updateLiveDataRegistration(5, viewModelTimerVisibility);
            viewModelTimerVisibilityGetValue = safeUnbox(
                viewModelTimerVisibility != null ? viewModelTimerVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            if (viewModel != null) {
                // read viewModel.rightText
                viewModelRightText = viewModel.rightText;
            }
            updateLiveDataRegistration(6, viewModelRightText);
            if (viewModelRightText != null) {
                // read viewModel.rightText.getValue()
                viewModelRightTextGetValue = viewModelRightText.getValue();
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            if (viewModel != null) {
                // read viewModel.bottomText
                viewModelBottomText = viewModel.bottomText;
            }
            updateLiveDataRegistration(7, viewModelBottomText);
            if (viewModelBottomText != null) {
                // read viewModel.bottomText.getValue()
                viewModelBottomTextGetValue = viewModelBottomText.getValue();
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            if (viewModel != null) {
                // read viewModel.progressVisibility
                viewModelProgressVisibility = viewModel.progressVisibility;
            }
            updateLiveDataRegistration(8, viewModelProgressVisibility);
            viewModelProgressVisibilityGetValue = safeUnbox(
                viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            if (viewModel != null) {
                // read viewModel.detailText
                viewModelDetailText = viewModel.detailText;
            }
            updateLiveDataRegistration(9, viewModelDetailText);
            if (viewModelDetailText != null) {
                // read viewModel.detailText.getValue()
                viewModelDetailTextGetValue = viewModelDetailText.getValue();
            }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            if (viewModel != null) {
                // read viewModel.answerText
                viewModelAnswerText = viewModel.answerText;
            }
            updateLiveDataRegistration(10, viewModelAnswerText);
            if (viewModelAnswerText != null) {
                // read viewModel.answerText.getValue()
                viewModelAnswerTextGetValue = viewModelAnswerText.getValue();
            }
        }
    }
    // Views are written only when their mask hits, so unchanged views keep their state; each mask
    // here matches the one used to read that value above.
    if ((dirtyFlags & 0x1820L) != 0) {
        this.timerText.setVisibility(viewModelTimerVisibilityGetValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one.
        TextViewBindingAdapter.setText(this.detailText, viewModelDetailTextGetValue);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
        TextViewBindingAdapter.setText(this.countText, viewModelCountTextGetValue);
    }
    if ((dirtyFlags & 0x1900L) != 0) {
        this.progressBar.setVisibility(viewModelProgressVisibilityGetValue);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
        TextViewBindingAdapter.setText(this.hintText, viewModelHintTextGetValue);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
        TextViewBindingAdapter.setText(this.answerText, viewModelAnswerTextGetValue);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
        this.optionsLayout.setVisibility(viewModelOptionsVisibilityGetValue);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
        TextViewBindingAdapter.setText(this.leftText, viewModelLeftTextGetValue);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
        TextViewBindingAdapter.setText(this.centerText, viewModelCenterTextGetValue);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
        TextViewBindingAdapter.setText(this.rightText, viewModelRightTextGetValue);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
        TextViewBindingAdapter.setText(this.bottomText, viewModelBottomTextGetValue);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replacing every bit with 0x1000 still forces a full pass, since 0x1000 is in each mask.
      dirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // A value of another type throws ClassCastException at the cast; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((TriviaViewModel) variable);
      return true;
    }
    return false;
  }
}
