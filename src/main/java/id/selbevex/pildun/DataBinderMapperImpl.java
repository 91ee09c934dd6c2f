/*
 * Looks up the data binding class for an inflated layout. A static table turns each registered
 * layout resource id into an index from 1 to 37. getDataBinder switches on that index, checks the
 * root view's tag against the expected "layout/<name>_0" string, and builds the matching binding
 * class over the view. getLayoutId goes the other way, from a tag string back to a resource id, by
 * reading R.layout through reflection and then confirming the id is in the same table. The table
 * is filled once in a static initializer and is only read after that, while collectDependencies
 * and convertBrIdToString answer the framework's other two questions: which further mapper to
 * consult and what name a BR index carries.
 */
package id.selbevex.pildun;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.NativeAdViewBinding;
import app.binding.ArticleBindingImpl;
import app.binding.DetailTitleBinding;
import app.binding.EventRowBindingImpl;
import app.binding.FlagNameItemBinding;
import app.binding.FragmentTabBracketBinding;
import app.binding.HistoryWinnerBinding;
import app.binding.FragmentTabYearBinding;
import app.binding.HomeScreenBindingImpl;
import app.binding.ImageNameItemBinding;
import app.binding.ItemCardBindingImpl;
import app.binding.ItemHistoryWinnerBinding;
import app.binding.MainNavBindingImpl;
import app.binding.MatchDetailBindingImpl;
import app.binding.MatchItemBinding;
import app.binding.MatchTabsBindingImpl;
import app.binding.NewsBinding;
import app.binding.ParticipantsBinding;
import app.binding.PlayerCardBindingImpl;
import app.binding.PlayerDetailBinding;
import app.binding.PlayerItemBinding;
import app.binding.QuestionCardBinding;
import app.binding.RefreshListBindingImpl;
import app.binding.ScheduleListBinding;
import app.binding.ScheduleScreenBinding;
import app.binding.ItemStatisticBinding;
import app.binding.StandingItemBindingImpl;
import app.binding.StandingsListBinding;
import app.binding.StandingsTableBinding;
import app.binding.TabPagerFragmentBinding;
import app.binding.TeamDetailBinding;
import app.binding.TeamDetailsBindingImpl;
import app.binding.TopCleanSheetBinding;
import app.binding.TopScoreListBinding;
import app.binding.TabsBindingImpl;
import app.binding.TriviaBinding;
import app.binding.WatchAdsBinding;

