/*
 * Holds the screen state of a knockout bracket of 31 slots as LiveData and fills it from a list of
 * Bracket entries. The slots form levels of 16, 8, 4, 2 and 1, named A1-A16, B1-B8, C1-C4, D1-D2
 * and E1. Every level except E pairs an odd slot with the next even one, and the odd slot's title
 * and score visibility serve both slots of the pair. The static applyBrackets walks the list,
 * picks a slot by each entry's placement string, and writes name, logo, score text, title and
 * visibility with postValue, so it can run off the main thread. Views read the slots through
 * getters that return the same objects typed as LiveData.
 */
package app.bracket;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import id.selbevex.pildun.model.Bracket;
import id.selbevex.pildun.model.GroupStandings;
import id.selbevex.pildun.model.Schedule;
import id.selbevex.pildun.model.Team;
import id.selbevex.pildun.repository.SelbevexRepository;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Each bracket slot is a loose group of public MutableLiveData fields rather than an object, so
 * adding a slot means a field set, constructor lines, a branch in applyBrackets and getters.
 * Beside the bracket it also carries schedules, group standings, their progress and message
 * visibilities, and a column count.
 */
public final class BracketViewModel extends ViewModel {

    /**
     * Created together with each view model; because it is public and not final, other code can
     * reassign it after construction.
     */
    public SelbevexRepository repository = new SelbevexRepository();
    /**
     * Starts with no value, like the other schedule and standings fields here, so observers are
     * not called until a value is set or posted.
     */
    public final MutableLiveData<List<Schedule>> schedules = new MutableLiveData<>();
    /**
     * Integer fields named for visibility hold View constants such as View.VISIBLE, View.INVISIBLE
     * or View.GONE, which a view can pass to setVisibility.
     */
    public final MutableLiveData<Integer> scheduleProgressVisibility = new MutableLiveData<>();
    public final MutableLiveData<Integer> scheduleMessageVisibility = new MutableLiveData<>();
    public final MutableLiveData<List<GroupStandings>> groupStandings = new MutableLiveData<>();
    public final MutableLiveData<Integer> standingsProgressVisibility = new MutableLiveData<>();
    public final MutableLiveData<Integer> standingsMessageVisibility = new MutableLiveData<>();
    /**
     * Starts with no value and is exposed as LiveData through getColumnCount.
     */
    public final MutableLiveData<Integer> columnCount = new MutableLiveData<>();
    /**
     * E1 stands alone: it has name, logo and its own visibility, but no title, score text or score
     * visibility.
     */
    public final MutableLiveData<String> slotE1Name = new MutableLiveData<>();
    /**
     * Starts as GONE, so the E1 views take no layout space until applyBrackets sees an E1 entry
     * that carries a team.
     */
    public final MutableLiveData<Integer> slotE1Visibility = new MutableLiveData<>(Integer.valueOf(View.GONE));
    public final MutableLiveData<String> slotE1Logo = new MutableLiveData<>();

    /**
     * The D level is one pair, D1 and D2; its name, logo and title fields start empty here, while
     * its score fields are created in the constructor.
     */
    public final MutableLiveData<String> slotD1Name = new MutableLiveData<>();
    public final MutableLiveData<String> slotD2Name = new MutableLiveData<>();
    public final MutableLiveData<String> slotD1Logo = new MutableLiveData<>();
    public final MutableLiveData<String> slotD2Logo = new MutableLiveData<>();
    /**
     * Used by both the D1 and the D2 branch; no D2 title field exists, and the same rule holds for
     * every pair below.
     */
    public final MutableLiveData<String> slotD1Title = new MutableLiveData<>();
    /**
     * Final fields from here on have no initializer, so Java requires the constructor to assign
     * each exactly once; a new final field added here without that assignment will not compile.
     */
    public final MutableLiveData<Integer> slotD1ScoreVisibility;
    public final MutableLiveData<String> slotD1Score;
    public final MutableLiveData<String> slotD2Score;

    /**
     * C level: two pairs, C1/C2 and C3/C4, each laid out as two names, two logos, one title, one
     * score visibility and two score texts.
     */
    public final MutableLiveData<String> slotC1Name;
    public final MutableLiveData<String> slotC2Name;
    public final MutableLiveData<String> slotC1Logo;
    public final MutableLiveData<String> slotC2Logo;
    public final MutableLiveData<String> slotC1Title;
    public final MutableLiveData<Integer> slotC1ScoreVisibility;
    public final MutableLiveData<String> slotC1Score;
    public final MutableLiveData<String> slotC2Score;

    /**
     * Second C pair; C3's title and score visibility also govern C4's score.
     */
    public final MutableLiveData<String> slotC3Name;
    public final MutableLiveData<String> slotC4Name;
    public final MutableLiveData<String> slotC3Logo;
    public final MutableLiveData<String> slotC4Logo;
    public final MutableLiveData<String> slotC3Title;
    public final MutableLiveData<Integer> slotC3ScoreVisibility;
    public final MutableLiveData<String> slotC3Score;
    public final MutableLiveData<String> slotC4Score;

