/*
 * Shows each GroupStandings in dataList as one card with a title and four fixed table rows.
 * onBindViewHolder fills row N from the group's standings entry N-1: it writes the counts as text,
 * works out the goal difference and loads the team image through the shared Glide RequestManager.
 * Each row sits in its own try block, so a short or broken list only leaves the rows it cannot
 * fill. A tap anywhere on a card hands that card's group to the StandingsSelectionListener.
 * dataList is assigned from outside and must be set before any bind.
 */
package app.bracket;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemStandingsBinding;

import com.bumptech.glide.RequestManager;

import id.selbevex.pildun.R;
import id.selbevex.pildun.model.GroupStandings;
import id.selbevex.pildun.model.Standings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StandingsAdapter extends RecyclerView.Adapter<StandingsAdapter.StandingsViewHolder> {

    /**
     * Receives the group of a tapped card; the constructor requires it to be non-null, and it is
     * passed on to every holder.
     */
    public final StandingsSelectionListener listener;
    /**
     * Shared by every holder for the team image loads; unlike the listener, it is not
     * null-checked.
     */
    public final RequestManager glide;

    /**
     * Null until assigned from outside: while it is null, getItemCount reports 0 and
     * onBindViewHolder throws. The adapter never assigns it itself.
     */
    public List<GroupStandings> dataList;

    /**
     * Carries the row binding together with the adapter's listener and RequestManager, so the bind
     * code and StandingsRowClickListener reach them through the holder alone.
     */
    public static final class StandingsViewHolder extends RecyclerView.ViewHolder {

        public final ItemStandingsBinding binding;
        public final StandingsSelectionListener listener;
        public final RequestManager glide;

        public StandingsViewHolder(ItemStandingsBinding itemStandingsBinding, StandingsSelectionListener standingsSelectionListener,
                                   RequestManager requestManager) {
            super(itemStandingsBinding.getRoot());
            this.binding = itemStandingsBinding;
            this.listener = standingsSelectionListener;
            this.glide = requestManager;
        }
    }

    public interface StandingsSelectionListener {
        void onGroupSelected(GroupStandings groupStandings);
    }

    public StandingsAdapter(StandingsSelectionListener standingsSelectionListener, RequestManager requestManager) {
        Intrinsics.checkNotNullParameter(standingsSelectionListener, "listener");
        this.listener = standingsSelectionListener;
        this.glide = requestManager;
    }

    /**
     * Returns 0 while dataList is null instead of throwing, so RecyclerView has no positions to
     * bind before the list exists.
     */
    @Override
    public final int getItemCount() {
        List<GroupStandings> list = this.dataList;
        if (list != null) {
            if (list != null) {
                return list.size();
            }
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
            throw null;
        }
        return 0;
    }

    @Override
    public final StandingsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToParent false because RecyclerView attaches the item view itself;
        // the parent is still passed so the layout params of item_standings apply.
        ItemStandingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_standings, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026standings, parent, false)");
        return new StandingsViewHolder(binding, this.listener, this.glide);
    }

    @Override
    public final void onBindViewHolder(StandingsViewHolder standingsViewHolder, int position) {
        // Rows with no entry are left untouched, so holders are kept out of reuse; otherwise a
        // card for a three-team group could still show a fourth row left over from an earlier
        // bind.
        standingsViewHolder.setIsRecyclable(false);
        List<GroupStandings> list = this.dataList;
        if (list != null) {
            // RecyclerView supplies a position from 0 to getItemCount() - 1.
            GroupStandings groupStandings = list.get(position);
            // A null group throws NullPointerException here, before any view is touched.
            Intrinsics.checkNotNullParameter(groupStandings, "data");
            standingsViewHolder.binding.groupTitle.setText(groupStandings.getTitle());
            // Example: for a group with two entries, rows 1 and 2 are filled, while get(2) and
            // get(3) throw IndexOutOfBoundsException. Each exception is printed and skipped, and
            // the click listener below is still set.
            try {
                List<Standings> standings = groupStandings.getStandings();
                // A null standings list gives a null row, so the row is skipped without an
                // exception.
                Standings row = standings == null ? null : standings.get(0);
                if (row != null) {
                    standingsViewHolder.binding.position1.setText("1");
                    standingsViewHolder.binding.teamName1.setText(row.getName());
                    // String.valueOf on a null boxed count writes the text "null" into the cell.
                    standingsViewHolder.binding.played1.setText(String.valueOf(row.getPlayed()));
                    standingsViewHolder.binding.won1.setText(String.valueOf(row.getWon()));
                    standingsViewHolder.binding.drawn1.setText(String.valueOf(row.getDrawn()));
                    standingsViewHolder.binding.lost1.setText(String.valueOf(row.getLost()));
                    standingsViewHolder.binding.goalsFor1.setText(String.valueOf(row.getGoalsFor()));
                    standingsViewHolder.binding.goalsAgainst1.setText(String.valueOf(row.getGoalsAgainst()));
                    standingsViewHolder.binding.points1.setText(String.valueOf(row.getPoints()));
                    // Goal difference is goals for minus goals against, or 0 when either is null.
                    // For example, 7 for and 3 against show "4", and 2 for and 5 against show
                    // "-3". A null goals-for shows "0" here while the goals-for cell shows "null".
                    Number goalsAgainst = row.getGoalsAgainst();
                    Integer goalDifference = null;
                    if (goalsAgainst != null) {
                        Integer goalsFor = row.getGoalsFor();
                        if (goalsFor != null) {
                            goalDifference = goalsFor.intValue() - goalsAgainst.intValue();
                        }
                    }
                    if (goalDifference == null) {
                        goalDifference = 0;
                    }
                    standingsViewHolder.binding.goalDifference1.setText(goalDifference.toString());
                    // The image URL is a fixed host prefix joined to getImageURL() with no
                    // separator; a null image path is appended as the text "null".
                    standingsViewHolder.glide.load(Intrinsics.stringPlus("https://standings.example", row.getImageURL()))
                            .into(standingsViewHolder.binding.teamImage1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same steps as row 1, for entry 1; only the target views and the position label
            // differ, and the same holds for rows 3 and 4 below.
            try {
                List<Standings> standings = groupStandings.getStandings();
                Standings row = standings == null ? null : standings.get(1);
                if (row != null) {
                    standingsViewHolder.binding.position2.setText("2");
                    standingsViewHolder.binding.teamName2.setText(row.getName());
                    standingsViewHolder.binding.played2.setText(String.valueOf(row.getPlayed()));
                    standingsViewHolder.binding.won2.setText(String.valueOf(row.getWon()));
                    standingsViewHolder.binding.drawn2.setText(String.valueOf(row.getDrawn()));
                    standingsViewHolder.binding.lost2.setText(String.valueOf(row.getLost()));
                    standingsViewHolder.binding.goalsFor2.setText(String.valueOf(row.getGoalsFor()));
                    standingsViewHolder.binding.goalsAgainst2.setText(String.valueOf(row.getGoalsAgainst()));
                    standingsViewHolder.binding.points2.setText(String.valueOf(row.getPoints()));
                    Number goalsAgainst = row.getGoalsAgainst();
                    Integer goalDifference = null;
                    if (goalsAgainst != null) {
                        Integer goalsFor = row.getGoalsFor();
                        if (goalsFor != null) {
                            goalDifference = goalsFor.intValue() - goalsAgainst.intValue();
                        }
                    }
                    if (goalDifference == null) {
                        goalDifference = 0;
                    }
                    standingsViewHolder.binding.goalDifference2.setText(String.valueOf(goalDifference));
                    standingsViewHolder.glide.load(Intrinsics.stringPlus("https://standings.example", row.getImageURL()))
                            .into(standingsViewHolder.binding.teamImage2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                List<Standings> standings = groupStandings.getStandings();
                Standings row = standings == null ? null : standings.get(2);
                if (row != null) {
                    standingsViewHolder.binding.position3.setText("3");
                    standingsViewHolder.binding.teamName3.setText(row.getName());
                    standingsViewHolder.binding.played3.setText(String.valueOf(row.getPlayed()));
                    standingsViewHolder.binding.won3.setText(String.valueOf(row.getWon()));
                    standingsViewHolder.binding.drawn3.setText(String.valueOf(row.getDrawn()));
                    standingsViewHolder.binding.lost3.setText(String.valueOf(row.getLost()));
                    standingsViewHolder.binding.goalsFor3.setText(String.valueOf(row.getGoalsFor()));
                    standingsViewHolder.binding.goalsAgainst3.setText(String.valueOf(row.getGoalsAgainst()));
                    standingsViewHolder.binding.points3.setText(String.valueOf(row.getPoints()));
                    Number goalsAgainst = row.getGoalsAgainst();
                    Integer goalDifference = null;
                    if (goalsAgainst != null) {
                        Integer goalsFor = row.getGoalsFor();
                        if (goalsFor != null) {
                            goalDifference = goalsFor.intValue() - goalsAgainst.intValue();
                        }
                    }
                    if (goalDifference == null) {
                        goalDifference = 0;
                    }
                    standingsViewHolder.binding.goalDifference3.setText(String.valueOf(goalDifference));
                    standingsViewHolder.glide.load(Intrinsics.stringPlus("https://standings.example", row.getImageURL()))
                            .into(standingsViewHolder.binding.teamImage3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                List<Standings> standings = groupStandings.getStandings();
                Standings row = standings != null ? standings.get(3) : null;
                if (row != null) {
                    standingsViewHolder.binding.position4.setText("4");
                    standingsViewHolder.binding.teamName4.setText(row.getName());
                    standingsViewHolder.binding.played4.setText(String.valueOf(row.getPlayed()));
                    standingsViewHolder.binding.won4.setText(String.valueOf(row.getWon()));
                    standingsViewHolder.binding.drawn4.setText(String.valueOf(row.getDrawn()));
                    standingsViewHolder.binding.lost4.setText(String.valueOf(row.getLost()));
                    standingsViewHolder.binding.goalsFor4.setText(String.valueOf(row.getGoalsFor()));
                    standingsViewHolder.binding.goalsAgainst4.setText(String.valueOf(row.getGoalsAgainst()));
                    standingsViewHolder.binding.points4.setText(String.valueOf(row.getPoints()));
                    Number goalsAgainst = row.getGoalsAgainst();
                    Integer goalDifference = null;
                    if (goalsAgainst != null) {
                        Integer goalsFor = row.getGoalsFor();
                        if (goalsFor != null) {
                            goalDifference = goalsFor.intValue() - goalsAgainst.intValue();
                        }
                    }
                    if (goalDifference == null) {
                        goalDifference = 0;
                    }
                    standingsViewHolder.binding.goalDifference4.setText(String.valueOf(goalDifference));
                    standingsViewHolder.glide.load(Intrinsics.stringPlus("https://standings.example", row.getImageURL()))
                            .into(standingsViewHolder.binding.teamImage4);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set again on every bind with a new listener holding this holder and this position's
            // group, so a tap reports the group from the latest bind.
            standingsViewHolder.binding.getRoot().setOnClickListener(new StandingsRowClickListener(standingsViewHolder, groupStandings));
            return;
        }
        // Reached only when a bind happens while dataList is null; the helper throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("dataList");
        throw null;
    }
}
