/*
 * Drives a top clean sheet list's loading indicator and empty text from ListViewModel's
 * progressVisibility and emptyVisibility LiveData. setViewModel(), a LiveData change through
 * onFieldChange(), or invalidateAll() sets dirty bits and requests a rebind. executeBindings()
 * takes and clears the bits under lock, re-registers and reads whichever value its mask selects,
 * and writes it with setVisibility(). Slot 0 and bit 0x1 belong to progressVisibility, and slot 1
 * and bit 0x2 to emptyVisibility; updateLiveDataRegistration() and onFieldChange() must keep that
 * pairing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pildun.tabs.ListViewModel;
import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

/**
 * Shows or hides emptyText and loadingIndicator from ListViewModel. Dirty bits: 0x1
 * progressVisibility (slot 0), 0x2 emptyVisibility (slot 1), 0x4 view model replaced, 0x8 first
 * pass.
 */
public final class TopCleanSheetBinding extends BaseTopCleanSheetBinding  {

    /**
     * Only the list is looked up by id, landing in slot 3; slots 0 to 2 are not mapped by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_clean_sheet_list, 3);
    }
    // views
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * Pending bits, always accessed inside synchronized(this); the constructor replaces -1 with
     * 0x8.
     */
    public long mDirtyFlags = -1L;
    public TopCleanSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of 4 covers indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TopCleanSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the refresh container first and the list second.
        super(bindingComponent, root
                    , (SwipeRefreshLayout) bindings[0]
                    , (RecyclerView) bindings[3]
                    );
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[2];
        this.loadingIndicator.setTag(null);
        this.swipeRefresh.setTag(null);
        // Registers the binding on its root so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                    // 0x8 sits in both 0xd and 0xe, so the first executeBindings() sets both visibilities.
                    this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int progressVisibility = 0;
        int emptyVisibility = 0;
        // Bits are copied and zeroed under one lock, so a change that lands mid-pass sets a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final ListViewModel viewModel = this.viewModel;
        LiveData<Integer> viewModelProgressVisibility = null;
        Integer viewModelProgressVisibilityInt = null;
        LiveData<Integer> emptyVisibilityViewModelEmptyVisibility = null;
        Integer emptyVisibilityViewModelEmptyVisibilityInt = null;

        if ((dirtyFlags & 0xfL) != 0) {



                    // 0xd = 0x8 | 0x4 | 0x1: first pass, view model swap, or a progress change.
                    // Example: a lone emptyVisibility change gives 0x2, which fails here and
                    // passes the 0xe test.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.progressVisibility
                                viewModelProgressVisibility = viewModel.progressVisibility;
                            }
                            // Slot 0 must match case 0 in onFieldChange(), which sets 0x1.
                            updateLiveDataRegistration(0, viewModelProgressVisibility);


                            if (viewModelProgressVisibility != null) {
                                // read the current value of viewModel.progressVisibility
                                viewModelProgressVisibilityInt = viewModelProgressVisibility.getValue();
                            }

                        // A null LiveData or value becomes 0, which is View.VISIBLE, so the
                        // indicator shows by default.
                        progressVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibilityInt);
                    }
                    // 0xe = 0x8 | 0x4 | 0x2 selects the empty value.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.emptyVisibility
                                emptyVisibilityViewModelEmptyVisibility = viewModel.emptyVisibility;
                            }
                            // Slot 1 must match case 1 in onFieldChange(), which sets 0x2.
                            updateLiveDataRegistration(1, emptyVisibilityViewModelEmptyVisibility);


                            if (emptyVisibilityViewModelEmptyVisibility != null) {
                                // read the current value of viewModel.emptyVisibility
                                emptyVisibilityViewModelEmptyVisibilityInt = emptyVisibilityViewModelEmptyVisibility.getValue();
                            }

                        // Same null-to-0 default for emptyText.
                        emptyVisibility = ViewDataBinding.safeUnbox(emptyVisibilityViewModelEmptyVisibilityInt);
                    }
        }
        // Each write uses the mask of its read, so a view is set only when its value was
        // recomputed on this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingIndicator.setVisibility(progressVisibility);
        }
    }

        /**
         * Routes slot 0 to the progress handler and slot 1 to the empty handler; any other slot is
         * ignored.
         */
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(LiveData<Integer> viewModelProgressVisibility, int fieldId) {
        // Only BR._all sets 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(LiveData<Integer> ViewModelEmptyVisibility, int fieldId) {
        // Sets 0x2, which the 0xe checks pick up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

        /**
         * True while any bit is waiting, such as 0x8 before the first pass.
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
         * 0x4 triggers both masks, so a new or null view model re-observes both values. Null
         * unboxes both to 0 and shows both views.
         */
        @Override
        public void setViewModel(@Nullable ListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Replaces the pending bits with 0x8, which on its own recomputes both views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is handled; the cast throws for a value that isn't a ListViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ListViewModel) variable);
            return true;
        }
        return false;
    }
}
