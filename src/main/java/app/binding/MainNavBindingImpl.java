/*
 * Binds the main navigation layout with no variables and nothing observed: a RelativeLayout root
 * holding a FrameLayout container and a BottomNavigationView. The constructor fills a three-slot
 * view array by id, passes slots 1 and 2 to MainNavBinding, tags the root with this binding and
 * sets the one dirty bit before requesting a rebind. executeBindings only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.selbevex.pildun.R;

public final class MainNavBindingImpl extends MainNavBinding {

    /**
     * frame_container goes to slot 1 and nav_menu to slot 2. Slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 1);
        sViewsWithIds.put(R.id.nav_menu, 2);
    }

    public MainNavBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private MainNavBindingImpl(
            DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                (FrameLayout) bindings[1],
                (BottomNavigationView) bindings[2]);
        mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 1 is the only bit used: set here and in invalidateAll, cleared by executeBindings
            // and tested by hasPendingBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change notification can mark anything
        // dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