/**
 * Lookups on layoutIds treat 0 as "not registered", because SparseIntArray.get returns 0 for a
 * missing key and every index below starts at 1.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Switch indices, one per registered layout, numbered 1 through 37 with no gaps, and 0 is
     * never used so that it can mean absent. A new layout needs an unused number here, a put in
     * the static block and a case in getDataBinder; without the put or the case, its lookups end
     * in a null result.
     */
    private static final int LAYOUT_ACTIVITYHISTORYWINNER = 1;
    private static final int LAYOUT_ACTIVITYHOME = 2;
    private static final int LAYOUT_ACTIVITYMATCHDETAILS = 3;
    private static final int LAYOUT_ACTIVITYNEWSDETAILS = 4;
    private static final int LAYOUT_ACTIVITYNEWSLIST = 5;
    private static final int LAYOUT_ACTIVITYPARTICIPANT = 6;
    private static final int LAYOUT_ACTIVITYPLAYERDETAILS = 7;
    private static final int LAYOUT_ACTIVITYSCHEDULELIST = 8;
    private static final int LAYOUT_ACTIVITYSPLASH = 9;
    private static final int LAYOUT_ACTIVITYSTADIUMDETAILS = 10;
    private static final int LAYOUT_ACTIVITYTEAMDETAILS = 11;
    private static final int LAYOUT_ACTIVITYTRIVIA = 12;
    private static final int LAYOUT_ADVIEW = 13;
    private static final int LAYOUT_FRAGMENTABOUT = 14;
    private static final int LAYOUT_FRAGMENTHOME = 15;
    private static final int LAYOUT_FRAGMENTSTANDINGS = 16;
    private static final int LAYOUT_FRAGMENTSTATISTIC = 17;
    private static final int LAYOUT_FRAGMENTTABASSIST = 18;
    private static final int LAYOUT_FRAGMENTTABBRACKET = 19;
    private static final int LAYOUT_FRAGMENTTABCLEANSHEET = 20;
    private static final int LAYOUT_FRAGMENTTABCOUNTRY = 21;
    private static final int LAYOUT_FRAGMENTTABSCHEDULE = 22;
    private static final int LAYOUT_FRAGMENTTABSCORE = 23;
    private static final int LAYOUT_FRAGMENTTABSTANDINGS = 24;
    private static final int LAYOUT_FRAGMENTTABYEAR = 25;
    private static final int LAYOUT_ITEMHISTORYWINNER = 26;
    private static final int LAYOUT_ITEMHISTORYWINNERRANK = 27;
    private static final int LAYOUT_ITEMMATCHEVENT = 28;
    private static final int LAYOUT_ITEMNEWS = 29;
    private static final int LAYOUT_ITEMPARTICIPANT = 30;
    private static final int LAYOUT_ITEMSCHEDULE = 31;
    private static final int LAYOUT_ITEMSQUAD = 32;
    private static final int LAYOUT_ITEMSTADIUM = 33;
    private static final int LAYOUT_ITEMSTANDINGS = 34;
    private static final int LAYOUT_ITEMSTATISTIC = 35;
    private static final int LAYOUT_ITEMTEAM = 36;
    private static final int LAYOUT_ITEMTRIVIA = 37;

    // Maps layout resource ids to the internal indices used by the switch below.
    public static final SparseIntArray layoutIds = new SparseIntArray(37);

    static {
        // Keys are R.layout resource ids and values are the indices above; a layout left out of
        // this block is treated as unknown by both getDataBinder and getLayoutId.
        layoutIds.put(R.layout.activity_history_winner, LAYOUT_ACTIVITYHISTORYWINNER);
        layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIds.put(R.layout.activity_match_details, LAYOUT_ACTIVITYMATCHDETAILS);
        layoutIds.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
        layoutIds.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
        layoutIds.put(R.layout.activity_participant, LAYOUT_ACTIVITYPARTICIPANT);
        layoutIds.put(R.layout.activity_player_details, LAYOUT_ACTIVITYPLAYERDETAILS);
        layoutIds.put(R.layout.activity_schedule_list, LAYOUT_ACTIVITYSCHEDULELIST);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_stadium_details, LAYOUT_ACTIVITYSTADIUMDETAILS);
        layoutIds.put(R.layout.activity_team_details, LAYOUT_ACTIVITYTEAMDETAILS);
        layoutIds.put(R.layout.activity_trivia, LAYOUT_ACTIVITYTRIVIA);
        layoutIds.put(R.layout.ad_view, LAYOUT_ADVIEW);
        layoutIds.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_standings, LAYOUT_FRAGMENTSTANDINGS);
        layoutIds.put(R.layout.fragment_statistic, LAYOUT_FRAGMENTSTATISTIC);
        layoutIds.put(R.layout.fragment_tab_assist, LAYOUT_FRAGMENTTABASSIST);
        layoutIds.put(R.layout.fragment_tab_bracket, LAYOUT_FRAGMENTTABBRACKET);
        layoutIds.put(R.layout.fragment_tab_clean_sheet, LAYOUT_FRAGMENTTABCLEANSHEET);
        layoutIds.put(R.layout.fragment_tab_country, LAYOUT_FRAGMENTTABCOUNTRY);
        layoutIds.put(R.layout.fragment_tab_schedule, LAYOUT_FRAGMENTTABSCHEDULE);
        layoutIds.put(R.layout.fragment_tab_score, LAYOUT_FRAGMENTTABSCORE);
        layoutIds.put(R.layout.fragment_tab_standings, LAYOUT_FRAGMENTTABSTANDINGS);
        layoutIds.put(R.layout.fragment_tab_year, LAYOUT_FRAGMENTTABYEAR);
        layoutIds.put(R.layout.item_history_winner, LAYOUT_ITEMHISTORYWINNER);
        layoutIds.put(R.layout.item_history_winner_rank, LAYOUT_ITEMHISTORYWINNERRANK);
        layoutIds.put(R.layout.item_match_event, LAYOUT_ITEMMATCHEVENT);
        layoutIds.put(R.layout.item_news, LAYOUT_ITEMNEWS);
        layoutIds.put(R.layout.item_participant, LAYOUT_ITEMPARTICIPANT);
        layoutIds.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
        layoutIds.put(R.layout.item_squad, LAYOUT_ITEMSQUAD);
        layoutIds.put(R.layout.item_stadium, LAYOUT_ITEMSTADIUM);
        layoutIds.put(R.layout.item_standings, LAYOUT_ITEMSTANDINGS);
        layoutIds.put(R.layout.item_statistic, LAYOUT_ITEMSTATISTIC);
        layoutIds.put(R.layout.item_team, LAYOUT_ITEMTEAM);
        layoutIds.put(R.layout.item_trivia, LAYOUT_ITEMTRIVIA);
    }

    /**
     * Returns a new one-element list on each call, naming the data binding library's base-adapters
     * mapper as the only other mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view, with three outcomes. It returns null when
     * layoutId is not in layoutIds and throws RuntimeException when it is but the view has no tag.
     * Otherwise the tag must equal the one string for that layout, or IllegalArgumentException
     * reports the tag received. The tag is read only once the layout is known, so unregistered
     * layouts never touch the view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id gives 0 here, which the next test turns into a null result.
        // Example: R.layout.item_news gives 29, while any layout not listed above gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag fails here with its own message before the switch, so the per-case
            // messages only ever report a non-null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag of the form "layout/<name>_0" and builds one
            // binding class. The class is set only by the case body and its name need not echo the
            // layout name; for example, activity_history_winner yields TabPagerFragmentBinding.
            // The test is String.equals on the literal, so a non-String tag, or the same name with
            // another suffix, fails it and throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYHISTORYWINNER: {
                    if ("layout/activity_history_winner_0".equals(tag)) {
                        return new TabPagerFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history_winner is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new MainNavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMATCHDETAILS: {
                    if ("layout/activity_match_details_0".equals(tag)) {
                        return new MatchDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_match_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWSDETAILS: {
                    if ("layout/activity_news_details_0".equals(tag)) {
                        return new ArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWSLIST: {
                    if ("layout/activity_news_list_0".equals(tag)) {
                        return new NewsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPARTICIPANT: {
                    if ("layout/activity_participant_0".equals(tag)) {
                        return new ParticipantsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_participant is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYERDETAILS: {
                    if ("layout/activity_player_details_0".equals(tag)) {
                        return new PlayerDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_player_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCHEDULELIST: {
                    if ("layout/activity_schedule_list_0".equals(tag)) {
                        return new ScheduleScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_schedule_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new DetailTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                // activity_stadium_details binds to TeamDetailBinding, while activity_team_details
                // in the next case binds to TeamDetailsBindingImpl; the two class names differ by
                // one letter, so check which case a change belongs to.
                case  LAYOUT_ACTIVITYSTADIUMDETAILS: {
                    if ("layout/activity_stadium_details_0".equals(tag)) {
                        return new TeamDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stadium_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEAMDETAILS: {
                    if ("layout/activity_team_details_0".equals(tag)) {
                        return new TeamDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRIVIA: {
                    if ("layout/activity_trivia_0".equals(tag)) {
                        return new TriviaBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trivia is invalid. Received: " + tag);
                }
                case  LAYOUT_ADVIEW: {
                    if ("layout/ad_view_0".equals(tag)) {
                        return new NativeAdViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTABOUT: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new WatchAdsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTANDINGS: {
                    if ("layout/fragment_standings_0".equals(tag)) {
                        return new MatchTabsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTATISTIC: {
                    if ("layout/fragment_statistic_0".equals(tag)) {
                        return new TabsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABASSIST: {
                    if ("layout/fragment_tab_assist_0".equals(tag)) {
                        return new RefreshListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_assist is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABBRACKET: {
                    if ("layout/fragment_tab_bracket_0".equals(tag)) {
                        return new FragmentTabBracketBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_bracket is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABCLEANSHEET: {
                    if ("layout/fragment_tab_clean_sheet_0".equals(tag)) {
                        return new TopCleanSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_clean_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABCOUNTRY: {
                    if ("layout/fragment_tab_country_0".equals(tag)) {
                        return new HistoryWinnerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_country is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABSCHEDULE: {
                    if ("layout/fragment_tab_schedule_0".equals(tag)) {
                        return new ScheduleListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABSCORE: {
                    if ("layout/fragment_tab_score_0".equals(tag)) {
                        return new TopScoreListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_score is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABSTANDINGS: {
                    if ("layout/fragment_tab_standings_0".equals(tag)) {
                        return new StandingsListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_standings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABYEAR: {
                    if ("layout/fragment_tab_year_0".equals(tag)) {
                        return new FragmentTabYearBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_year is invalid. Received: " + tag);
                }
                // item_history_winner and item_history_winner_rank have separate indices, 26 and
                // 27, and separate tags. ItemHistoryWinnerBinding is returned only for the first,
                // and the rank layout's root needs its own "_rank" tag.
                case  LAYOUT_ITEMHISTORYWINNER: {
                    if ("layout/item_history_winner_0".equals(tag)) {
                        return new ItemHistoryWinnerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_winner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORYWINNERRANK: {
                    if ("layout/item_history_winner_rank_0".equals(tag)) {
                        return new PlayerCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_winner_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMATCHEVENT: {
                    if ("layout/item_match_event_0".equals(tag)) {
                        return new EventRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_event is invalid. Received: " + tag);
                }
                // Trace: R.layout.item_news gives index 29. A root tagged "layout/item_news_0"
                // passes and yields ItemCardBindingImpl, while a root tagged "layout/item_news_1"
                // throws IllegalArgumentException with that tag in the message.
                case  LAYOUT_ITEMNEWS: {
                    if ("layout/item_news_0".equals(tag)) {
                        return new ItemCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPARTICIPANT: {
                    if ("layout/item_participant_0".equals(tag)) {
                        return new StandingItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_participant is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEDULE: {
                    if ("layout/item_schedule_0".equals(tag)) {
                        return new MatchItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSQUAD: {
                    if ("layout/item_squad_0".equals(tag)) {
                        return new PlayerItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_squad is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTADIUM: {
                    if ("layout/item_stadium_0".equals(tag)) {
                        return new ImageNameItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stadium is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTANDINGS: {
                    if ("layout/item_standings_0".equals(tag)) {
                        return new StandingsTableBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_standings is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTATISTIC: {
                    if ("layout/item_statistic_0".equals(tag)) {
                        return new ItemStatisticBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_statistic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEAM: {
                    if ("layout/item_team_0".equals(tag)) {
                        return new FlagNameItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRIVIA: {
                    if ("layout/item_trivia_0".equals(tag)) {
                        return new QuestionCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trivia is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is unregistered, since each index 1 to 37 in layoutIds has a
        // case and every case either returns or throws.
        return null;
    }

    /**
     * Multi-view variant: an empty array gives null at once. For a registered layout, only the
     * first view's tag is checked for null. No case builds a binding here, so every call that does
     * not throw returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Keeps the views[0] read below from throwing ArrayIndexOutOfBoundsException on an empty
        // array.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached both for an unregistered layout and for a registered one whose first view has a
        // tag.
        return null;
    }

    /** The layout id of a root tag "layout/<name>_0", or 0 when the layout is not registered here. */
    @Override
    public int getLayoutId(String tag) {
        try {
            // Strips the 7-character "layout/" prefix and the last two characters, which the tag
            // format makes "_0", then reads the static int field of that name from R.layout by
            // reflection. Example: "layout/item_team_0" has length 18, so substring(7, 16) is
            // "item_team" and the field read is R.layout.item_team.
            int id = R.layout.class.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
            // Reflection finds any layout in R.layout, so the table check narrows the answer to
            // layouts this mapper binds; a real layout absent from layoutIds still gives 0.
            return layoutIds.get(id) > 0 ? id : 0;
        } catch (Exception e) {
            // A null tag (NullPointerException) lands here and gives 0. So does a tag shorter than
            // the prefix plus suffix, such as "ab", where substring(7, 0) throws
            // StringIndexOutOfBoundsException, or a name with no R.layout field
            // (NoSuchFieldException). Callers thus see a single "unknown" value instead of an
            // exception.
            return 0;
        }
    }

    /** The name of a BR id, in BR's order. */
    @Override
    public String convertBrIdToString(int localId) {
        // Index i holds the name for BR id i. The array is rebuilt on each call and has three
        // entries, so only 0, 1 and 2 resolve.
        String[] names = {"_all", "presenter", "viewModel"};
        // Both bounds are checked, so -1 or 3 gives null instead of an
        // ArrayIndexOutOfBoundsException, while 1 gives "presenter".
        return localId >= 0 && localId < names.length ? names[localId] : null;
    }
}
