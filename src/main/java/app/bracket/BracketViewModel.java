package app.bracket;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0;
import androidx.lifecycle.s_2;

import id.selbevex.pildun.model.Bracket;
import id.selbevex.pildun.model.GroupStandings;
import id.selbevex.pildun.model.Schedule;
import id.selbevex.pildun.model.Team;
import id.selbevex.pildun.repository.SelbevexRepository;

import java.util.Iterator;
import java.util.List;

import zb.l_2;

/**
 * Holds one observable value per bracket slot field so a layout can bind each name, logo, score
 * and title on its own. Slots are grouped in rounds by letter. A1 to A16 form eight matches, B1 to
 * B8 form four, C1 to C4 form two, D1 and D2 form one, and E1 holds the single winner. That is 30
 * two-team slots in 15 matches, plus the winner. In each match the odd-numbered slot owns the
 * title and the score visibility, so no even-numbered slot has either field.
 */
public final class BracketViewModel extends g0 {

    public SelbevexRepository repository = new SelbevexRepository();
    public final s_2<List<Schedule>> schedules = new s_2<>();
    public final s_2<Integer> currentRound = new s_2<>();
    public final s_2<Integer> selectedRound = new s_2<>();
    public final s_2<List<GroupStandings>> groupStandings = new s_2<>();
    public final s_2<Integer> standingsCount = new s_2<>();
    public final s_2<Integer> standingsIndex = new s_2<>();
    public final s_2<Integer> columnCount = new s_2<>();
    public final s_2<String> slotE1Name = new s_2<>();
    /**
     * The winner slot starts GONE rather than INVISIBLE, so it takes no layout space until a
     * decided team is applied. Field initializers run before the constructor body, so this default
     * is already set when the constructor starts.
     */
    public final s_2<Integer> slotE1Visibility = new s_2<>(Integer.valueOf(View.GONE));
    public final s_2<String> slotE1Logo = new s_2<>();

    public final s_2<String> slotD1Name = new s_2<>();
    public final s_2<String> slotD2Name = new s_2<>();
    public final s_2<String> slotD1Logo = new s_2<>();
    public final s_2<String> slotD2Logo = new s_2<>();
    public final s_2<String> slotD1Title = new s_2<>();
    /**
     * This field is final with no initializer, so the constructor must assign it exactly once.
     * Every field from here down follows that rule, and a new field of this kind that is left
     * unassigned there will not compile.
     */
    public final s_2<Integer> slotD1ScoreVisibility;
    public final s_2<String> slotD1Score;
    public final s_2<String> slotD2Score;

    public final s_2<String> slotC1Name;
    public final s_2<String> slotC2Name;
    public final s_2<String> slotC1Logo;
    public final s_2<String> slotC2Logo;
    public final s_2<String> slotC1Title;
    public final s_2<Integer> slotC1ScoreVisibility;
    public final s_2<String> slotC1Score;
    public final s_2<String> slotC2Score;

    public final s_2<String> slotC3Name;
    public final s_2<String> slotC4Name;
    public final s_2<String> slotC3Logo;
    public final s_2<String> slotC4Logo;
    public final s_2<String> slotC3Title;
    public final s_2<Integer> slotC3ScoreVisibility;
    public final s_2<String> slotC3Score;
    public final s_2<String> slotC4Score;

    public final s_2<String> slotB1Name;
    public final s_2<String> slotB2Name;
    public final s_2<String> slotB1Logo;
    public final s_2<String> slotB2Logo;
    public final s_2<String> slotB1Title;
    public final s_2<Integer> slotB1ScoreVisibility;
    public final s_2<String> slotB1Score;
    public final s_2<String> slotB2Score;

    public final s_2<String> slotB3Name;
    public final s_2<String> slotB4Name;
    public final s_2<String> slotB3Logo;
    public final s_2<String> slotB4Logo;
    public final s_2<String> slotB3Title;
    public final s_2<Integer> slotB3ScoreVisibility;
    public final s_2<String> slotB3Score;
    public final s_2<String> slotB4Score;

