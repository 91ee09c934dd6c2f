/*
 * Connects the match layout to a MatchViewModel through two LiveData visibility values.
 * setViewModel and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads and re-observes only the
 * affected LiveData, and applies the results as visibilities. The timeline value drives two
 * containers, and the empty value drives the action button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

import app.match.MatchViewModel;

public final class MatchDetailBindingImpl extends MatchDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 4 to 42 are found by view id. Slots 0 to 3 hold the root refresh layout, the
    // action button and two containers, which mapBindings locates through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.date, 5);
    sViewsWithIds.put(R.id.home_flag, 6);
    sViewsWithIds.put(R.id.home_name, 7);
    sViewsWithIds.put(R.id.home_score, 8);
    sViewsWithIds.put(R.id.versus, 9);
    sViewsWithIds.put(R.id.away_score, 10);
    sViewsWithIds.put(R.id.away_flag, 11);
    sViewsWithIds.put(R.id.away_name, 12);
    sViewsWithIds.put(R.id.home_sheet, 13);
    sViewsWithIds.put(R.id.away_sheet, 14);
    sViewsWithIds.put(R.id.ad_frame, 15);
    sViewsWithIds.put(R.id.home_mini_flag, 16);
    sViewsWithIds.put(R.id.away_mini_flag, 17);
    sViewsWithIds.put(R.id.home_shots, 18);
    sViewsWithIds.put(R.id.away_shots, 19);
    sViewsWithIds.put(R.id.home_shots_on_target, 20);
    sViewsWithIds.put(R.id.away_shots_on_target, 21);
    sViewsWithIds.put(R.id.home_possession, 22);
    sViewsWithIds.put(R.id.away_possession, 23);
    sViewsWithIds.put(R.id.home_passes, 24);
    sViewsWithIds.put(R.id.away_passes, 25);
    sViewsWithIds.put(R.id.home_pass_accuracy, 26);
    sViewsWithIds.put(R.id.away_pass_accuracy, 27);
    sViewsWithIds.put(R.id.home_fouls, 28);
    sViewsWithIds.put(R.id.away_fouls, 29);
    sViewsWithIds.put(R.id.home_yellow_cards, 30);
    sViewsWithIds.put(R.id.away_yellow_cards, 31);
    sViewsWithIds.put(R.id.home_red_cards, 32);
    sViewsWithIds.put(R.id.away_red_cards, 33);
    sViewsWithIds.put(R.id.home_offsides, 34);
    sViewsWithIds.put(R.id.away_offsides, 35);
    sViewsWithIds.put(R.id.home_corners, 36);
    sViewsWithIds.put(R.id.away_corners, 37);
    sViewsWithIds.put(R.id.event_list, 38);
    sViewsWithIds.put(R.id.referee, 39);
    sViewsWithIds.put(R.id.stadium, 40);
    sViewsWithIds.put(R.id.title_bar, 41);
    sViewsWithIds.put(R.id.back, 42);
  }

  /**
   * The LinearLayout and CardView that executeBindings shows or hides together from
   * timelineVisibility.
   */
  public final LinearLayout mboundView2;
  public final CardView mboundView3;

  // dirty flags: 0x1 timelineVisibility, 0x2 emptyVisibility, 0x4 viewModel, 0x8 everything
  public long mDirtyFlags = -1;

  public MatchDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
  }

  private MatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example,
    // awayCorners comes from slot 37, homeFlag from slot 6 and swipeRefresh from root slot 0.
    super(bindingComponent, root, (FrameLayout) bindings[15] , (TextView) bindings[37] , (ImageView) bindings[11] , (TextView) bindings[29] , (ImageView) bindings[17] , (TextView) bindings[12] , (TextView) bindings[35] , (TextView) bindings[27] , (TextView) bindings[25] , (TextView) bindings[23] , (TextView) bindings[33] , (TextView) bindings[10] , (TextView) bindings[14] , (TextView) bindings[19] , (TextView) bindings[21] , (TextView) bindings[31] , (ImageView) bindings[42] , (TextView) bindings[5] , (RecyclerView) bindings[38] , (TextView) bindings[36] , (ImageView) bindings[6] , (TextView) bindings[28] , (ImageView) bindings[16] , (TextView) bindings[7] , (TextView) bindings[34] , (TextView) bindings[26] , (TextView) bindings[24] , (TextView) bindings[22] , (TextView) bindings[32] , (TextView) bindings[8] , (TextView) bindings[13] , (TextView) bindings[18] , (TextView) bindings[20] , (TextView) bindings[30] , (Button) bindings[1] , (TextView) bindings[39] , (TextView) bindings[40] , (SwipeRefreshLayout) bindings[0] , (TextView) bindings[4] );
    // Clears the binding tags on the four tag-located views once they are mapped.
    this.actionButton.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CardView) bindings[3];
    this.mboundView3.setTag(null);
    this.swipeRefresh.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // mark everything dirty and schedule the first bind
    synchronized(this) {
        // 0x8 is the everything bit and falls inside both masks 0xd and 0xe, so the first pass
        // computes and applies both visibilities.
        mDirtyFlags = 0x8L;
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
   * Bit 0x4 is in both masks, so swapping the model recomputes both visibilities and moves both
   * LiveData registrations to the new model's values. notifyPropertyChanged tells listeners on
   * this binding that viewModel changed.
   */
  @Override
  public void setViewModel(MatchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration: 0 for timelineVisibility and 1
   * for emptyVisibility. Returning true requests a rebind, and unknown slots return false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimelineVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimelineVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTimelineVisibility, int fieldId) {
    // A LiveData change arrives as BR._all. Only then is bit 0x1 set, leaving the model and
    // empty-visibility bits alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a change landing while views update
      // sets new bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelTimelineVisibilityGet = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyVisibility = null;
    int emptyVisibility = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTimelineVisibility = null;
    int timelineVisibility = 0;
    MatchViewModel viewModel = mViewModel;
    java.lang.Integer viewModelEmptyVisibilityGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1 | 0x4 | 0x8. For example, if only emptyVisibility changed, dirtyFlags is 0x2;
        // 0x2 & 0xd is 0, so this block is skipped and the containers keep their visibility.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.timelineVisibility
                    viewModelTimelineVisibility = viewModel.timelineVisibility;
                }
                // Registers slot 0 on the current LiveData so its later changes call onFieldChange
                // with localFieldId 0; with no model, the registration is dropped.
                updateLiveDataRegistration(0, viewModelTimelineVisibility);


                // A null model, LiveData or value all end as 0 after safeUnbox, which is
                // View.VISIBLE, so the containers are shown by default.
                if (viewModelTimelineVisibility != null) {
                    // read viewModel.timelineVisibility.getValue()
                    viewModelTimelineVisibilityGet = viewModelTimelineVisibility.getValue();
                }


                // read safeUnbox(viewModel.timelineVisibility.getValue())
                timelineVisibility = ViewDataBinding.safeUnbox(viewModelTimelineVisibilityGet);
        }
        // 0xe is 0x2 | 0x4 | 0x8, so the empty value is read only when it changed, the model
        // changed or everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                updateLiveDataRegistration(1, viewModelEmptyVisibility);


                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.getValue();
                }


                // read safeUnbox(viewModel.emptyVisibility.getValue())
                emptyVisibility = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGet);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.actionButton.setVisibility(emptyVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView2.setVisibility(timelineVisibility);
        this.mboundView3.setVisibility(timelineVisibility);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.viewModel is accepted; the cast throws ClassCastException if the value is not a
    // MatchViewModel.
    if (BR.viewModel == variableId) {
      setViewModel((MatchViewModel) variable);
      return true;
    }
    return false;
  }
}
