/*
 * Binds an image-and-name card whose layout has no bound expressions. The binding only finds its
 * views and tracks one dirty bit, 0x1, which the constructor and invalidateAll() set and
 * executeBindings() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.selbevex.pildun.R;

public final class ImageNameItemBinding extends BaseImageNameBinding  {

    /**
     * The image and name are found by id into slots 1 and 2 of a three-slot array; slot 0 holds
     * the card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    /**
     * Overwritten with 0x1 by the constructor before any pass runs.
     */
    public long mDirtyFlags = -1L;
    public ImageNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                    , (ImageView) bindings[1]
                    , (TextView) bindings[2]
                    );
        ((CardView) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from it later.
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
         * True only until executeBindings() clears the 0x1 bit.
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
         * Nothing is observed, so no change can request a rebind.
         */
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets 0x1 again, which makes hasPendingBindings() true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No variables exist in this layout, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
