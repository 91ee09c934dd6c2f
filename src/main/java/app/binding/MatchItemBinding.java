/*
 * Binds a match card: ten child views are located by id and handed to the base class in the order
 * its constructor expects. After that, the binding only tracks whether its one empty pass has run.
 * Nothing is observed, and no variable is accepted.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.selbevex.pildun.R;

/**
 * Binds a card layout with no bound expressions. One dirty bit, 0x1, is set in the constructor and
 * cleared by executeBindings().
 */
public final class MatchItemBinding extends BaseMatchItemBinding  {

    /**
     * Indices 1 to 10 hold the title, date, home flag, name and score, versus label, away score,
     * flag and name, and stadium. Slot 0 is the card, so the array has 11 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.home_flag, 3);
        sViewsWithIds.put(R.id.home_name, 4);
        sViewsWithIds.put(R.id.home_score, 5);
        sViewsWithIds.put(R.id.versus, 6);
        sViewsWithIds.put(R.id.away_score, 7);
        sViewsWithIds.put(R.id.away_flag, 8);
        sViewsWithIds.put(R.id.away_name, 9);
        sViewsWithIds.put(R.id.stadium, 10);
    }
    public long mDirtyFlags = -1L;
    public MatchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * The base constructor's argument order differs from the index order: the away flag (8) comes
     * first and the title (1) last. A new view therefore needs both a new index and the matching
     * parameter position.
     */
    private MatchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                    , (ImageView) bindings[8]
                    , (TextView) bindings[9]
                    , (TextView) bindings[7]
                    , (TextView) bindings[2]
                    , (ImageView) bindings[3]
                    , (TextView) bindings[4]
                    , (TextView) bindings[5]
                    , (TextView) bindings[10]
                    , (TextView) bindings[1]
                    );
        ((CardView) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                    this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // The layout has no binding expressions, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0x0L;
        }
    }

        /**
         * True while the constructor's 0x1 bit is still set; executeBindings() is the only place that clears it.
         */
        @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        /**
         * Always false, because there are no observed slots.
         */
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0x1 rather than ORing, since 0x1 is the only bit in use.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Rejects every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
