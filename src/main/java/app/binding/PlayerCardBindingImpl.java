/*
 * Implements CardItemBinding for a card whose root is a CardView, with no variables and nothing
 * observed. The constructor fills a five-slot view array by id, hands the image and three texts to
 * the parent, tags the root and requests one rebind. executeBindings only clears the single dirty
 * bit, so nothing here writes the texts or the image.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import id.selbevex.pildun.R;

public final class PlayerCardBindingImpl extends CardItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.position, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.total_win, 4);
    }

    public PlayerCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private PlayerCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent expects image, name, position, totalWin, so the slots are passed as 2, 3, 1,
        // 4 rather than in table order.
        super(dataBindingComponent, view, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4]);
        mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 1 is the only bit this binding uses: set here and in invalidateAll, cleared by
            // executeBindings and tested by hasPendingBindings.
            mDirtyFlags = 1;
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
        // Nothing is observed, so every change notification reports false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
