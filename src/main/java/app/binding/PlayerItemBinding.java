/*
 * Finds a player card's shirt number, name and position views by id and hands them to the base
 * class. The binding observes nothing and accepts no variable, so its only state is whether a pass
 * is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.selbevex.pildun.R;

/**
 * Binds a player card with no bound expressions. Its single dirty bit, 0x1, is cleared by executeBindings().
 */
public final class PlayerItemBinding extends BasePlayerItemBinding  {

    /**
     * Shirt number, name and position map to slots 1, 2 and 3; slot 0 is the card, so the array
     * size is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shirt_number, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.position, 3);
    }
    public long mDirtyFlags = -1L;
    public PlayerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PlayerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class expects name, position and shirt number, that is indices 2, 3 and 1, not
        // index order.
        super(bindingComponent, root
                    , (TextView) bindings[2]
                    , (TextView) bindings[3]
                    , (TextView) bindings[1]
                    );
        ((CardView) bindings[0]).setTag(null);
        // Registers the binding on its root view.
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
         * True only until executeBindings() clears the constructor's 0x1 bit.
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
         * There are no observed values, so this is always false.
         */
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets 0x1 again, so hasPendingBindings() reports true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
