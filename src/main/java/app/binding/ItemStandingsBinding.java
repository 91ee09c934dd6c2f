/*
 * Holds the views of one standings card: for each row a team image and name, then position,
 * played, won, drawn, lost, goals for, goals against, goal difference and points. The subclass
 * passes them in, and the base registers no observed fields, so the card changes only when code
 * sets these views directly. Within each column, fields and parameters run in row order 4, 1, 3,
 * 2, so a caller passing views by position must follow that order rather than counting up the
 * rows.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for item_standings: a group title and four team rows (1 to 4), no variable.
 */
public abstract class ItemStandingsBinding extends ViewDataBinding {
    /**
     * The suffix is the row, 1 to 4; each column has one view per row.
     */
    public final TextView teamName4;
    public final TextView teamName1;
    public final TextView teamName3;
    public final TextView teamName2;
    public final TextView drawn4;
    public final TextView drawn1;
    public final TextView drawn3;
    public final TextView drawn2;
    /**
     * The only ImageViews; every other view here is a TextView.
     */
    public final ImageView teamImage4;
    public final ImageView teamImage1;
    public final ImageView teamImage3;
    public final ImageView teamImage2;
    public final TextView goalsAgainst4;
    public final TextView goalsAgainst1;
    public final TextView goalsAgainst3;
    public final TextView goalsAgainst2;
    public final TextView goalDifference4;
    public final TextView goalDifference1;
    public final TextView goalDifference3;
    public final TextView goalDifference2;
    public final TextView goalsFor4;
    public final TextView goalsFor1;
    public final TextView goalsFor3;
    public final TextView goalsFor2;
    public final TextView lost4;
    public final TextView lost1;
    public final TextView lost3;
    public final TextView lost2;
    public final TextView played4;
    public final TextView played1;
    public final TextView played3;
    public final TextView played2;
    public final TextView position4;
    public final TextView position1;
    public final TextView position3;
    public final TextView position2;
    public final TextView points4;
    public final TextView points1;
    public final TextView points3;
    public final TextView points2;
    /**
     * The one view shared by the whole card; in the parameter list it sits between the points and
     * won groups.
     */
    public final TextView groupTitle;
    public final TextView won4;
    public final TextView won1;
    public final TextView won3;
    public final TextView won2;

    /**
     * 45 views: eleven columns times four rows plus the title. Since all but four share the
     * TextView type, swapping two arguments compiles without error and shows a value in the wrong
     * cell.
     */
    public ItemStandingsBinding(Object _bindingComponent, View _root,
            TextView teamName4, TextView teamName1, TextView teamName3, TextView teamName2,
            TextView drawn4, TextView drawn1, TextView drawn3, TextView drawn2,
            ImageView teamImage4, ImageView teamImage1, ImageView teamImage3, ImageView teamImage2,
            TextView goalsAgainst4, TextView goalsAgainst1, TextView goalsAgainst3,
            TextView goalsAgainst2, TextView goalDifference4, TextView goalDifference1,
            TextView goalDifference3, TextView goalDifference2, TextView goalsFor4,
            TextView goalsFor1, TextView goalsFor3, TextView goalsFor2, TextView lost4,
            TextView lost1, TextView lost3, TextView lost2, TextView played4, TextView played1,
            TextView played3, TextView played2, TextView position4, TextView position1,
            TextView position3, TextView position2, TextView points4, TextView points1,
            TextView points3, TextView points2, TextView groupTitle, TextView won4, TextView won1,
            TextView won3, TextView won2) {
        // Zero local field ids: nothing here is observed.
        super(_bindingComponent, _root, 0);
        // Each field takes the parameter of its own name, so rows stay matched whatever the
        // parameter order.
        this.teamName4 = teamName4;
        this.teamName1 = teamName1;
        this.teamName3 = teamName3;
        this.teamName2 = teamName2;
        this.drawn4 = drawn4;
        this.drawn1 = drawn1;
        this.drawn3 = drawn3;
        this.drawn2 = drawn2;
        this.teamImage4 = teamImage4;
        this.teamImage1 = teamImage1;
        this.teamImage3 = teamImage3;
        this.teamImage2 = teamImage2;
        this.goalsAgainst4 = goalsAgainst4;
        this.goalsAgainst1 = goalsAgainst1;
        this.goalsAgainst3 = goalsAgainst3;
        this.goalsAgainst2 = goalsAgainst2;
        this.goalDifference4 = goalDifference4;
        this.goalDifference1 = goalDifference1;
        this.goalDifference3 = goalDifference3;
        this.goalDifference2 = goalDifference2;
        this.goalsFor4 = goalsFor4;
        this.goalsFor1 = goalsFor1;
        this.goalsFor3 = goalsFor3;
        this.goalsFor2 = goalsFor2;
        this.lost4 = lost4;
        this.lost1 = lost1;
        this.lost3 = lost3;
        this.lost2 = lost2;
        this.played4 = played4;
        this.played1 = played1;
        this.played3 = played3;
        this.played2 = played2;
        this.position4 = position4;
        this.position1 = position1;
        this.position3 = position3;
        this.position2 = position2;
        this.points4 = points4;
        this.points1 = points1;
        this.points3 = points3;
        this.points2 = points2;
        this.groupTitle = groupTitle;
        this.won4 = won4;
        this.won1 = won1;
        this.won3 = won3;
        this.won2 = won2;
    }
}
