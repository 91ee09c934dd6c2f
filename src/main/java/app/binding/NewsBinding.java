/*
 * Drives a news list screen's empty text and loading indicator from ArticleViewModel's
 * loadingVisibility and emptyVisibility LiveData. The view model arrives through setViewModel() or
 * setVariable(), and LiveData changes come back through onFieldChange(), which maps slot 0 to 0x1
 * and slot 1 to 0x2. executeBindings() takes the pending bits under lock, re-observes and reads
 * only the values whose mask matches, and applies each result with setVisibility(). The back
 * button, list and refresh layout are passed to the base class and are not bound to data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.news.ArticleViewModel;
import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

/**
 * Shows or hides emptyText and loadingIndicator from two LiveData values of ArticleViewModel.
 * Dirty bits: 0x1 loadingVisibility changed, 0x2 emptyVisibility changed, 0x4 view model replaced,
 * 0x8 first pass.
 */
public final class NewsBinding extends ImageListBinding  {

    /**
     * Maps the list, title bar and back button ids to slots 3, 4 and 5 of a six-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 (emptyText, loadingIndicator) and 0 (refreshLayout) are also read from
        // bindings but are not listed here.
        sViewsWithIds.put(R.id.news_list, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.back, 5);
    }
    // views
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * Holds the pending bits; the constructor replaces -1 with 0x8, and all access is under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public NewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, covering indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the back button, list and refresh layout; the title bar in slot 4
        // is mapped but not kept in a field.
        super(bindingComponent, root
                    , (ImageView) bindings[5]
                    , (RecyclerView) bindings[3]
                    , (SwipeRefreshLayout) bindings[0]
                    );
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[2];
        this.loadingIndicator.setTag(null);
        // refreshLayout is the base class field set from bindings[0]; its tag is cleared like
        // those of the other views read from the array.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                    // 0x8 falls in both masks 0xd and 0xe, so the first run of executeBindings() sets both
                    // visibilities.
                    this.mDirtyFlags = 0x8L;
        }
        // Defers the first pass until pending bindings are run.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int loadingVisibility = 0;
        int emptyVisibility = 0;
        // Copy and clear happen under one lock, so bits set by a concurrent onFieldChange() or
        // setViewModel() survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final ArticleViewModel viewModel = this.viewModel;
        LiveData<Integer> loadingVisibilityViewModelLoadingVisibility = null;
        Integer loadingVisibilityViewModelLoadingVisibilityInt = null;
        LiveData<Integer> emptyVisibilityViewModelEmptyVisibility = null;
        Integer emptyVisibilityViewModelEmptyVisibilityInt = null;

        // 0xf covers every bit; with none set, both views are left as they are.
        if ((dirtyFlags & 0xfL) != 0) {



                    // 0xd selects the loading value: bit 0x8, 0x4 or 0x1. Example: a
                    // loadingVisibility change sets 0x1, so 0x1 & 0xd is nonzero while 0x1 & 0xe
                    // is zero.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.loadingVisibility
                                loadingVisibilityViewModelLoadingVisibility = viewModel.loadingVisibility;
                            }
                            // Slot 0 must agree with case 0 in onFieldChange(), which routes to the loading
                            // handler and sets 0x1.
                            updateLiveDataRegistration(0, loadingVisibilityViewModelLoadingVisibility);


                            if (loadingVisibilityViewModelLoadingVisibility != null) {
                                // read the current value of viewModel.loadingVisibility
                                loadingVisibilityViewModelLoadingVisibilityInt = loadingVisibilityViewModelLoadingVisibility.getValue();
                            }

                        // A null LiveData or a null value unboxes to 0, which is View.VISIBLE.
                        loadingVisibility = ViewDataBinding.safeUnbox(loadingVisibilityViewModelLoadingVisibilityInt);
                    }
                    // 0xe selects the empty value: bit 0x8, 0x4 or 0x2.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.emptyVisibility
                                emptyVisibilityViewModelEmptyVisibility = viewModel.emptyVisibility;
                            }
                            // Slot 1 must agree with case 1 in onFieldChange(), which sets 0x2.
                            updateLiveDataRegistration(1, emptyVisibilityViewModelEmptyVisibility);


                            if (emptyVisibilityViewModelEmptyVisibility != null) {
                                // read the current value of viewModel.emptyVisibility
                                emptyVisibilityViewModelEmptyVisibilityInt = emptyVisibilityViewModelEmptyVisibility.getValue();
                            }

                        // Same null-to-0 rule as for the loading value.
                        emptyVisibility = ViewDataBinding.safeUnbox(emptyVisibilityViewModelEmptyVisibilityInt);
                    }
        }
        // Writes are guarded by the same masks as the reads, so a value still at its initial 0 is
        // never applied.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingIndicator.setVisibility(loadingVisibility);
        }
    }

        /**
         * Slot numbers come from the updateLiveDataRegistration() calls in executeBindings(); any
         * other slot returns false and triggers nothing.
         */
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(LiveData<Integer> ViewModelLoadingVisibility, int fieldId) {
        // Marks only the loading bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(LiveData<Integer> ViewModelEmptyVisibility, int fieldId) {
        // Marks only the empty bit, which the 0xe checks pick up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

        /**
         * True while any bit is set, for example the 0x8 from the constructor or invalidateAll()
         * before the pass runs.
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
         * 0x4 matches both masks, so swapping in a different view model, or null, drops the old
         * observers and re-reads both values. A null view model registers null in both slots and
         * shows both views, since each value unboxes to 0.
         */
        @Override
        public void setViewModel(@Nullable ArticleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets exactly 0x8 and discards any other pending bits, which is enough because 0x8 recomputes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Accepts only BR.viewModel; the cast fails with ClassCastException for a value that is not an
     * ArticleViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ArticleViewModel) variable);
            return true;
        }
        return false;
    }
}
