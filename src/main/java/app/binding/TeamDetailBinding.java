/*
 * Maps the RelativeLayout of a detail screen into the six views of TeamDetailBaseBinding and binds
 * no data. Seven ids fix the views at indices 1 to 7 of an 8-slot array from mapBindings, with the
 * root layout at 0. Its only dirty bit, 0x1, marks a requested rebind, and executeBindings just
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import id.selbevex.pildun.R;

public final class TeamDetailBinding extends TeamDetailBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Index 6, the title bar, is mapped only to be cast in the constructor, and index 7, the
        // back button, becomes backButton.
        viewIndexes.put(R.id.image, 1);
        viewIndexes.put(R.id.name, 2);
        viewIndexes.put(R.id.capacity, 3);
        viewIndexes.put(R.id.google_maps, 4);
        viewIndexes.put(R.id.ad_frame, 5);
        viewIndexes.put(R.id.title_bar, 6);
        viewIndexes.put(R.id.back, 7);
    }

    public TeamDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndexes));
    }

    private TeamDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's order (ad frame, back, capacity, maps button, image,
        // name), so the indices run 5, 7, 3, 4, 1, 2 rather than in layout order.
        super(bindingComponent, view
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // the title bar is not kept, only its view type is checked
        LinearLayout titleBar = (LinearLayout) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
