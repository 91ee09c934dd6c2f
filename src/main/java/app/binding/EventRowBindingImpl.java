/*
 * Binds an event row layout that has no variables and observes nothing. The constructor looks up
 * the root and four views by id, hands them to EventRowBinding, tags the root with this binding
 * and requests one rebind. The single dirty bit only records that a pass is pending.
 * executeBindings clears it without touching any view, so setVariable and onFieldChange both
 * report false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import id.selbevex.pildun.R;

public final class EventRowBindingImpl extends EventRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_event, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.time_event, 3);
        sViewsWithIds.put(R.id.away_event, 4);
    }

    public EventRowBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private EventRowBindingImpl(
            DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent takes away, home, line, time in that order, so the slots are passed as 4, 1,
        // 2, 3 rather than in array order.
        super(
                dataBindingComponent,
                view,
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[1],
                (View) bindings[2],
                (TextView) bindings[3]);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