    public final s_2<String> slotB5Name;
    public final s_2<String> slotB6Name;
    public final s_2<String> slotB5Logo;
    public final s_2<String> slotB6Logo;
    public final s_2<String> slotB5Title;
    public final s_2<Integer> slotB5ScoreVisibility;
    public final s_2<String> slotB5Score;
    public final s_2<String> slotB6Score;

    public final s_2<String> slotB7Name;
    public final s_2<String> slotB8Name;
    public final s_2<String> slotB7Logo;
    public final s_2<String> slotB8Logo;
    public final s_2<String> slotB7Title;
    public final s_2<Integer> slotB7ScoreVisibility;
    public final s_2<String> slotB7Score;
    public final s_2<String> slotB8Score;

    public final s_2<String> slotA1Name;
    public final s_2<String> slotA2Name;
    public final s_2<String> slotA1Logo;
    public final s_2<String> slotA2Logo;
    public final s_2<String> slotA1Title;
    public final s_2<Integer> slotA1ScoreVisibility;
    public final s_2<String> slotA1Score;
    public final s_2<String> slotA2Score;

    public final s_2<String> slotA3Name;
    public final s_2<String> slotA4Name;
    public final s_2<String> slotA3Logo;
    public final s_2<String> slotA4Logo;
    public final s_2<String> slotA3Title;
    public final s_2<Integer> slotA3ScoreVisibility;
    public final s_2<String> slotA3Score;
    public final s_2<String> slotA4Score;

    public final s_2<String> slotA5Name;
    public final s_2<String> slotA6Name;
    public final s_2<String> slotA5Logo;
    public final s_2<String> slotA6Logo;
    public final s_2<String> slotA5Title;
    public final s_2<Integer> slotA5ScoreVisibility;
    public final s_2<String> slotA5Score;
    public final s_2<String> slotA6Score;

    public final s_2<String> slotA7Name;
    public final s_2<String> slotA8Name;
    public final s_2<String> slotA7Logo;
    public final s_2<String> slotA8Logo;
    public final s_2<String> slotA7Title;
    public final s_2<Integer> slotA7ScoreVisibility;
    public final s_2<String> slotA7Score;
    public final s_2<String> slotA8Score;

    public final s_2<String> slotA9Name;
    public final s_2<String> slotA10Name;
    public final s_2<String> slotA9Logo;
    public final s_2<String> slotA10Logo;
    public final s_2<String> slotA9Title;
    public final s_2<Integer> slotA9ScoreVisibility;
    public final s_2<String> slotA9Score;
    public final s_2<String> slotA10Score;

    public final s_2<String> slotA11Name;
    public final s_2<String> slotA12Name;
    public final s_2<String> slotA11Logo;
    public final s_2<String> slotA12Logo;
    public final s_2<String> slotA11Title;
    public final s_2<Integer> slotA11ScoreVisibility;
    public final s_2<String> slotA11Score;
    public final s_2<String> slotA12Score;

    public final s_2<String> slotA13Name;
    public final s_2<String> slotA14Name;
    public final s_2<String> slotA13Logo;
    public final s_2<String> slotA14Logo;
    public final s_2<String> slotA13Title;
    public final s_2<Integer> slotA13ScoreVisibility;
    public final s_2<String> slotA13Score;
    public final s_2<String> slotA14Score;

    public final s_2<String> slotA15Name;
    public final s_2<String> slotA16Name;
    public final s_2<String> slotA15Logo;
    public final s_2<String> slotA16Logo;
    public final s_2<String> slotA15Title;
    public final s_2<Integer> slotA15ScoreVisibility;
    public final s_2<String> slotA15Score;
    public final s_2<String> slotA16Score;

