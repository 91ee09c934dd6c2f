/*
 * Builds a match timeline list with one row per MatchTimelineEvent. Each row gets its minute
 * label, and each single event inside it becomes a small horizontal layout of name and icon. That
 * layout goes into the home or away column by comparing the event's team id with the two ids given
 * at construction. These per-event views are created in code during binding, not inflated. The
 * list stays empty until dataList is assigned, and each holder keeps its own copy of the team ids,
 * which binding reads.
 */
package app.match;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.selbevex.pildun.R;
import id.selbevex.pildun.model.MatchSingleEvent;
import id.selbevex.pildun.model.MatchTimelineEvent;
import id.selbevex.pildun.model.Player;

import java.util.List;

import app.binding.EventRowBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class MatchEventAdapter extends RecyclerView.Adapter {
    /**
     * Events whose team id equals this go to homeEvent; an id matching neither this nor
     * secondTeamId, or a null id, is not shown at all.
     */
    public final int firstTeamId;
    public final int secondTeamId;
    /**
     * Stays null until assigned from outside: getItemCount then reports 0, while binding with it
     * null throws. Assigning it does not by itself tell the RecyclerView to redraw.
     */
    public List<MatchTimelineEvent> dataList;

    /**
     * Holds one inflated row plus the team ids copied in when the holder is created; binding
     * compares event team ids against these copies, not the adapter's fields.
     */
    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        public final EventRowBinding binding;
        public final int firstTeamId;
        public final int secondTeamId;

        public EventViewHolder(EventRowBinding binding, int firstTeamId, int secondTeamId) {
            super(binding.getRoot());
            this.binding = binding;
            this.firstTeamId = firstTeamId;
            this.secondTeamId = secondTeamId;
        }
    }

    /**
     * The two ids are final, so the home/away split is fixed for the adapter's lifetime.
     */
    public MatchEventAdapter(int firstTeamId, int secondTeamId) {
        this.firstTeamId = firstTeamId;
        this.secondTeamId = secondTeamId;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows and onBindViewHolder,
        // which throws on a null list, is not reached.
        List<MatchTimelineEvent> list = this.dataList;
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
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only EventViewHolder instances.
        EventViewHolder eventViewHolder = (EventViewHolder) holder;
        // Binding only appends child layouts to homeEvent and awayEvent and never clears them, so
        // the holder is kept out of recycling; reused for another position, it would show that
        // position's events on top of the old ones.
        eventViewHolder.setIsRecyclable(false);
        List<MatchTimelineEvent> list = this.dataList;
        if (list != null) {
            MatchTimelineEvent matchTimelineEvent = list.get(position);
            Intrinsics.checkNotNullParameter(matchTimelineEvent, "matchTimelineEvent");
            // A minutes value of 45 becomes the label 45'.
            String minutes = matchTimelineEvent.getMinutes() + "'";
            EventRowBinding eventRowBinding = eventViewHolder.binding;
            eventRowBinding.timeEvent.setText(minutes);
            // A null event list leaves the row with just its minute label.
            List<MatchSingleEvent> events = matchTimelineEvent.getEvents();
            if (events != null) {
                // Events are appended in list order, so within each column they appear in the
                // order the timeline lists them.
                for (MatchSingleEvent matchSingleEvent : events) {
                    Integer teamID = matchSingleEvent.getTeamID();
                    // First team events go to the home column (text, then icon); second team events to the away column (icon, then text).
                    if (teamID != null && teamID.intValue() == eventViewHolder.firstTeamId) {
                        // Type names are compared case-sensitively and null-safely; match_start is
                        // special-cased only for the first team and shows a fixed string with the
                        // whistle icon, no player name.
                        if (StringsKt.equals(matchSingleEvent.getType(), "match_start", false)) {
                            TextView textView = new TextView(eventViewHolder.binding.getRoot().getContext());
                            textView.setText(eventViewHolder.binding.getRoot().getContext().getString(R.string.match_start));
                            textView.setPadding(0, 0, 8, 0);
                            ImageView imageView = new ImageView(eventViewHolder.binding.getRoot().getContext());
                            imageView.setImageResource(R.drawable.ic_whistle);
                            LinearLayout linearLayout = new LinearLayout(eventViewHolder.binding.getRoot().getContext());
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.setGravity(Gravity.CENTER);
                            linearLayout.addView(textView);
                            linearLayout.addView(imageView);
                            eventRowBinding.homeEvent.addView(linearLayout);
                        } else {
                            TextView textView = new TextView(eventViewHolder.binding.getRoot().getContext());
                            ImageView imageView = new ImageView(eventViewHolder.binding.getRoot().getContext());
                            Player player = matchSingleEvent.getPlayer();
                            // playerName stays null unless the own_goal or foul branch reads the
                            // player name again.
                            String playerName = null;
                            // The player's name is the default label; goal, card and substitution
                            // events keep it, and with no player the label is null, which a
                            // TextView shows as empty.
                            String name = player == null ? null : player.getName();
                            if (StringsKt.equals(matchSingleEvent.getType(), "goal", false)) {
                                imageView.setImageResource(R.drawable.ic_ball);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "own_goal", false)) {
                                Player ownGoalPlayer = matchSingleEvent.getPlayer();
                                if (ownGoalPlayer != null) {
                                    playerName = ownGoalPlayer.getName();
                                }
                                // The name is rebuilt from the player's name and the "(OG)" tag.
                                // With no player, playerName stays null.
                                name = Intrinsics.stringPlus(playerName, "(OG)");
                                imageView.setImageResource(R.drawable.ic_ball);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "yellow_card", false)) {
                                imageView.setImageResource(R.drawable.ic_yellow_card);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "red_card", false)) {
                                imageView.setImageResource(R.drawable.ic_red_card);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "foul", false)) {
                                Player foulPlayer = matchSingleEvent.getPlayer();
                                if (foulPlayer != null) {
                                    playerName = foulPlayer.getName();
                                }
                                name = Intrinsics.stringPlus(playerName, "(Foul)");
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "sub_in", false)) {
                                imageView.setImageResource(R.drawable.ic_sub_in);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "sub_out", false)) {
                                // A foul, or any type not listed, sets no icon, and the empty
                                // ImageView is still added after the label.
                                imageView.setImageResource(R.drawable.ic_sub_out);
                            }
                            textView.setText(name);
                            // Right padding of 8 pixels spaces the label from the icon that
                            // follows it.
                            textView.setPadding(0, 0, 8, 0);
                            LinearLayout linearLayout = new LinearLayout(eventViewHolder.binding.getRoot().getContext());
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.setGravity(Gravity.CENTER);
                            linearLayout.addView(textView);
                            linearLayout.addView(imageView);
                            eventRowBinding.homeEvent.addView(linearLayout);
                        }
                    } else {
                        // Reached only when the event is not the first team's, so if both team ids
                        // are equal every event lands in the home column.
                        Integer teamID2 = matchSingleEvent.getTeamID();
                        if (teamID2 != null && teamID2.intValue() == eventViewHolder.secondTeamId) {
                            TextView textView = new TextView(eventViewHolder.binding.getRoot().getContext());
                            ImageView imageView = new ImageView(eventViewHolder.binding.getRoot().getContext());
                            Player player = matchSingleEvent.getPlayer();
                            String playerName = null;
                            // Same labelling rules as the home column; here match_start has no
                            // special case, so it takes this path with the player's name and no
                            // icon.
                            String name = player == null ? null : player.getName();
                            if (StringsKt.equals(matchSingleEvent.getType(), "goal", false)) {
                                imageView.setImageResource(R.drawable.ic_ball);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "own_goal", false)) {
                                Player ownGoalPlayer = matchSingleEvent.getPlayer();
                                if (ownGoalPlayer != null) {
                                    playerName = ownGoalPlayer.getName();
                                }
                                name = Intrinsics.stringPlus(playerName, "(OG)");
                                imageView.setImageResource(R.drawable.ic_ball);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "yellow_card", false)) {
                                imageView.setImageResource(R.drawable.ic_yellow_card);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "red_card", false)) {
                                imageView.setImageResource(R.drawable.ic_red_card);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "foul", false)) {
                                Player foulPlayer = matchSingleEvent.getPlayer();
                                if (foulPlayer != null) {
                                    playerName = foulPlayer.getName();
                                }
                                name = Intrinsics.stringPlus(playerName, "(Foul)");
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "sub_in", false)) {
                                imageView.setImageResource(R.drawable.ic_sub_in);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "sub_out", false)) {
                                imageView.setImageResource(R.drawable.ic_sub_out);
                            }
                            textView.setText(name);
                            // The away layout puts the icon first, so the 8-pixel padding is on
                            // the label's left to space it from the icon.
                            textView.setPadding(8, 0, 0, 0);
                            LinearLayout linearLayout = new LinearLayout(eventViewHolder.binding.getRoot().getContext());
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.setGravity(Gravity.CENTER);
                            linearLayout.addView(imageView);
                            linearLayout.addView(textView);
                            eventRowBinding.awayEvent.addView(linearLayout);
                        }
                    }
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params come from it.
        EventRowBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_match_event, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026tch_event, parent, false)");
        // Every holder receives the same final team ids, so all rows split events between the
        // columns the same way.
        return new EventViewHolder(binding, this.firstTeamId, this.secondTeamId);
    }
}