    /**
     * B level: four pairs, B1/B2 through B7/B8, using the same eight-field layout per pair as the
     * C and D levels.
     */
    public final MutableLiveData<String> slotB1Name;
    public final MutableLiveData<String> slotB2Name;
    public final MutableLiveData<String> slotB1Logo;
    public final MutableLiveData<String> slotB2Logo;
    public final MutableLiveData<String> slotB1Title;
    public final MutableLiveData<Integer> slotB1ScoreVisibility;
    public final MutableLiveData<String> slotB1Score;
    public final MutableLiveData<String> slotB2Score;

    /**
     * Second B pair; B3 owns the title and visibility for B4 too.
     */
    public final MutableLiveData<String> slotB3Name;
    public final MutableLiveData<String> slotB4Name;
    public final MutableLiveData<String> slotB3Logo;
    public final MutableLiveData<String> slotB4Logo;
    public final MutableLiveData<String> slotB3Title;
    public final MutableLiveData<Integer> slotB3ScoreVisibility;
    public final MutableLiveData<String> slotB3Score;
    public final MutableLiveData<String> slotB4Score;

    /**
     * Third B pair, B5 and B6, again with one shared title and one shared score visibility.
     */
    public final MutableLiveData<String> slotB5Name;
    public final MutableLiveData<String> slotB6Name;
    public final MutableLiveData<String> slotB5Logo;
    public final MutableLiveData<String> slotB6Logo;
    public final MutableLiveData<String> slotB5Title;
    public final MutableLiveData<Integer> slotB5ScoreVisibility;
    public final MutableLiveData<String> slotB5Score;
    public final MutableLiveData<String> slotB6Score;

    /**
     * Fourth B pair, B7 and B8.
     */
    public final MutableLiveData<String> slotB7Name;
    public final MutableLiveData<String> slotB8Name;
    public final MutableLiveData<String> slotB7Logo;
    public final MutableLiveData<String> slotB8Logo;
    public final MutableLiveData<String> slotB7Title;
    public final MutableLiveData<Integer> slotB7ScoreVisibility;
    public final MutableLiveData<String> slotB7Score;
    public final MutableLiveData<String> slotB8Score;

    /**
     * A level: eight pairs, A1/A2 through A15/A16; counting B, C and D too there are 15 pairs,
     * each with one title and one score visibility field.
     */
    public final MutableLiveData<String> slotA1Name;
    public final MutableLiveData<String> slotA2Name;
    public final MutableLiveData<String> slotA1Logo;
    public final MutableLiveData<String> slotA2Logo;
    public final MutableLiveData<String> slotA1Title;
    public final MutableLiveData<Integer> slotA1ScoreVisibility;
    public final MutableLiveData<String> slotA1Score;
    public final MutableLiveData<String> slotA2Score;

    /**
     * For any paired slot n in a level, the owner of the shared fields is n itself when n is odd
     * and n minus 1 when n is even, e.g. A4 uses A3's title and visibility.
     */
    public final MutableLiveData<String> slotA3Name;
    public final MutableLiveData<String> slotA4Name;
    public final MutableLiveData<String> slotA3Logo;
    public final MutableLiveData<String> slotA4Logo;
    public final MutableLiveData<String> slotA3Title;
    public final MutableLiveData<Integer> slotA3ScoreVisibility;
    public final MutableLiveData<String> slotA3Score;
    public final MutableLiveData<String> slotA4Score;

    /**
     * Third A pair, A5 and A6.
     */
    public final MutableLiveData<String> slotA5Name;
    public final MutableLiveData<String> slotA6Name;
    public final MutableLiveData<String> slotA5Logo;
    public final MutableLiveData<String> slotA6Logo;
    public final MutableLiveData<String> slotA5Title;
    public final MutableLiveData<Integer> slotA5ScoreVisibility;
    public final MutableLiveData<String> slotA5Score;
    public final MutableLiveData<String> slotA6Score;

    /**
     * Fourth A pair, A7 and A8.
     */
    public final MutableLiveData<String> slotA7Name;
    public final MutableLiveData<String> slotA8Name;
    public final MutableLiveData<String> slotA7Logo;
    public final MutableLiveData<String> slotA8Logo;
    public final MutableLiveData<String> slotA7Title;
    public final MutableLiveData<Integer> slotA7ScoreVisibility;
    public final MutableLiveData<String> slotA7Score;
    public final MutableLiveData<String> slotA8Score;

    /**
     * Fifth A pair, A9 and A10; A10 is a separate slot with its own name, logo and score fields.
     */
    public final MutableLiveData<String> slotA9Name;
    public final MutableLiveData<String> slotA10Name;
    public final MutableLiveData<String> slotA9Logo;
    public final MutableLiveData<String> slotA10Logo;
    public final MutableLiveData<String> slotA9Title;
    public final MutableLiveData<Integer> slotA9ScoreVisibility;
    public final MutableLiveData<String> slotA9Score;
    public final MutableLiveData<String> slotA10Score;