    /**
     * Pushes each bracket entry into the LiveData of its slot. Each pair of slots shares a match id
     * and a score visibility; a score of -1 hides the scores of that match.
     */
    public static final void applyBrackets(BracketViewModel viewModel, List brackets) {
        // Entries are handled one at a time in list order, and each one writes only the fields of
        // its own placement. An empty list changes nothing. A null list throws on the iterator
        // call, and an element that is not a Bracket throws on the cast. A placement that matches
        // none of the branches is skipped. Fields are only written here and never reset, so a slot
        // keeps whatever an earlier call gave it unless this entry overwrites it. When the same
        // placement appears twice, the later entry wins.
        Iterator iterator = brackets.iterator();
        while (iterator.hasNext()) {
            Bracket bracket = (Bracket) iterator.next();
            String bracketPlacement = bracket.getBracketPlacement();
            // Every two-team branch follows the same steps, so a change to one usually has to be
            // repeated in all thirty. Both entries of a match write the same title string, so it
            // does not matter which of the two comes first.
            if (l_2.G(bracketPlacement, "A1", false)) {
                viewModel.slotA1Title.k("ID49");
                Team team = bracket.getTeam();
                String name = null;
                // The team's abbreviation is preferred. The bracket's own label is used only when
                // there is no team or the team has no abbreviation. If both are null the name
                // field is not written at all and keeps its previous value.
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA1Name.k(label);
                }
                // A logo is written only when the team has an image URL. A missing URL leaves any
                // earlier logo in place rather than clearing it.
                if (name != null) {
                    viewModel.slotA1Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                // Only a score of exactly -1 hides the scores, and a missing score does not. For
                // example, scores of 0 and 3 both make the pair visible, while -1 makes it
                // invisible.
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA1ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA1Score.k(String.valueOf(bracket.getTeamScore()));
                    // This skips the hide step below, so each entry writes the visibility exactly
                    // once.
                    continue;
                }
                // The score text is left untouched here, so a value from an earlier call stays
                // stored while hidden. INVISIBLE keeps the score's layout space, so the match row
                // does not shift when scores appear later.
                viewModel.slotA1ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A2", false)) {
                viewModel.slotA1Title.k("ID49");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA2Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA2Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA1ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA2Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                // This writes the A1 visibility, so it also hides the A1 score even when A1 itself
                // had one.
                viewModel.slotA1ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A3", false)) {
                viewModel.slotA3Title.k("ID50");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA3Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA3Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA3ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA3Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA3ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A4", false)) {
                viewModel.slotA3Title.k("ID50");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA4Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA4Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA3ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA4Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA3ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A5", false)) {
                viewModel.slotA5Title.k("ID51");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA5Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA5Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA5ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA5Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA5ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A6", false)) {
                viewModel.slotA5Title.k("ID51");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA6Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA6Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA5ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA6Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA5ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A7", false)) {
                viewModel.slotA7Title.k("ID52");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA7Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA7Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA7ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA7Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA7ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A8", false)) {
                viewModel.slotA7Title.k("ID52");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA8Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA8Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA7ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA8Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA7ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A9", false)) {
                viewModel.slotA9Title.k("ID53");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA9Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA9Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA9ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA9Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA9ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A10", false)) {
                viewModel.slotA9Title.k("ID53");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA10Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA10Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA9ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA10Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA9ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A11", false)) {
                viewModel.slotA11Title.k("ID54");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA11Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA11Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA11ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA11Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA11ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A12", false)) {
                viewModel.slotA11Title.k("ID54");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA12Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA12Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA11ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA12Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA11ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A13", false)) {
                viewModel.slotA13Title.k("ID55");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA13Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA13Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA13ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA13Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA13ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A14", false)) {
                viewModel.slotA13Title.k("ID55");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA14Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA14Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA13ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA14Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA13ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A15", false)) {
                viewModel.slotA15Title.k("ID56");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA15Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA15Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA15ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA15Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA15ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "A16", false)) {
                viewModel.slotA15Title.k("ID56");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotA16Name.k(label);
                }
                if (name != null) {
                    viewModel.slotA16Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotA15ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotA16Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotA15ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "B1", false)) {
                viewModel.slotB1Title.k("ID57");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB1Name.k(label);
                }
                if (name != null) {
                    viewModel.slotB1Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB1ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotB1Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB1ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "B2", false)) {
                viewModel.slotB1Title.k("ID57");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB2Name.k(label);
                }
                if (name != null) {
                    viewModel.slotB2Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB1ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotB2Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB1ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "B3", false)) {
                viewModel.slotB3Title.k("ID58");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB3Name.k(label);
                }
                if (name != null) {
                    viewModel.slotB3Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB3ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotB3Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB3ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "B4", false)) {
                viewModel.slotB3Title.k("ID58");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB4Name.k(label);
                }
                if (name != null) {
                    viewModel.slotB4Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB3ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotB4Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB3ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "B5", false)) {
                viewModel.slotB5Title.k("ID59");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB5Name.k(label);
                }
                if (name != null) {
                    viewModel.slotB5Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB5ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotB5Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB5ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "B6", false)) {
                viewModel.slotB5Title.k("ID59");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB6Name.k(label);
                }
                if (name != null) {
                    viewModel.slotB6Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB5ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotB6Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB5ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "B7", false)) {
                viewModel.slotB7Title.k("ID60");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB7Name.k(label);
                }
                if (name != null) {
                    viewModel.slotB7Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB7ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotB7Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB7ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "B8", false)) {
                viewModel.slotB7Title.k("ID60");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotB8Name.k(label);
                }
                if (name != null) {
                    viewModel.slotB8Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotB7ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotB8Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotB7ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "C1", false)) {
                viewModel.slotC1Title.k("ID61");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotC1Name.k(label);
                }
                if (name != null) {
                    viewModel.slotC1Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotC1ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotC1Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotC1ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "C2", false)) {
                viewModel.slotC1Title.k("ID61");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotC2Name.k(label);
                }
                if (name != null) {
                    viewModel.slotC2Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotC1ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotC2Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotC1ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "C3", false)) {
                viewModel.slotC3Title.k("ID62");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotC3Name.k(label);
                }
                if (name != null) {
                    viewModel.slotC3Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotC3ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotC3Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotC3ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "C4", false)) {
                viewModel.slotC3Title.k("ID62");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotC4Name.k(label);
                }
                if (name != null) {
                    viewModel.slotC4Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotC3ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotC4Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotC3ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "D1", false)) {
                viewModel.slotD1Title.k("ID63");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotD1Name.k(label);
                }
                if (name != null) {
                    viewModel.slotD1Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotD1ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotD1Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotD1ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "D2", false)) {
                viewModel.slotD1Title.k("ID63");
                Team team = bracket.getTeam();
                String name = null;
                String label = team != null ? team.getAbbreviation() : null;
                if (team != null) {
                    name = team.getImageURL();
                }
                if (label == null) {
                    label = bracket.getLabel();
                }
                if (label != null) {
                    viewModel.slotD2Name.k(label);
                }
                if (name != null) {
                    viewModel.slotD2Logo.k(name);
                }
                Integer teamScore = bracket.getTeamScore();
                boolean hasScore = teamScore == null || teamScore.intValue() != -1;
                if (hasScore) {
                    viewModel.slotD1ScoreVisibility.k(View.VISIBLE);
                    viewModel.slotD2Score.k(String.valueOf(bracket.getTeamScore()));
                    continue;
                }
                viewModel.slotD1ScoreVisibility.k(View.INVISIBLE);
            } else if (l_2.G(bracket.getBracketPlacement(), "E1", false)) {
                // The winner slot is only shown once a team has been decided
                Team team = bracket.getTeam();
                // The winner uses the team's full name, not the abbreviation, and has no score,
                // title or label fallback. A bracket label is never shown in this slot.
                if (team != null) {
                    String label = team.getName();
                    String logo = team.getImageURL();
                    viewModel.slotE1Visibility.k(View.VISIBLE);
                    // A null name is shown as empty text, and the slot still becomes visible.
                    viewModel.slotE1Name.k(label != null ? label : "");
                    if (logo != null) {
                        viewModel.slotE1Logo.k(logo);
                    }
                } else {
                    // Hiding also clears the name, so a team from an earlier call does not linger
                    // in the text. The logo is not cleared and keeps its last value.
                    viewModel.slotE1Visibility.k(View.GONE);
                    viewModel.slotE1Name.k("");
                }
            }
        }
    }

    /**
     * Every score visibility starts INVISIBLE, so scores stay hidden but keep their layout space
     * until an entry with a score other than -1 arrives. Names, logos, scores and titles start
     * with no value, so observers see nothing until the first entry for that slot is applied.
     */
    public BracketViewModel() {
        super();
        // One boxed value serves as the start value of all score visibilities. Integer is
        // immutable, so sharing one instance does not tie the fields together.
        Integer invisible = Integer.valueOf(View.INVISIBLE);
        slotD1ScoreVisibility = new s_2<>(invisible);
        slotD1Score = new s_2<>();
        slotD2Score = new s_2<>();
        slotC1Name = new s_2<>();
        slotC2Name = new s_2<>();
        slotC1Logo = new s_2<>();
        slotC2Logo = new s_2<>();
        slotC1Title = new s_2<>();
        slotC1ScoreVisibility = new s_2<>(invisible);
        slotC1Score = new s_2<>();
        slotC2Score = new s_2<>();
        slotC3Name = new s_2<>();
        slotC4Name = new s_2<>();
        slotC3Logo = new s_2<>();
        slotC4Logo = new s_2<>();
        slotC3Title = new s_2<>();
        slotC3ScoreVisibility = new s_2<>(invisible);
        slotC3Score = new s_2<>();
        slotC4Score = new s_2<>();
        slotB1Name = new s_2<>();
        slotB2Name = new s_2<>();
        slotB1Logo = new s_2<>();
        slotB2Logo = new s_2<>();
        slotB1Title = new s_2<>();
        slotB1ScoreVisibility = new s_2<>(invisible);
        slotB1Score = new s_2<>();
        slotB2Score = new s_2<>();
        slotB3Name = new s_2<>();
        slotB4Name = new s_2<>();
        slotB3Logo = new s_2<>();
        slotB4Logo = new s_2<>();
        slotB3Title = new s_2<>();
        slotB3ScoreVisibility = new s_2<>(invisible);
        slotB3Score = new s_2<>();
        slotB4Score = new s_2<>();
        slotB5Name = new s_2<>();
        slotB6Name = new s_2<>();
        slotB5Logo = new s_2<>();
        slotB6Logo = new s_2<>();
        slotB5Title = new s_2<>();
        slotB5ScoreVisibility = new s_2<>(invisible);
        slotB5Score = new s_2<>();
        slotB6Score = new s_2<>();
        slotB7Name = new s_2<>();
        slotB8Name = new s_2<>();
        slotB7Logo = new s_2<>();
        slotB8Logo = new s_2<>();
        slotB7Title = new s_2<>();
        slotB7ScoreVisibility = new s_2<>(invisible);
        slotB7Score = new s_2<>();
        slotB8Score = new s_2<>();
        slotA1Name = new s_2<>();
        slotA2Name = new s_2<>();
        slotA1Logo = new s_2<>();
        slotA2Logo = new s_2<>();
        slotA1Title = new s_2<>();
        slotA1ScoreVisibility = new s_2<>(invisible);
        slotA1Score = new s_2<>();
        slotA2Score = new s_2<>();
        slotA3Name = new s_2<>();
        slotA4Name = new s_2<>();
        slotA3Logo = new s_2<>();
        slotA4Logo = new s_2<>();
        slotA3Title = new s_2<>();
        slotA3ScoreVisibility = new s_2<>(invisible);
        slotA3Score = new s_2<>();
        slotA4Score = new s_2<>();
        slotA5Name = new s_2<>();
        slotA6Name = new s_2<>();
        slotA5Logo = new s_2<>();
        slotA6Logo = new s_2<>();
        slotA5Title = new s_2<>();
        slotA5ScoreVisibility = new s_2<>(invisible);
        slotA5Score = new s_2<>();
        slotA6Score = new s_2<>();
        slotA7Name = new s_2<>();
        slotA8Name = new s_2<>();
        slotA7Logo = new s_2<>();
        slotA8Logo = new s_2<>();
        slotA7Title = new s_2<>();
        slotA7ScoreVisibility = new s_2<>(invisible);
        slotA7Score = new s_2<>();
        slotA8Score = new s_2<>();
        slotA9Name = new s_2<>();
        slotA10Name = new s_2<>();
        slotA9Logo = new s_2<>();
        slotA10Logo = new s_2<>();
        slotA9Title = new s_2<>();
        slotA9ScoreVisibility = new s_2<>(invisible);
        slotA9Score = new s_2<>();
        slotA10Score = new s_2<>();
        slotA11Name = new s_2<>();
        slotA12Name = new s_2<>();
        slotA11Logo = new s_2<>();
        slotA12Logo = new s_2<>();
        slotA11Title = new s_2<>();
        slotA11ScoreVisibility = new s_2<>(invisible);
        slotA11Score = new s_2<>();
        slotA12Score = new s_2<>();
        slotA13Name = new s_2<>();
        slotA14Name = new s_2<>();
        slotA13Logo = new s_2<>();
        slotA14Logo = new s_2<>();
        slotA13Title = new s_2<>();
        slotA13ScoreVisibility = new s_2<>(invisible);
        slotA13Score = new s_2<>();
        slotA14Score = new s_2<>();
        slotA15Name = new s_2<>();
        slotA16Name = new s_2<>();
        slotA15Logo = new s_2<>();
        slotA16Logo = new s_2<>();
        slotA15Title = new s_2<>();
        slotA15ScoreVisibility = new s_2<>(invisible);
        slotA15Score = new s_2<>();
        slotA16Score = new s_2<>();
    }

    /**
     * Each getter returns the same field instance on every call, typed as LiveData. The fields
     * themselves are also public.
     */
    public final LiveData<String> getSlotA16Score() {
        return slotA16Score;
    }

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
     * This holds only D1's own score. Whether it shows is governed by getSlotD1ScoreVisibility,
     * which D2 shares.
     */
    public final LiveData<String> getSlotD1Score() {
        return slotD1Score;
    }

    public final LiveData<String> getSlotB6Score() {
        return slotB6Score;
    }

    /**
     * This visibility governs both the A1 and A2 scores, because the pair shares it. A view
     * showing either score text should also follow this value.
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
     * This is the title of the whole first match, written by both the A1 and A2 entries.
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
     * This visibility covers both the B1 and B2 scores.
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

    /**
     * This visibility covers both the C1 and C2 scores.
     */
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
     * This visibility covers both the D1 and D2 scores.
     */
    public final LiveData<Integer> getSlotD1ScoreVisibility() {
        return slotD1ScoreVisibility;
    }

    public final LiveData<String> getSlotB5Title() {
        return slotB5Title;
    }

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

    public final LiveData<String> getSlotD1Title() {
        return slotD1Title;
    }

    /**
     * After the winner slot is hidden this holds empty text, not the earlier team name. Before any
     * E1 entry it holds no value.
     */
    public final LiveData<String> getSlotE1Name() {
        return slotE1Name;
    }

    /**
     * This starts GONE from the field initializer and is switched only between VISIBLE and GONE,
     * never to INVISIBLE.
     */
    public final LiveData<Integer> getSlotE1Visibility() {
        return slotE1Visibility;
    }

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
     * When neither a team abbreviation nor a bracket label was given, this keeps the name from an
     * earlier call.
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

    public final LiveData<String> getSlotD1Name() {
        return slotD1Name;
    }

    public final LiveData<String> getSlotB6Name() {
        return slotB6Name;
    }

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
     * While the A1 visibility is INVISIBLE this may still hold a score from an earlier call,
     * because hiding never clears the text.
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

    public final LiveData<String> getSlotB7Score() {
        return slotB7Score;
    }
}
