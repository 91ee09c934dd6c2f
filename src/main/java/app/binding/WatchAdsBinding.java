/*
 * Connects three clickable ImageViews to a WatchAdsViewModel through click callbacks rather than
 * observed data. The constructor builds three ClickListener objects with source ids 1 to 3, each
 * given this binding as its callback, and the first rebind (bit 2) attaches them to the images. A
 * click arrives in _internalCallbackOnClick, which reads the current view model at that moment, so
 * replacing the view model needs no new listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import about.WatchAdsViewModel;

import app.callback.ClickListener;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

public final class WatchAdsBinding extends ButtonPanelBinding implements ClickListener.ClickCallback {

    /**
     * Only watch_ads is looked up by id, giving the Button in slot 4. Slots 1 to 3 are the three
     * ImageViews and slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView closeButton;
    public final ClickListener closeListener;
    public long mDirtyFlags;
    public final ImageView rewardButton;
    public final ClickListener watchAdsListener;
    public final ImageView watchAdsButton;
    public final ClickListener rewardListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watch_ads, 4);
    }

    public WatchAdsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private WatchAdsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot 4 Button becomes the parent's button field. No listener is attached to it in
        // this class.
        super(dataBindingComponent, view, (Button) bindings[4]);
        mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        watchAdsButton = (ImageView) bindings[1];
        watchAdsButton.setTag(null);
        rewardButton = (ImageView) bindings[2];
        rewardButton.setTag(null);
        closeButton = (ImageView) bindings[3];
        closeButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The second argument is the sourceId later passed to _internalCallbackOnClick: 1 for
        // watch ads, 2 for reward, 3 for close.
        closeListener = new ClickListener(this, 3);
        watchAdsListener = new ClickListener(this, 1);
        rewardListener = new ClickListener(this, 2);
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 2 is set only by the constructor and invalidateAll, so listeners are attached on the
        // first pass and after a full invalidate. The bit 1 set by setViewModel does not reattach
        // them.
        if ((dirtyFlags & 2) != 0) {
            watchAdsButton.setOnClickListener(watchAdsListener);
            rewardButton.setOnClickListener(rewardListener);
            closeButton.setOnClickListener(closeListener);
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
    public void setViewModel(WatchAdsViewModel vm) {
        // The new view model is used from the next click on, because the callback reads this field
        // at click time. The rebind it requests only clears the flags.
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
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
        if (BR.viewModel == variableId) {
            setViewModel((WatchAdsViewModel) variable);
            return true;
        }
        return false;
    }

    // Ids 1 to 3 are the ClickListener source ids set in the constructor.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        WatchAdsViewModel vm = viewModel;
        // A click before any view model is set, or after null is set, does nothing. Any sourceId
        // outside 1 to 3 also falls through with no call.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.onWatchAdsClick();
                break;
            case 2:
                vm.onRewardClick();
                break;
            case 3:
                vm.onCloseClick();
                break;
        }
    }
}
