package app.match;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.selbevex.pildun.R;
import id.selbevex.pildun.model.MatchSingleEvent;
import id.selbevex.pildun.model.MatchTimelineEvent;
import id.selbevex.pildun.model.Player;

import java.util.List;

import app.binding.EventRowBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * One row per timeline minute. Its events are split into a home and an away column by team id.
 */
public final class MatchEventAdapter extends RecyclerView.Adapter {
    /**
     * These ids are fixed at construction and copied into every holder, so other ids need a new
     * adapter.
     */
    public final int firstTeamId;
    public final int secondTeamId;
    /**
     * Null until data is assigned. getItemCount then reports 0, but binding a row while it is null
     * ends in an exception.
     */
    public List<MatchTimelineEvent> dataList;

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

    public MatchEventAdapter(int firstTeamId, int secondTeamId) {
        this.firstTeamId = firstTeamId;
        this.secondTeamId = secondTeamId;
    }

    @Override
    public final int getItemCount() {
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
        EventViewHolder eventViewHolder = (EventViewHolder) holder;
        eventViewHolder.setIsRecyclable(false);
        List<MatchTimelineEvent> list = this.dataList;
        if (list != null) {
            MatchTimelineEvent matchTimelineEvent = list.get(position);
            Intrinsics.checkNotNullParameter(matchTimelineEvent, "matchTimelineEvent");
            // Minute label, e.g. 45 becomes "45'".
            String minutes = matchTimelineEvent.getMinutes() + "'";
            EventRowBinding eventRowBinding = eventViewHolder.binding;
            eventRowBinding.timeEvent.setText(minutes);
            List<MatchSingleEvent> events = matchTimelineEvent.getEvents();
            // A minute with null events shows only its time.
            if (events != null) {
                // Each event appends one new child view to a column, so a row holds one child per
                // shown event.
                for (MatchSingleEvent matchSingleEvent : events) {
                    Integer teamID = matchSingleEvent.getTeamID();
                    // This starts as the ball for each event, but the image view only gets an icon
                    // inside a matching type branch.
                    int iconRes = R.drawable.ic_ball;
                    // First team events go to the home column (text, then icon); second team events to the away column (icon, then text).
                    if (teamID != null && teamID.intValue() == eventViewHolder.firstTeamId) {
                        // match_start is only recognised for the first team. With the second
                        // team's id it falls to the generic branch and shows a name with no icon.
                        if (StringsKt.equals(matchSingleEvent.getType(), "match_start", false)) {
                            TextView textView = new TextView(eventViewHolder.binding.getRoot().getContext());
                            textView.setText(eventViewHolder.binding.getRoot().getContext().getString(R.string.match_start));
                            textView.setPadding(0, 0, 8, 0);
                            ImageView imageView = new ImageView(eventViewHolder.binding.getRoot().getContext());
                            imageView.setImageResource(R.drawable.ic_whistle);
                            LinearLayout linearLayout = new LinearLayout(eventViewHolder.binding.getRoot().getContext());
                            linearLayout.setOrientation(0);
                            // Orientation 0 is LinearLayout.HORIZONTAL and gravity 17 is
                            // Gravity.CENTER.
                            linearLayout.setGravity(17);
                            linearLayout.addView(textView);
                            linearLayout.addView(imageView);
                            eventRowBinding.homeEvent.addView(linearLayout);
                        } else {
                            TextView textView2 = new TextView(eventViewHolder.binding.getRoot().getContext());
                            ImageView imageView2 = new ImageView(eventViewHolder.binding.getRoot().getContext());
                            Player player = matchSingleEvent.getPlayer();
                            // str stays null unless the own_goal or foul branch reads the player
                            // name again.
                            String str = null;
                            String name = player == null ? null : player.getName();
                            // Types are tested in this order and the first match wins. An unlisted
                            // type keeps the plain player name with no icon.
                            if (StringsKt.equals(matchSingleEvent.getType(), "goal", false)) {
                                iconRes = R.drawable.ic_ball;
                                imageView2.setImageResource(iconRes);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "own_goal", false)) {
                                Player player2 = matchSingleEvent.getPlayer();
                                if (player2 != null) {
                                    str = player2.getName();
                                }
                                // The name is rebuilt from the player's name and the "(OG)" tag.
                                // With no player, str stays null.
                                name = Intrinsics.stringPlus(str, "(OG)");
                                iconRes = R.drawable.ic_ball;
                                imageView2.setImageResource(iconRes);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "yellow_card", false)) {
                                iconRes = R.drawable.ic_yellow_card;
                                imageView2.setImageResource(iconRes);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "red_card", false)) {
                                iconRes = R.drawable.ic_red_card;
                                imageView2.setImageResource(iconRes);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "foul", false)) {
                                Player player3 = matchSingleEvent.getPlayer();
                                if (player3 != null) {
                                    str = player3.getName();
                                }
                                name = Intrinsics.stringPlus(str, "(Foul)");
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "sub_in", false)) {
                                iconRes = R.drawable.ic_sub_in;
                                imageView2.setImageResource(iconRes);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "sub_out", false)) {
                                iconRes = R.drawable.ic_sub_out;
                                imageView2.setImageResource(iconRes);
                            }
                            textView2.setText(name);
                            // Home side puts the text before the icon with right padding. The away
                            // side mirrors this with the icon first and left padding.
                            textView2.setPadding(0, 0, 8, 0);
                            LinearLayout linearLayout2 = new LinearLayout(eventViewHolder.binding.getRoot().getContext());
                            linearLayout2.setOrientation(0);
                            linearLayout2.setGravity(17);
                            linearLayout2.addView(textView2);
                            linearLayout2.addView(imageView2);
                            eventRowBinding.homeEvent.addView(linearLayout2);
                        }
                    } else {
                        Integer teamID2 = matchSingleEvent.getTeamID();
                        // Events whose team id is null or matches neither team add nothing to the
                        // row.
                        if (teamID2 != null && teamID2.intValue() == eventViewHolder.secondTeamId) {
                            TextView textView3 = new TextView(eventViewHolder.binding.getRoot().getContext());
                            ImageView imageView3 = new ImageView(eventViewHolder.binding.getRoot().getContext());
                            Player player4 = matchSingleEvent.getPlayer();
                            String str2 = null;
                            String name2 = player4 == null ? null : player4.getName();
                            if (StringsKt.equals(matchSingleEvent.getType(), "goal", false)) {
                                iconRes = R.drawable.ic_ball;
                                imageView3.setImageResource(iconRes);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "own_goal", false)) {
                                Player player5 = matchSingleEvent.getPlayer();
                                if (player5 != null) {
                                    str2 = player5.getName();
                                }
                                name2 = Intrinsics.stringPlus(str2, "(OG)");
                                iconRes = R.drawable.ic_ball;
                                imageView3.setImageResource(iconRes);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "yellow_card", false)) {
                                iconRes = R.drawable.ic_yellow_card;
                                imageView3.setImageResource(iconRes);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "red_card", false)) {
                                iconRes = R.drawable.ic_red_card;
                                imageView3.setImageResource(iconRes);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "foul", false)) {
                                Player player6 = matchSingleEvent.getPlayer();
                                if (player6 != null) {
                                    str2 = player6.getName();
                                }
                                name2 = Intrinsics.stringPlus(str2, "(Foul)");
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "sub_in", false)) {
                                iconRes = R.drawable.ic_sub_in;
                                imageView3.setImageResource(iconRes);
                            } else if (StringsKt.equals(matchSingleEvent.getType(), "sub_out", false)) {
                                iconRes = R.drawable.ic_sub_out;
                                imageView3.setImageResource(iconRes);
                            }
                            textView3.setText(name2);
                            // Left padding separates the name from the icon placed before it.
                            textView3.setPadding(8, 0, 0, 0);
                            LinearLayout mainView = new LinearLayout(eventViewHolder.binding.getRoot().getContext());
                            mainView.setOrientation(0);
                            mainView.setGravity(17);
                            mainView.addView(imageView3);
                            mainView.addView(textView3);
                            eventRowBinding.awayEvent.addView(mainView);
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
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_match_event, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026tch_event, parent, false)");
        return new EventViewHolder((EventRowBinding) binding, this.firstTeamId, this.secondTeamId);
    }
}
