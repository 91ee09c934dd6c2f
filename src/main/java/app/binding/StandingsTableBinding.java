/*
 * Maps a CardView holding a standings table into the fields of ItemStandingsBinding and binds no
 * data. The table has a title plus four rows of eleven cells each. The id table fixes each cell's
 * index in the 46-slot array from mapBindings, and the private constructor hands those views to
 * the parent in its own parameter order. With no variables and no observed fields, the single
 * dirty bit 0x1 only records a requested rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class StandingsTableBinding extends ItemStandingsBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Index 0 is not in the table; the root card fills it, as the cast in the constructor
        // shows.
        viewIndexes.put(id.selbevex.pildun.R.id.title, 1);
        // Each row takes eleven consecutive indices in the order position, flag, country, play,
        // won, draw, loss, gf, ga, gd, pts. Row one spans 2 to 12, row two 13 to 23, row three 24
        // to 34 and row four 35 to 45, so cell c (0 based) of row r sits at 2 + 11*(r-1) + c; for
        // example, flag_four is 2 + 33 + 1 = 36.
        viewIndexes.put(id.selbevex.pildun.R.id.position_one, 2);
        viewIndexes.put(id.selbevex.pildun.R.id.flag_one, 3);
        viewIndexes.put(id.selbevex.pildun.R.id.country_one, 4);
        viewIndexes.put(id.selbevex.pildun.R.id.play_one, 5);
        viewIndexes.put(id.selbevex.pildun.R.id.won_one, 6);
        viewIndexes.put(id.selbevex.pildun.R.id.draw_one, 7);
        viewIndexes.put(id.selbevex.pildun.R.id.loss_one, 8);
        viewIndexes.put(id.selbevex.pildun.R.id.gf_one, 9);
        viewIndexes.put(id.selbevex.pildun.R.id.ga_one, 10);
        viewIndexes.put(id.selbevex.pildun.R.id.gd_one, 11);
        viewIndexes.put(id.selbevex.pildun.R.id.pts_one, 12);
        viewIndexes.put(id.selbevex.pildun.R.id.position_two, 13);
        viewIndexes.put(id.selbevex.pildun.R.id.flag_two, 14);
        viewIndexes.put(id.selbevex.pildun.R.id.country_two, 15);
        viewIndexes.put(id.selbevex.pildun.R.id.play_two, 16);
        viewIndexes.put(id.selbevex.pildun.R.id.won_two, 17);
        viewIndexes.put(id.selbevex.pildun.R.id.draw_two, 18);
        viewIndexes.put(id.selbevex.pildun.R.id.loss_two, 19);
        viewIndexes.put(id.selbevex.pildun.R.id.gf_two, 20);
        viewIndexes.put(id.selbevex.pildun.R.id.ga_two, 21);
        viewIndexes.put(id.selbevex.pildun.R.id.gd_two, 22);
        viewIndexes.put(id.selbevex.pildun.R.id.pts_two, 23);
        viewIndexes.put(id.selbevex.pildun.R.id.position_three, 24);
        viewIndexes.put(id.selbevex.pildun.R.id.flag_three, 25);
        viewIndexes.put(id.selbevex.pildun.R.id.country_three, 26);
        viewIndexes.put(id.selbevex.pildun.R.id.play_three, 27);
        viewIndexes.put(id.selbevex.pildun.R.id.won_three, 28);
        viewIndexes.put(id.selbevex.pildun.R.id.draw_three, 29);
        viewIndexes.put(id.selbevex.pildun.R.id.loss_three, 30);
        viewIndexes.put(id.selbevex.pildun.R.id.gf_three, 31);
        viewIndexes.put(id.selbevex.pildun.R.id.ga_three, 32);
        viewIndexes.put(id.selbevex.pildun.R.id.gd_three, 33);
        viewIndexes.put(id.selbevex.pildun.R.id.pts_three, 34);
        viewIndexes.put(id.selbevex.pildun.R.id.position_four, 35);
        viewIndexes.put(id.selbevex.pildun.R.id.flag_four, 36);
        viewIndexes.put(id.selbevex.pildun.R.id.country_four, 37);
        viewIndexes.put(id.selbevex.pildun.R.id.play_four, 38);
        viewIndexes.put(id.selbevex.pildun.R.id.won_four, 39);
        viewIndexes.put(id.selbevex.pildun.R.id.draw_four, 40);
        viewIndexes.put(id.selbevex.pildun.R.id.loss_four, 41);
        viewIndexes.put(id.selbevex.pildun.R.id.gf_four, 42);
        viewIndexes.put(id.selbevex.pildun.R.id.ga_four, 43);
        viewIndexes.put(id.selbevex.pildun.R.id.gd_four, 44);
        viewIndexes.put(id.selbevex.pildun.R.id.pts_four, 45);
    }

    public StandingsTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 46 is the root, the title and 4 × 11 cells, one slot for each index from 0 to 45.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 46, null, viewIndexes));
    }
    private StandingsTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments go column by column in the order country, draw, flag, ga, gd, gf, loss, play,
        // position, pts, title, won, and within each column the rows come four, one, three, two;
        // for example, the first four are country_four (37), country_one (4), country_three (26)
        // and country_two (15). The parent's parameters must follow this order, since every cell
        // except the flag ImageViews is a TextView and a swap would still compile.
        super(bindingComponent, view
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            );
        ((CardView) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up again from
        // the view.
        view.setTag(id.selbevex.pildun.R.id.dataBinding, this);
                synchronized(this) {
                    dirtyFlags = 0x1L;
                }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No field is ever observed, so no change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the pending bit, and hasPendingBindings then
            // returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x1 marks a pending rebind that the next pass clears.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
