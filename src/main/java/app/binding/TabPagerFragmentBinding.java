/*
 * Implements TabPagerBinding for a layout with a RelativeLayout root, a tab_layout, a pager, a
 * title_bar LinearLayout and a back view. The constructor fills a five-slot view array by id,
 * passes slots 4, 2 and 1 to the parent, tags the root and requests a rebind with bit 2 set.
 * executeBindings only clears the bits, so nothing in this class writes to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.HistoryWinnerViewModel;

import com.google.android.material.tabs.TabLayout;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

public final class TabPagerFragmentBinding extends TabPagerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
    }

    public TabPagerFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private TabPagerFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // titleIcon receives the back view from slot 4. The pager is slot 2 and the TabLayout slot
        // 1.
        super(dataBindingComponent, view, (ImageView) bindings[4], (ViewPager2) bindings[2], (TabLayout) bindings[1]);
        mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        return false;
    }

    @Override
    public void setPresenter(HistoryWinnerViewModel vm) {

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the presenter variable id: it forwards the value to setPresenter and
        // returns true. A value that is not a HistoryWinnerViewModel fails the cast, and any other
        // id returns false.
        if (BR.presenter == variableId) {
            setPresenter((HistoryWinnerViewModel) variable);
            return true;
        }
        return false;
    }
}