    /**
     * Sixth A pair, A11 and A12.
     */
    public final MutableLiveData<String> slotA11Name;
    public final MutableLiveData<String> slotA12Name;
    public final MutableLiveData<String> slotA11Logo;
    public final MutableLiveData<String> slotA12Logo;
    public final MutableLiveData<String> slotA11Title;
    public final MutableLiveData<Integer> slotA11ScoreVisibility;
    public final MutableLiveData<String> slotA11Score;
    public final MutableLiveData<String> slotA12Score;

    /**
     * Seventh A pair, A13 and A14.
     */
    public final MutableLiveData<String> slotA13Name;
    public final MutableLiveData<String> slotA14Name;
    public final MutableLiveData<String> slotA13Logo;
    public final MutableLiveData<String> slotA14Logo;
    public final MutableLiveData<String> slotA13Title;
    public final MutableLiveData<Integer> slotA13ScoreVisibility;
    public final MutableLiveData<String> slotA13Score;
    public final MutableLiveData<String> slotA14Score;

    /**
     * Last A pair, A15 and A16.
     */
    public final MutableLiveData<String> slotA15Name;
    public final MutableLiveData<String> slotA16Name;
    public final MutableLiveData<String> slotA15Logo;
    public final MutableLiveData<String> slotA16Logo;
    public final MutableLiveData<String> slotA15Title;
    public final MutableLiveData<Integer> slotA15ScoreVisibility;
    public final MutableLiveData<String> slotA15Score;
    public final MutableLiveData<String> slotA16Score;

