/*
 * Holds the three child views of the native ad layout, found once at construction, and keeps only
 * the dirty-flag bookkeeping that ViewDataBinding expects, since nothing is bound. inflate goes
 * through DataBindingUtil, which calls the public constructor; that constructor maps the view
 * tree, and the private one stores the views and schedules one rebind that only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.selbevex.pildun.R;

/**
 * Binds ad_view, the native ad's headline, body and call-to-action button. No bound expressions.
 */
public final class NativeAdViewBinding extends ViewDataBinding {

    /**
     * Maps each child id to its slot in the array mapBindings fills; slot 0 is left for the root,
     * so the array needs four entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_headline, 1);
        sViewsWithIds.put(R.id.ad_body, 2);
        sViewsWithIds.put(R.id.ad_call_to_action, 3);
    }
    public final TextView adHeadline;
    public final TextView adBody;
    public final Button adCallToAction;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public NativeAdViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NativeAdViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        adHeadline = (TextView) bindings[1];
        adBody = (TextView) bindings[2];
        adCallToAction = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil return it for that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * No parent is passed and attachToParent is false, so the caller must add the returned root to
     * a container itself.
     */
    public static NativeAdViewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.ad_view, null, false);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
