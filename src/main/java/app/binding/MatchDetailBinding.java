/*
 * Declares the match-detail view holder, with one final field per view the match screen uses. Home
 * and away fields are paired for names, flags, scores, sheets and each statistic. Shared fields
 * cover the date, referee, stadium, the event list, an action button and the refresh container.
 * The constructor only assigns the views it is given, and the model field is filled by the
 * subclass's setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.match.MatchViewModel;

public abstract class MatchDetailBinding extends ViewDataBinding {
  /**
   * Home and away fields come in matched pairs such as awayScore and homeScore, and each one is
   * filled from its own slot in the subclass's id table.
   */
  public final FrameLayout adFrame;

  public final TextView awayCorners;

  public final ImageView awayFlag;

  public final TextView awayFouls;

  public final ImageView awayMiniFlag;

  public final TextView awayName;

  public final TextView awayOffsides;

  public final TextView awayPassAccuracy;

  public final TextView awayPasses;

  public final TextView awayPossession;

  public final TextView awayRedCards;

  public final TextView awayScore;

  public final TextView awaySheet;

  public final TextView awayShots;

  public final TextView awayShotsOnTarget;

  public final TextView awayYellowCards;

  public final ImageView backButton;

  public final TextView date;

  /**
   * Only exposed here; neither this class nor its subclass sets an adapter or data on it.
   */
  public final RecyclerView eventList;

  public final TextView homeCorners;

  public final ImageView homeFlag;

  public final TextView homeFouls;

  public final ImageView homeMiniFlag;

  public final TextView homeName;

  public final TextView homeOffsides;

  public final TextView homePassAccuracy;

  public final TextView homePasses;

  public final TextView homePossession;

  public final TextView homeRedCards;

  public final TextView homeScore;

  public final TextView homeSheet;

  public final TextView homeShots;

  public final TextView homeShotsOnTarget;

  public final TextView homeYellowCards;

  /**
   * The subclass shows or hides this button from the model's emptyVisibility value whenever that
   * value or the model changes.
   */
  public final Button actionButton;

  public final TextView referee;

  public final TextView stadium;

  /**
   * In the subclass this is the layout's root view, taken from slot 0 of the bindings array.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read once at the start of each executeBindings
   * pass. It may be null, and then both visibilities fall back to 0.
   */
  public MatchViewModel mViewModel;

  public MatchDetailBinding(Object _bindingComponent, View _root,
      FrameLayout adFrame, TextView awayCorners, ImageView awayFlag, TextView awayFouls,
      ImageView awayMiniFlag, TextView awayName, TextView awayOffsides, TextView awayPassAccuracy,
      TextView awayPasses, TextView awayPossession, TextView awayRedCards, TextView awayScore,
      TextView awaySheet, TextView awayShots, TextView awayShotsOnTarget, TextView awayYellowCards,
      ImageView backButton, TextView date, RecyclerView eventList, TextView homeCorners,
      ImageView homeFlag, TextView homeFouls, ImageView homeMiniFlag, TextView homeName,
      TextView homeOffsides, TextView homePassAccuracy, TextView homePasses,
      TextView homePossession, TextView homeRedCards, TextView homeScore, TextView homeSheet,
      TextView homeShots, TextView homeShotsOnTarget, TextView homeYellowCards, Button actionButton,
      TextView referee, TextView stadium, SwipeRefreshLayout swipeRefresh, TextView title) {
    // The 2 reserves two observer slots. The subclass uses index 0 for timelineVisibility and
    // index 1 for emptyVisibility, so slot numbers in updateLiveDataRegistration and onFieldChange
    // must stay below this count.
    super(_bindingComponent, _root, 2);
    this.adFrame = adFrame;
    this.awayCorners = awayCorners;
    this.awayFlag = awayFlag;
    this.awayFouls = awayFouls;
    this.awayMiniFlag = awayMiniFlag;
    this.awayName = awayName;
    this.awayOffsides = awayOffsides;
    this.awayPassAccuracy = awayPassAccuracy;
    this.awayPasses = awayPasses;
    this.awayPossession = awayPossession;
    this.awayRedCards = awayRedCards;
    this.awayScore = awayScore;
    this.awaySheet = awaySheet;
    this.awayShots = awayShots;
    this.awayShotsOnTarget = awayShotsOnTarget;
    this.awayYellowCards = awayYellowCards;
    this.backButton = backButton;
    this.date = date;
    this.eventList = eventList;
    this.homeCorners = homeCorners;
    this.homeFlag = homeFlag;
    this.homeFouls = homeFouls;
    this.homeMiniFlag = homeMiniFlag;
    this.homeName = homeName;
    this.homeOffsides = homeOffsides;
    this.homePassAccuracy = homePassAccuracy;
    this.homePasses = homePasses;
    this.homePossession = homePossession;
    this.homeRedCards = homeRedCards;
    this.homeScore = homeScore;
    this.homeSheet = homeSheet;
    this.homeShots = homeShots;
    this.homeShotsOnTarget = homeShotsOnTarget;
    this.homeYellowCards = homeYellowCards;
    this.actionButton = actionButton;
    this.referee = referee;
    this.stadium = stadium;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  /**
   * MatchDetailBindingImpl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(MatchViewModel viewModel);
}