    /**
     * Pushes each bracket entry into the LiveData of its slot. Each pair of slots shares a match id
     * and a score visibility; a score of -1 hides the scores of that match.
     */
    public static final void applyBrackets(BracketViewModel viewModel, List brackets) {
        // A null list throws NullPointerException here; an empty list posts nothing, so every slot
        // keeps the value it had before the call.
        Iterator iterator = brackets.iterator();
        while (iterator.hasNext()) {
            // The list is raw, so an element that is not a Bracket throws ClassCastException here
            // and ends the walk, leaving the posts already made for earlier entries.
            Bracket bracket = (Bracket) iterator.next();
            // The placement is read into a local only for this first test; the branches further
            // down call getBracketPlacement again for each comparison.
            String bracketPlacement = bracket.getBracketPlacement();
            // Kotlin's StringsKt.equals with ignoreCase false is null-safe and case-sensitive and
            // compares whole strings: a null placement, a1, or A01 matches no branch, and as the
            // chain has no final else such an entry is skipped without any post.
            if (StringsKt.equals(bracketPlacement, "A1", false)) {
                // Posted for every A1 entry regardless of team or score; since the A2 branch posts
                // the same text, the pair's title appears as soon as either slot arrives.
                viewModel.slotA1Title.postValue("ID49");
                Team team = bracket.getTeam();
                String logo = null;
                // The name prefers the team abbreviation, while the logo comes only from the team,
                // so an entry with no team never changes the slot's logo.
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                // Fallback when there is no team or the team has no abbreviation; for example team
                // null and label L give the name L.
                if (label == null) {
                    label = bracket.getLabel();
                }
                // When abbreviation and label are both null nothing is posted, so the slot keeps
                // whatever name an earlier call put there.
                if (label != null) {
                    viewModel.slotA1Name.postValue(label);
                }
                // A team whose image URL is null leaves the previous logo in place.
                if (logo != null) {
                    viewModel.slotA1Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                // Only exactly -1 hides the score; a null score also takes the visible branch, and
                // 0 counts as a score, so score 0 posts VISIBLE and the text 0.
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA1ScoreVisibility.postValue(View.VISIBLE);
                    // String.valueOf turns the Integer into decimal text, e.g. 3 becomes 3.
                    viewModel.slotA1Score.postValue(String.valueOf(bracket.getTeamScore()));
                    // continue skips the INVISIBLE post below; every branch ends the if chain, so
                    // the loop then moves to the next entry.
                    continue;
                }
                // Reached only for score -1; the score text from an earlier call stays in
                // slotA1Score and is hidden, not cleared.
                viewModel.slotA1ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A2", false)) {
                // A2 writes A1's title and later A1's score visibility, since those fields serve
                // the whole pair.
                viewModel.slotA1Title.postValue("ID49");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    // Goes to A2's own name, unlike the title and visibility, which go to A1's
                    // fields.
                    viewModel.slotA2Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA2Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    // Whichever of A1 and A2 comes later in the list decides the pair's
                    // visibility: A1 with score 2 followed by A2 with -1 ends INVISIBLE, while the
                    // reverse order ends VISIBLE.
                    viewModel.slotA1ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA2Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                // postValue delivers only the latest value when several are posted before the main
                // thread runs, so a VISIBLE posted by A1 earlier in the same call may never reach
                // observers.
                viewModel.slotA1ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A3", false)) {
                // Second A pair; its title text differs from A1's and is shared with A4.
                viewModel.slotA3Title.postValue("ID50");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA3Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA3Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    // Shows both A3 and A4 scores through one visibility, so a view bound to A4's
                    // score text should follow this field as well.
                    viewModel.slotA3ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA3Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA3ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A4", false)) {
                // Matches the A3 branch except that name, logo and score go to the A4 fields.
                viewModel.slotA3Title.postValue("ID50");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA4Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA4Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    // A4 with a real score turns on the visibility that A3 may have set to
                    // INVISIBLE earlier in the same list.
                    viewModel.slotA3ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA4Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA3ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A5", false)) {
                // If the list holds A5 twice, the later entry's posts replace the earlier ones,
                // except that a null name or logo leaves the earlier value.
                viewModel.slotA5Title.postValue("ID51");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA5Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA5Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA5ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA5Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA5ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A6", false)) {
                // A6 feeds A5's title and visibility; the title is the same literal, so posting it
                // twice changes nothing visible.
                viewModel.slotA5Title.postValue("ID51");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA6Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA6Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    // With A5 score 1 and A6 score 1 both posts are VISIBLE and the texts read 1
                    // and 1.
                    viewModel.slotA5ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA6Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA5ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A7", false)) {
                // Fourth A pair; nothing in this class checks that both A7 and A8 appear, so a
                // list with only A7 leaves A8's fields as they were.
                viewModel.slotA7Title.postValue("ID52");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA7Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA7Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA7ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA7Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA7ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A8", false)) {
                // A8 posts into A7's title and score visibility, following the odd-owner rule of
                // every pair.
                viewModel.slotA7Title.postValue("ID52");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA8Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA8Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA7ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA8Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA7ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A9", false)) {
                // Comparisons match whole strings, so the A1 test earlier in the chain does not
                // catch A9, and the A1 test does not catch A10 below.
                viewModel.slotA9Title.postValue("ID53");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA9Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA9Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA9ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA9Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA9ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A10", false)) {
                // A10 writes its own name, logo and score but A9's title and visibility.
                viewModel.slotA9Title.postValue("ID53");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA10Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA10Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA9ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA10Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA9ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A11", false)) {
                // A11 owns the sixth pair's title and score visibility.
                viewModel.slotA11Title.postValue("ID54");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA11Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA11Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA11ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA11Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA11ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A12", false)) {
                // A12 matches only after eleven failed comparisons, A1 through A11, because the
                // chain tests placements one by one in order.
                viewModel.slotA11Title.postValue("ID54");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA12Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA12Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    // A12's score shares A11's visibility, so an A11 score of -1 followed by an
                    // A12 score of 0 ends VISIBLE.
                    viewModel.slotA11ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA12Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA11ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A13", false)) {
                // Seventh A pair, owned by A13.
                viewModel.slotA13Title.postValue("ID55");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA13Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA13Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA13ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA13Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA13ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A14", false)) {
                // A14 feeds A13's title and visibility.
                viewModel.slotA13Title.postValue("ID55");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA14Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA14Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA13ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA14Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA13ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A15", false)) {
                // Last A pair, owned by A15.
                viewModel.slotA15Title.postValue("ID56");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA15Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA15Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA15ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA15Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA15ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "A16", false)) {
                // A16 is the last A placement tested, after fifteen failed comparisons.
                viewModel.slotA15Title.postValue("ID56");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA16Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotA16Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA15ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotA16Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                // A -1 here hides both A15 and A16 score texts, as they share A15's visibility
                // field.
                viewModel.slotA15ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "B1", false)) {
                // B entries reach this branch only after all 16 A tests fail, so a B1 entry costs
                // 16 failed comparisons before it matches.
                viewModel.slotB1Title.postValue("ID57");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB1Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotB1Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB1ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotB1Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB1ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "B2", false)) {
                // Writes B1's title and visibility; with B1 score 1 and B2 score 0 both visibility
                // posts are VISIBLE and the texts read 1 and 0.
                viewModel.slotB1Title.postValue("ID57");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB2Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotB2Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB1ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotB2Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB1ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "B3", false)) {
                // Second B pair, owned by B3.
                viewModel.slotB3Title.postValue("ID58");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB3Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotB3Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB3ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotB3Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB3ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "B4", false)) {
                // B4 shares B3's title and visibility.
                viewModel.slotB3Title.postValue("ID58");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB4Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotB4Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB3ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotB4Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB3ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "B5", false)) {
                // Third B pair, owned by B5.
                viewModel.slotB5Title.postValue("ID59");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB5Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotB5Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB5ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotB5Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB5ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "B6", false)) {
                // B6 shares B5's title and visibility.
                viewModel.slotB5Title.postValue("ID59");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB6Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotB6Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB5ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotB6Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB5ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "B7", false)) {
                // Fourth B pair, owned by B7.
                viewModel.slotB7Title.postValue("ID60");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB7Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotB7Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB7ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotB7Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB7ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "B8", false)) {
                // B8 shares B7's title and visibility.
                viewModel.slotB7Title.postValue("ID60");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB8Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotB8Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB7ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotB8Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB7ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "C1", false)) {
                // C entries match only after 24 failed comparisons, the 16 A tests plus the 8 B
                // tests.
                viewModel.slotC1Title.postValue("ID61");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotC1Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotC1Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotC1ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotC1Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotC1ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "C2", false)) {
                // C2 writes C1's title and visibility and its own name, logo and score.
                viewModel.slotC1Title.postValue("ID61");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotC2Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotC2Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotC1ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotC2Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                // A -1 on C2 hides both C1 and C2 score texts, unless a later C1 entry in the same
                // list shows them again.
                viewModel.slotC1ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "C3", false)) {
                // Second C pair, owned by C3.
                viewModel.slotC3Title.postValue("ID62");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotC3Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotC3Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotC3ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotC3Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotC3ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "C4", false)) {
                // C4 shares C3's title and visibility.
                viewModel.slotC3Title.postValue("ID62");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotC4Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotC4Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotC3ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotC4Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotC3ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "D1", false)) {
                // The D pair is the last paired level; D1 matches after 28 failed comparisons.
                viewModel.slotD1Title.postValue("ID63");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotD1Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotD1Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotD1ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotD1Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotD1ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "D2", false)) {
                // D2 writes D1's title and score visibility and its own name, logo and score.
                viewModel.slotD1Title.postValue("ID63");
                Team team = bracket.getTeam();
                String logo = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    logo = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotD2Name.postValue(label);
                }
                if (logo != null) {
                    viewModel.slotD2Logo.postValue(logo);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotD1ScoreVisibility.postValue(View.VISIBLE);
                    viewModel.slotD2Score.postValue(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                // Hides the scores of both D slots, since D1's visibility serves the pair.
                viewModel.slotD1ScoreVisibility.postValue(View.INVISIBLE);
            } else if (StringsKt.equals(bracket.getBracketPlacement(), "E1", false)) {
                // The winner slot is only shown once a team has been decided
                Team team = bracket.getTeam();
                // E1 ignores the entry's label and score: the full team name, not the
                // abbreviation, is what gets shown.
                if (team != null) {
                    String label = team.getName();
                    String logo = team.getImageURL();
                    viewModel.slotE1Visibility.postValue(View.VISIBLE);
                    // A team with a null name still makes the slot VISIBLE, with empty text as its
                    // name.
                    viewModel.slotE1Name.postValue(label != null ? label : "");
                    // A null image URL skips the post, so any logo from an earlier call stays.
                    if (logo != null) {
                        viewModel.slotE1Logo.postValue(logo);
                    }
                } else {
                    // Without a team the slot is hidden and its name set to empty text, while
                    // slotE1Logo keeps its last value.
                    viewModel.slotE1Visibility.postValue(View.GONE);
                    viewModel.slotE1Name.postValue("");
                }
            }
        }
    }

    /**
     * Java runs the field initializers above after super() returns and before this body, so the D
     * name, logo and title fields already exist when the remaining fields are assigned here.
     */
    public BracketViewModel() {
        super();
        // One boxed Integer serves as the start value of every score visibility below; Integer is
        // immutable, so sharing the instance is fine.
        Integer invisible = Integer.valueOf(View.INVISIBLE);
        // Starting INVISIBLE rather than GONE keeps the score views' layout space while showing
        // nothing; LiveData created with a value hands it to observers as soon as they attach.
        slotD1ScoreVisibility = new MutableLiveData<>(invisible);
        // Score texts start with no value, so observers of them are not called until a score is
        // posted.
        slotD1Score = new MutableLiveData<>();
        slotD2Score = new MutableLiveData<>();
        // Names, logos and titles start with no value, so a slot that never gets an entry stays
        // blank.
        slotC1Name = new MutableLiveData<>();
        slotC2Name = new MutableLiveData<>();
        slotC1Logo = new MutableLiveData<>();
        slotC2Logo = new MutableLiveData<>();
        slotC1Title = new MutableLiveData<>();
        // Every pair's score visibility is created with the same INVISIBLE start value as D1's.
        slotC1ScoreVisibility = new MutableLiveData<>(invisible);
        slotC1Score = new MutableLiveData<>();
        slotC2Score = new MutableLiveData<>();
        slotC3Name = new MutableLiveData<>();
        slotC4Name = new MutableLiveData<>();
        slotC3Logo = new MutableLiveData<>();
        slotC4Logo = new MutableLiveData<>();
        slotC3Title = new MutableLiveData<>();
        slotC3ScoreVisibility = new MutableLiveData<>(invisible);
        slotC3Score = new MutableLiveData<>();
        slotC4Score = new MutableLiveData<>();
        slotB1Name = new MutableLiveData<>();
        slotB2Name = new MutableLiveData<>();
        slotB1Logo = new MutableLiveData<>();
        slotB2Logo = new MutableLiveData<>();
        slotB1Title = new MutableLiveData<>();
        slotB1ScoreVisibility = new MutableLiveData<>(invisible);
        slotB1Score = new MutableLiveData<>();
        slotB2Score = new MutableLiveData<>();
        slotB3Name = new MutableLiveData<>();
        slotB4Name = new MutableLiveData<>();
        slotB3Logo = new MutableLiveData<>();
        slotB4Logo = new MutableLiveData<>();
        slotB3Title = new MutableLiveData<>();
        slotB3ScoreVisibility = new MutableLiveData<>(invisible);
        slotB3Score = new MutableLiveData<>();
        slotB4Score = new MutableLiveData<>();
        slotB5Name = new MutableLiveData<>();
        slotB6Name = new MutableLiveData<>();
        slotB5Logo = new MutableLiveData<>();
        slotB6Logo = new MutableLiveData<>();
        slotB5Title = new MutableLiveData<>();
        slotB5ScoreVisibility = new MutableLiveData<>(invisible);
        slotB5Score = new MutableLiveData<>();
        slotB6Score = new MutableLiveData<>();
        slotB7Name = new MutableLiveData<>();
        slotB8Name = new MutableLiveData<>();
        slotB7Logo = new MutableLiveData<>();
        slotB8Logo = new MutableLiveData<>();
        slotB7Title = new MutableLiveData<>();
        slotB7ScoreVisibility = new MutableLiveData<>(invisible);
        slotB7Score = new MutableLiveData<>();
        slotB8Score = new MutableLiveData<>();
        // A fields are assigned last, but the order of these assignments does not matter as none
        // reads another.
        slotA1Name = new MutableLiveData<>();
        slotA2Name = new MutableLiveData<>();
        slotA1Logo = new MutableLiveData<>();
        slotA2Logo = new MutableLiveData<>();
        slotA1Title = new MutableLiveData<>();
        slotA1ScoreVisibility = new MutableLiveData<>(invisible);
        slotA1Score = new MutableLiveData<>();
        slotA2Score = new MutableLiveData<>();
        slotA3Name = new MutableLiveData<>();
        slotA4Name = new MutableLiveData<>();
        slotA3Logo = new MutableLiveData<>();
        slotA4Logo = new MutableLiveData<>();
        slotA3Title = new MutableLiveData<>();
        slotA3ScoreVisibility = new MutableLiveData<>(invisible);
        slotA3Score = new MutableLiveData<>();
        slotA4Score = new MutableLiveData<>();
        slotA5Name = new MutableLiveData<>();
        slotA6Name = new MutableLiveData<>();
        slotA5Logo = new MutableLiveData<>();
        slotA6Logo = new MutableLiveData<>();
        slotA5Title = new MutableLiveData<>();
        slotA5ScoreVisibility = new MutableLiveData<>(invisible);
        slotA5Score = new MutableLiveData<>();
        slotA6Score = new MutableLiveData<>();
        slotA7Name = new MutableLiveData<>();
        slotA8Name = new MutableLiveData<>();
        slotA7Logo = new MutableLiveData<>();
        slotA8Logo = new MutableLiveData<>();
        slotA7Title = new MutableLiveData<>();
        slotA7ScoreVisibility = new MutableLiveData<>(invisible);
        slotA7Score = new MutableLiveData<>();
        slotA8Score = new MutableLiveData<>();
        slotA9Name = new MutableLiveData<>();
        slotA10Name = new MutableLiveData<>();
        slotA9Logo = new MutableLiveData<>();
        slotA10Logo = new MutableLiveData<>();
        slotA9Title = new MutableLiveData<>();
        slotA9ScoreVisibility = new MutableLiveData<>(invisible);
        slotA9Score = new MutableLiveData<>();
        slotA10Score = new MutableLiveData<>();
        slotA11Name = new MutableLiveData<>();
        slotA12Name = new MutableLiveData<>();
        slotA11Logo = new MutableLiveData<>();
        slotA12Logo = new MutableLiveData<>();
        slotA11Title = new MutableLiveData<>();
        slotA11ScoreVisibility = new MutableLiveData<>(invisible);
        slotA11Score = new MutableLiveData<>();
        slotA12Score = new MutableLiveData<>();
        slotA13Name = new MutableLiveData<>();
        slotA14Name = new MutableLiveData<>();
        slotA13Logo = new MutableLiveData<>();
        slotA14Logo = new MutableLiveData<>();
        slotA13Title = new MutableLiveData<>();
        slotA13ScoreVisibility = new MutableLiveData<>(invisible);
        slotA13Score = new MutableLiveData<>();
        slotA14Score = new MutableLiveData<>();
        slotA15Name = new MutableLiveData<>();
        slotA16Name = new MutableLiveData<>();
        slotA15Logo = new MutableLiveData<>();
        slotA16Logo = new MutableLiveData<>();
        slotA15Title = new MutableLiveData<>();
        slotA15ScoreVisibility = new MutableLiveData<>(invisible);
        slotA15Score = new MutableLiveData<>();
        slotA16Score = new MutableLiveData<>();
    }

    /**
     * Each getter returns the field object itself typed as LiveData, so callers through the getter
     * cannot post, while the public field still allows it.
     */
    public final LiveData<String> getSlotA16Score() {
        return slotA16Score;
    }

    /**
     * Score text for C1; its visibility comes from getSlotC1ScoreVisibility.
     */
    public final LiveData<String> getSlotC1Score() {
        return slotC1Score;
    }

    public final LiveData<String> getSlotB2Score() {
        return slotB2Score;
    }

    public final LiveData<String> getSlotC3Score() {
        return slotC3Score;
    }

    public final LiveData<String> getSlotB4Score() {
        return slotB4Score;
    }

    /**
     * Score text for D1, shown or hidden together with D2's by getSlotD1ScoreVisibility.
     */
    public final LiveData<String> getSlotD1Score() {
        return slotD1Score;
    }

    public final LiveData<String> getSlotB6Score() {
        return slotB6Score;
    }

    /**
     * There is no A2 visibility; the A1 and A2 score views both follow this one, which starts
     * INVISIBLE.
     */
    public final LiveData<Integer> getSlotA1ScoreVisibility() {
        return slotA1ScoreVisibility;
    }

    public final LiveData<String> getSlotB8Score() {
        return slotB8Score;
    }

    public final LiveData<Integer> getSlotA3ScoreVisibility() {
        return slotA3ScoreVisibility;
    }

    public final LiveData<String> getSlotC2Score() {
        return slotC2Score;
    }

    public final LiveData<Integer> getSlotA5ScoreVisibility() {
        return slotA5ScoreVisibility;
    }

    public final LiveData<String> getSlotC4Score() {
        return slotC4Score;
    }

    public final LiveData<Integer> getSlotA7ScoreVisibility() {
        return slotA7ScoreVisibility;
    }

    public final LiveData<String> getSlotD2Score() {
        return slotD2Score;
    }

    public final LiveData<Integer> getSlotA9ScoreVisibility() {
        return slotA9ScoreVisibility;
    }

    /**
     * Title for the A1/A2 pair; empty until an A1 or A2 entry is applied.
     */
    public final LiveData<String> getSlotA1Title() {
        return slotA1Title;
    }

    public final LiveData<Integer> getSlotA11ScoreVisibility() {
        return slotA11ScoreVisibility;
    }

    public final LiveData<String> getSlotA3Title() {
        return slotA3Title;
    }

    public final LiveData<Integer> getSlotA13ScoreVisibility() {
        return slotA13ScoreVisibility;
    }

    public final LiveData<String> getSlotA5Title() {
        return slotA5Title;
    }

    public final LiveData<Integer> getSlotA15ScoreVisibility() {
        return slotA15ScoreVisibility;
    }

    public final LiveData<String> getSlotA7Title() {
        return slotA7Title;
    }

    /**
     * Governs the B1 and B2 score texts together; the last of those two entries in the list
     * decides its value.
     */
    public final LiveData<Integer> getSlotB1ScoreVisibility() {
        return slotB1ScoreVisibility;
    }

    public final LiveData<String> getSlotA9Title() {
        return slotA9Title;
    }

    public final LiveData<Integer> getSlotB3ScoreVisibility() {
        return slotB3ScoreVisibility;
    }

    public final LiveData<String> getSlotA11Title() {
        return slotA11Title;
    }

    public final LiveData<Integer> getSlotB5ScoreVisibility() {
        return slotB5ScoreVisibility;
    }

    public final LiveData<String> getSlotA13Title() {
        return slotA13Title;
    }

    public final LiveData<Integer> getSlotB7ScoreVisibility() {
        return slotB7ScoreVisibility;
    }

    public final LiveData<String> getSlotA15Title() {
        return slotA15Title;
    }

    public final LiveData<Integer> getSlotC1ScoreVisibility() {
        return slotC1ScoreVisibility;
    }

    public final LiveData<String> getSlotB1Title() {
        return slotB1Title;
    }

    public final LiveData<Integer> getSlotC3ScoreVisibility() {
        return slotC3ScoreVisibility;
    }

    public final LiveData<String> getSlotB3Title() {
        return slotB3Title;
    }

    /**
     * Starts INVISIBLE and governs the D1 and D2 score texts.
     */
    public final LiveData<Integer> getSlotD1ScoreVisibility() {
        return slotD1ScoreVisibility;
    }

    public final LiveData<String> getSlotB5Title() {
        return slotB5Title;
    }

    /**
     * Column count for the view; starts with no value.
     */
    public final LiveData<Integer> getColumnCount() {
        return columnCount;
    }

    public final LiveData<String> getSlotB7Title() {
        return slotB7Title;
    }

    public final LiveData<String> getSlotC1Title() {
        return slotC1Title;
    }

    public final LiveData<String> getSlotC3Title() {
        return slotC3Title;
    }

    /**
     * Title for the D pair, posted by both the D1 and the D2 branch.
     */
    public final LiveData<String> getSlotD1Title() {
        return slotD1Title;
    }

    /**
     * Holds the full team name, or empty text when E1 has no team or the team has no name.
     */
    public final LiveData<String> getSlotE1Name() {
        return slotE1Name;
    }

    /**
     * GONE at start and whenever E1 has no team, VISIBLE once it has one.
     */
    public final LiveData<Integer> getSlotE1Visibility() {
        return slotE1Visibility;
    }

    /**
     * Abbreviation or, failing that, label of the A1 entry; unchanged when both are null.
     */
    public final LiveData<String> getSlotA1Name() {
        return slotA1Name;
    }

    public final LiveData<String> getSlotA3Name() {
        return slotA3Name;
    }

    public final LiveData<String> getSlotA5Name() {
        return slotA5Name;
    }

    public final LiveData<String> getSlotA7Name() {
        return slotA7Name;
    }

    public final LiveData<String> getSlotA9Name() {
        return slotA9Name;
    }

    /**
     * A2's own name, unlike its title, which comes from getSlotA1Title.
     */
    public final LiveData<String> getSlotA2Name() {
        return slotA2Name;
    }

    public final LiveData<String> getSlotA11Name() {
        return slotA11Name;
    }

    public final LiveData<String> getSlotA4Name() {
        return slotA4Name;
    }

    public final LiveData<String> getSlotA13Name() {
        return slotA13Name;
    }

    public final LiveData<String> getSlotA6Name() {
        return slotA6Name;
    }

    public final LiveData<String> getSlotA15Name() {
        return slotA15Name;
    }

    public final LiveData<String> getSlotA8Name() {
        return slotA8Name;
    }

    public final LiveData<String> getSlotB1Name() {
        return slotB1Name;
    }

    public final LiveData<String> getSlotA10Name() {
        return slotA10Name;
    }

    public final LiveData<String> getSlotB3Name() {
        return slotB3Name;
    }

    public final LiveData<String> getSlotA12Name() {
        return slotA12Name;
    }

    public final LiveData<String> getSlotB5Name() {
        return slotB5Name;
    }

    public final LiveData<String> getSlotA14Name() {
        return slotA14Name;
    }

    public final LiveData<String> getSlotB7Name() {
        return slotB7Name;
    }

    public final LiveData<String> getSlotA16Name() {
        return slotA16Name;
    }

    /**
     * Name of C1, from the abbreviation or the label.
     */
    public final LiveData<String> getSlotC1Name() {
        return slotC1Name;
    }

    public final LiveData<String> getSlotB2Name() {
        return slotB2Name;
    }

    public final LiveData<String> getSlotC3Name() {
        return slotC3Name;
    }

    public final LiveData<String> getSlotB4Name() {
        return slotB4Name;
    }

    /**
     * Name of D1; D2's name is read through getSlotD2Name.
     */
    public final LiveData<String> getSlotD1Name() {
        return slotD1Name;
    }

    public final LiveData<String> getSlotB6Name() {
        return slotB6Name;
    }

    /**
     * Decimal text of the A1 score, e.g. 4 becomes 4; it keeps its last text when the score turns
     * -1, since only the visibility changes.
     */
    public final LiveData<String> getSlotA1Score() {
        return slotA1Score;
    }

    public final LiveData<String> getSlotB8Name() {
        return slotB8Name;
    }

    public final LiveData<String> getSlotA3Score() {
        return slotA3Score;
    }

    public final LiveData<String> getSlotC2Name() {
        return slotC2Name;
    }

    public final LiveData<String> getSlotA5Score() {
        return slotA5Score;
    }

    public final LiveData<String> getSlotC4Name() {
        return slotC4Name;
    }

    public final LiveData<String> getSlotA7Score() {
        return slotA7Score;
    }

    public final LiveData<String> getSlotD2Name() {
        return slotD2Name;
    }

    public final LiveData<String> getSlotA9Score() {
        return slotA9Score;
    }

    /**
     * A2's score text; it has its own field but shares A1's visibility.
     */
    public final LiveData<String> getSlotA2Score() {
        return slotA2Score;
    }

    public final LiveData<String> getSlotA11Score() {
        return slotA11Score;
    }

    public final LiveData<String> getSlotA4Score() {
        return slotA4Score;
    }

    public final LiveData<String> getSlotA13Score() {
        return slotA13Score;
    }

    public final LiveData<String> getSlotA6Score() {
        return slotA6Score;
    }

    public final LiveData<String> getSlotA15Score() {
        return slotA15Score;
    }

    public final LiveData<String> getSlotA8Score() {
        return slotA8Score;
    }

    /**
     * Score text for B1, shown together with B2's.
     */
    public final LiveData<String> getSlotB1Score() {
        return slotB1Score;
    }

    public final LiveData<String> getSlotA10Score() {
        return slotA10Score;
    }

    public final LiveData<String> getSlotB3Score() {
        return slotB3Score;
    }

    public final LiveData<String> getSlotA12Score() {
        return slotA12Score;
    }

    public final LiveData<String> getSlotB5Score() {
        return slotB5Score;
    }

    public final LiveData<String> getSlotA14Score() {
        return slotA14Score;
    }

    /**
     * Score text for B7; shown or hidden by getSlotB7ScoreVisibility together with B8's.
     */
    public final LiveData<String> getSlotB7Score() {
        return slotB7Score;
    }
}
