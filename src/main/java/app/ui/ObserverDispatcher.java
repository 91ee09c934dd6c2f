/*
 * Routes LiveData updates to one of three screens, chosen by the kind code given at construction.
 * Kind 0 pushes a rank list into a CountryTabFragment's adapter, 1 fills a PlayerDetailsActivity's
 * views from a Player, and any other value fills a TeamDetailsActivity's views and player list
 * from a Team. The target is cast to the class that matches kind each time onChanged runs, so a
 * mismatched pair fails with a ClassCastException on the first update. The screen's binding is
 * read again before every view write. A null binding at any point ends the update with an
 * UninitializedPropertyAccessException, and writes made before it stay in place.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BasePlayerDetailBinding;
import app.binding.TeamDetailsBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import id.selbevex.pildun.R;
import id.selbevex.pildun.model.Player;
import id.selbevex.pildun.model.Team;
import id.selbevex.pildun.model.TeamStat;
import id.selbevex.pildun.player.PlayerDetailsActivity;
import id.selbevex.pildun.team.TeamDetailsActivity;
import kotlin.jvm.internal.Intrinsics;
import roster.PlayerAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class ObserverDispatcher implements Observer {

    /**
     * Selects the branch in onChanged. 0 and 1 are fixed cases, and every other value goes to the
     * team branch.
     */
    public final int kind;
    /**
     * The screen that receives updates. Its runtime class must match kind.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        // Each case returns on its own, so no branch falls into the next.
        switch (kind) {
            case 0:
                CountryTabFragment fragment = (CountryTabFragment) this.target;
                // The list is passed on as the rank list without checking its element type, so an
                // element of the wrong type fails only later, when its row is bound.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A fragment whose adapter is not set yet drops this list without error.
                HistoryWinnerRankAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // A null list throws here, before the adapter is touched.
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // The adapter keeps a reference to the delivered list object itself.
                    adapter.ranks = list;
                    // Redraws every row, since no per-item change is known.
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                PlayerDetailsActivity playerActivity = (PlayerDetailsActivity) this.target;
                // The cast lets null through, and the check below handles it.
                Player player = (Player) obj;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                // A null Player leaves every view as it was.
                if (player != null) {
                    BasePlayerDetailBinding basePlayerDetailBinding = playerActivity.binding;
                    // Writes run in a fixed order: shirt number, name, goals, assists and clean
                    // sheets, then date, position and team. A failure part way through leaves the
                    // earlier views updated.
                    if (basePlayerDetailBinding != null) {
                        basePlayerDetailBinding.shirtNumber.setText(String.valueOf(player.getShirtNumber()));
                        BasePlayerDetailBinding basePlayerDetailBinding2 = playerActivity.binding;
                        if (basePlayerDetailBinding2 != null) {
                            basePlayerDetailBinding2.name.setText(player.getName());
                            BasePlayerDetailBinding basePlayerDetailBinding3 = playerActivity.binding;
                            if (basePlayerDetailBinding3 != null) {
                                basePlayerDetailBinding3.goals.setText(String.valueOf(player.getGoals()));
                                BasePlayerDetailBinding basePlayerDetailBinding4 = playerActivity.binding;
                                if (basePlayerDetailBinding4 != null) {
                                    basePlayerDetailBinding4.assists.setText(String.valueOf(player.getAssists()));
                                    BasePlayerDetailBinding basePlayerDetailBinding5 = playerActivity.binding;
                                    if (basePlayerDetailBinding5 != null) {
                                        basePlayerDetailBinding5.cleanSheets.setText(String.valueOf(player.getCleanSheets()));
                                        String dob = player.getDob();
                                        // Without a date of birth the dob view is left untouched,
                                        // and position and team are still set.
                                        if (dob != null) {
                                            Date birthDate;
                                            try {
                                                // The pattern expects year, month and day separated
                                                // by dashes, read in the default time zone.
                                                // SimpleDateFormat is lenient by default, so
                                                // out-of-range fields such as a month of 13 roll
                                                // into the next year instead of failing.
                                                birthDate = new SimpleDateFormat("yyyy-MM-dd").parse(dob);
                                            } catch (ParseException e) {
                                                // A ParseException leaves onChanged as an unchecked
                                                // throw. A malformed date therefore stops this
                                                // update after shirt number, name, goals, assists
                                                // and clean sheets are set, but before position and
                                                // team are written.
                                                throw sneakyThrow(e);
                                            }
                                            // The long form spells the month out in the device's
                                            // default locale.
                                            String birthDateText = new SimpleDateFormat("dd MMMM yyyy").format(birthDate);
                                            // Calendar.getInstance gives the current moment in the
                                            // default time zone.
                                            Calendar calendar = Calendar.getInstance();
                                            // The current year is read before the calendar is
                                            // reset to the birth date.
                                            int currentYear = calendar.get(Calendar.YEAR);
                                            // Packs month and day into one number so that a single
                                            // comparison orders dates within a year. MONTH counts
                                            // from 0 and a day stays below 100, so the month
                                            // always outweighs the day: a 0-based month 2 and day
                                            // 15 give 215.
                                            int today = calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
                                            calendar.setTime(birthDate);
                                            // The age is the year difference, less one while this
                                            // year's birthday is still to come. Example output:
                                            // "<date> (31)".
                                            int birthday = calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
                                            // With a year gap of 34, a birthday code of 520 and
                                            // today at 215, the birthday has not come yet, so the
                                            // text ends in " (33)". On the birthday itself the
                                            // codes are equal, and no year is taken off.
                                            String dobText = birthDateText + " (" + (currentYear - calendar.get(Calendar.YEAR) - (today < birthday ? 1 : 0)) + ')';
                                            BasePlayerDetailBinding basePlayerDetailBinding6 = playerActivity.binding;
                                            if (basePlayerDetailBinding6 != null) {
                                                basePlayerDetailBinding6.dob.setText(dobText);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        Integer position = player.getPosition();
                                        // The checks run in order. A position of 0 is the
                                        // goalkeeper. A value equal to defenderPosition is a defender,
                                        // and one equal to midfielderPosition is a midfielder. Anything
                                        // else, null included, is an attacker. If either code were 0,
                                        // the goalkeeper check would win.
                                        if (position == null || position.intValue() != 0) {
                                            // defenderPosition and midfielderPosition are read
                                            // from the activity at each update, so the labels
                                            // follow whatever codes it holds at that moment.
                                            if (position == null || position.intValue() != playerActivity.defenderPosition) {
                                                if (position == null || position.intValue() != playerActivity.midfielderPosition) {
                                                    // Reached for null or for any value that matches
                                                    // none of 0, defenderPosition or midfielderPosition.
                                                    BasePlayerDetailBinding basePlayerDetailBinding7 = playerActivity.binding;
                                                    if (basePlayerDetailBinding7 != null) {
                                                        // Label text comes from string resources through the
                                                        // binding's context, so it follows the app's current
                                                        // language.
                                                        basePlayerDetailBinding7.position.setText(basePlayerDetailBinding7.getRoot().getContext().getString(R.string.position_att));
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    // Reached for a non-null, nonzero position that is
                                                    // not defenderPosition but equals
                                                    // midfielderPosition.
                                                    BasePlayerDetailBinding basePlayerDetailBinding8 = playerActivity.binding;
                                                    if (basePlayerDetailBinding8 != null) {
                                                        basePlayerDetailBinding8.position.setText(basePlayerDetailBinding8.getRoot().getContext().getString(R.string.position_mid));
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                            } else {
                                                // Reached for a non-null, nonzero position equal to
                                                // defenderPosition.
                                                BasePlayerDetailBinding basePlayerDetailBinding9 = playerActivity.binding;
                                                if (basePlayerDetailBinding9 != null) {
                                                    basePlayerDetailBinding9.position.setText(basePlayerDetailBinding9.getRoot().getContext().getString(R.string.position_def));
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            // Reached only for a non-null position equal to 0.
                                            BasePlayerDetailBinding basePlayerDetailBinding10 = playerActivity.binding;
                                            if (basePlayerDetailBinding10 != null) {
                                                basePlayerDetailBinding10.position.setText(basePlayerDetailBinding10.getRoot().getContext().getString(R.string.position_gk));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        // A null team leaves the team view unchanged.
                                        Team team = player.getTeam();
                                        if (team != null) {
                                            BasePlayerDetailBinding basePlayerDetailBinding11 = playerActivity.binding;
                                            if (basePlayerDetailBinding11 != null) {
                                                basePlayerDetailBinding11.team.setText(team.getName());
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } else {
                                        // These else arms pair with the binding checks above,
                                        // innermost first, and each one throws when the binding is
                                        // null at that read.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Reached for a null player as well as after a full update.
                return;
            // Any kind other than 0 or 1 lands here and treats the target as a
            // TeamDetailsActivity.
            default:
                TeamDetailsActivity teamActivity = (TeamDetailsActivity) this.target;
                Team team = (Team) obj;
                Intrinsics.checkNotNullParameter(teamActivity, "this$0");
                // A null Team changes nothing.
                if (team != null) {
                    // The logo request is built from the fixed prefix and the team's image path,
                    // and it starts only when into runs after the binding check.
                    RequestBuilder<Drawable> request = Glide.with(teamActivity).load(Intrinsics.stringPlus("https://images.example", team.getImageURL()));
                    TeamDetailsBinding teamDetailsBinding = teamActivity.binding;
                    // A null binding here ends the update before any view changes.
                    if (teamDetailsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    request.into(teamDetailsBinding.logo);
                    // For example, a name "Team" and an abbreviation "TM" give "Team (TM)".
                    String title = team.getName() + " (" + team.getAbbreviation() + ')';
                    String groupPlacement = team.getGroupPlacement();
                    String groupLetter = null;
                    if (groupPlacement != null) {
                        // Only the first character of the placement is kept, so "A1" gives "A". An
                        // empty placement makes substring throw a StringIndexOutOfBoundsException.
                        groupLetter = groupPlacement.substring(0, 1);
                        Intrinsics.checkNotNullExpressionValue(groupLetter, "this as java.lang.String…ing(startIndex, endIndex)");
                    }
                    // A null placement gives null here, so the group view receives null text.
                    // Otherwise the label reads, for example, "GROUP A".
                    String groupText = groupLetter == null ? null : Intrinsics.stringPlus("GROUP ", groupLetter);
                    TeamDetailsBinding teamDetailsBinding12 = teamActivity.binding;
                    if (teamDetailsBinding12 != null) {
                        teamDetailsBinding12.name.setText(title);
                        TeamDetailsBinding teamDetailsBinding13 = teamActivity.binding;
                        if (teamDetailsBinding13 != null) {
                            teamDetailsBinding13.confederation.setText(team.getConfederation());
                            TeamDetailsBinding teamDetailsBinding14 = teamActivity.binding;
                            if (teamDetailsBinding14 != null) {
                                teamDetailsBinding14.group.setText(groupText);
                                TeamStat stats = team.getStats();
                                // Without stats the eight stat views keep their earlier text, and
                                // the player list is still set up.
                                if (stats != null) {
                                    TeamDetailsBinding teamDetailsBinding15 = teamActivity.binding;
                                    if (teamDetailsBinding15 != null) {
                                        teamDetailsBinding15.played.setText(String.valueOf(stats.getPlayed()));
                                        TeamDetailsBinding teamDetailsBinding16 = teamActivity.binding;
                                        if (teamDetailsBinding16 != null) {
                                            teamDetailsBinding16.won.setText(String.valueOf(stats.getWon()));
                                            TeamDetailsBinding teamDetailsBinding17 = teamActivity.binding;
                                            if (teamDetailsBinding17 != null) {
                                                teamDetailsBinding17.drawn.setText(String.valueOf(stats.getDrawn()));
                                                TeamDetailsBinding teamDetailsBinding18 = teamActivity.binding;
                                                if (teamDetailsBinding18 != null) {
                                                    teamDetailsBinding18.lost.setText(String.valueOf(stats.getLost()));
                                                    TeamDetailsBinding teamDetailsBinding19 = teamActivity.binding;
                                                    if (teamDetailsBinding19 != null) {
                                                        teamDetailsBinding19.goalsFor.setText(String.valueOf(stats.getGoalsFor()));
                                                        TeamDetailsBinding teamDetailsBinding20 = teamActivity.binding;
                                                        if (teamDetailsBinding20 != null) {
                                                            teamDetailsBinding20.goalsAgainst.setText(String.valueOf(stats.getGoalsAgainst()));
                                                            TeamDetailsBinding teamDetailsBinding21 = teamActivity.binding;
                                                            if (teamDetailsBinding21 != null) {
                                                                teamDetailsBinding21.cleanSheets.setText(String.valueOf(stats.getCleanSheets()));
                                                                TeamDetailsBinding teamDetailsBinding22 = teamActivity.binding;
                                                                if (teamDetailsBinding22 != null) {
                                                                    // goalPerMatch is shown through String.valueOf, with
                                                                    // no rounding applied here.
                                                                    teamDetailsBinding22.goalPerMatch.setText(String.valueOf(stats.getGoalPerMatch()));
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                // Each team delivery builds a fresh PlayerAdapter with the
                                // activity's click listener and replaces the one stored before.
                                teamActivity.adapter = new PlayerAdapter(teamActivity.onPlayerClickListener);
                                TeamDetailsBinding teamDetailsBinding23 = teamActivity.binding;
                                if (teamDetailsBinding23 != null) {
                                    // A new vertical, non-reversed LinearLayoutManager is also
                                    // attached on every delivery.
                                    teamDetailsBinding23.recyclerView.setLayoutManager(new LinearLayoutManager(teamActivity, LinearLayoutManager.VERTICAL, false));
                                    TeamDetailsBinding teamDetailsBinding24 = teamActivity.binding;
                                    if (teamDetailsBinding24 != null) {
                                        // The adapter is attached before players are assigned, and
                                        // the notify call below then redraws with them.
                                        teamDetailsBinding24.recyclerView.setAdapter(teamActivity.adapter);
                                        List<Player> players = team.getPlayers();
                                        // With no player list, the newly attached adapter keeps
                                        // its list unset.
                                        if (players != null) {
                                            PlayerAdapter playerAdapter = teamActivity.adapter;
                                            if (playerAdapter != null) {
                                                // The team's list object itself is handed to the
                                                // adapter.
                                                playerAdapter.players = players;
                                                playerAdapter.notifyDataSetChanged();
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    // These trailing throws belong to the binding reads at each
                                    // level above, from the recycler step outward.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached only when the delivered Team is null.
                return;
        }
    }

    /**
     * Arguments come target first, then kind. The two must agree, because the class of target is
     * checked only by the cast when an update arrives.
     */
    public ObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows a checked exception unchanged, as onChanged cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // exception propagates unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
