/*
 * Binds a player detail screen whose views are located but never driven by data. Eleven child
 * views are found by id and passed to the base class together with the refresh container in slot
 * 0. The variable entry points accept BR.viewModel but do nothing with it, and a single dirty bit,
 * 0x2, records whether the empty pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

public final class PlayerDetailBinding extends BasePlayerDetailBinding  {

    /**
     * Ids map to slots 1 to 11; slot 0 is not looked up by id, which gives an array of 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shirt_number, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.country, 3);
        sViewsWithIds.put(R.id.position, 4);
        sViewsWithIds.put(R.id.dob, 5);
        sViewsWithIds.put(R.id.goals, 6);
        sViewsWithIds.put(R.id.assists, 7);
        sViewsWithIds.put(R.id.clean_sheets, 8);
        sViewsWithIds.put(R.id.ad_frame, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.back, 11);
    }
    public long mDirtyFlags = -1L;
    public PlayerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PlayerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order differs from the index order: ad frame (9), assists (7), back
        // (11), clean sheets (8), country (3), dob (5), goals (6), name (2), position (4), shirt
        // number (1), then refresh (0). The title bar at 10 is not passed.
        super(bindingComponent, root
                    , (FrameLayout) bindings[9]
                    , (TextView) bindings[7]
                    , (ImageView) bindings[11]
                    , (TextView) bindings[8]
                    , (TextView) bindings[3]
                    , (TextView) bindings[5]
                    , (TextView) bindings[6]
                    , (TextView) bindings[2]
                    , (TextView) bindings[4]
                    , (TextView) bindings[1]
                    , (SwipeRefreshLayout) bindings[0]
                    );
        // Clears the refresh container's tag; it is the only view here read from slot 0.
        this.swipeRefresh.setTag(null);
        // Registers the binding on its root for later lookup.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                    // Only 0x2 is ever set. executeBindings() clears it and hasPendingBindings() reports it.
                    this.mDirtyFlags = 0x2L;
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
         * Reports true until the pass after construction or invalidateAll() clears 0x2.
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
         * Nothing is observed, so no change triggers a rebind.
         */
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing in the layout depends on the variable, so there is nothing to update.
    @Override
    public void setViewModel() {}

    /**
     * Puts back 0x2 alone and schedules another empty pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * BR.viewModel is reported as handled although the value itself is not stored; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel();
            return true;
        }
        return false;
    }
}
