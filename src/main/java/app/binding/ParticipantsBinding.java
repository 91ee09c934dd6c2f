/*
 * Keeps a participant list screen's empty text and loading indicator in step with
 * ParticipantViewModel's emptyVisibility and loadingVisibility LiveData. Unlike the other list
 * bindings here, slot 0 and bit 0x1 belong to the empty value, and slot 1 and bit 0x2 to the
 * loading value, so mask 0xd guards emptyText and 0xe guards loadingIndicator. setViewModel(), a
 * LiveData change via onFieldChange(), or invalidateAll() sets bits and requests a rebind.
 * executeBindings() consumes the bits under lock and applies each recomputed value with
 * setVisibility().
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

import roster.ParticipantViewModel;
import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

/**
 * Shows or hides emptyText and loadingIndicator from ParticipantViewModel. Dirty bits: 0x1
 * emptyVisibility changed (slot 0), 0x2 loadingVisibility changed (slot 1), 0x4 view model
 * replaced, 0x8 first pass.
 */
public final class ParticipantsBinding extends BaseRefreshListBinding  {

    /**
     * participant_list, title_bar and back go to slots 3, 4 and 5; slots 0 to 2 are not looked up
     * by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.participant_list, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.back, 5);
    }
    // views
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * Pending bits, guarded by synchronized(this); the constructor replaces -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    public ParticipantsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ParticipantsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is the back button, [3] the list and [0] the refresh container; the title
        // bar at [4] is not passed on.
        super(bindingComponent, root
                    , (ImageView) bindings[5]
                    , (RecyclerView) bindings[3]
                    , (SwipeRefreshLayout) bindings[0]
                    );
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        this.loadingIndicator = (ProgressBar) bindings[2];
        this.loadingIndicator.setTag(null);
        this.swipeRefresh.setTag(null);
        // Makes this binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                    // 0x8 lies in both 0xd and 0xe, so the first executeBindings() sets both views.
                    this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int loadingVisibility = 0;
        int emptyVisibility = 0;
        // Taking and zeroing the bits under one lock keeps a concurrent change from being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final ParticipantViewModel viewModel = this.viewModel;
        LiveData<Integer> loadingVisibilityViewModelLoadingVisibility = null;
        Integer loadingVisibilityViewModelLoadingVisibilityInt = null;
        LiveData<Integer> emptyVisibilityViewModelEmptyVisibility = null;
        Integer emptyVisibilityViewModelEmptyVisibilityInt = null;

        // With no bit set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {



                    // 0xd = 0x8 | 0x4 | 0x1 selects the empty value here, because slot 0 and bit
                    // 0x1 belong to emptyVisibility.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.emptyVisibility
                                emptyVisibilityViewModelEmptyVisibility = viewModel.emptyVisibility;
                            }
                            // Slot 0 must match case 0 in onFieldChange(), the empty handler that sets 0x1.
                            updateLiveDataRegistration(0, emptyVisibilityViewModelEmptyVisibility);


                            if (emptyVisibilityViewModelEmptyVisibility != null) {
                                // read the current value of viewModel.emptyVisibility
                                emptyVisibilityViewModelEmptyVisibilityInt = emptyVisibilityViewModelEmptyVisibility.getValue();
                            }

                        // null becomes 0, which is View.VISIBLE, so emptyText shows when no value
                        // is available.
                        emptyVisibility = ViewDataBinding.safeUnbox(emptyVisibilityViewModelEmptyVisibilityInt);
                    }
                    // 0xe = 0x8 | 0x4 | 0x2 selects the loading value. Example: a
                    // loadingVisibility change sets 0x2, which passes this test and failed the one
                    // above.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.loadingVisibility
                                loadingVisibilityViewModelLoadingVisibility = viewModel.loadingVisibility;
                            }
                            // Slot 1 must match case 1 in onFieldChange(), the loading handler that sets 0x2.
                            updateLiveDataRegistration(1, loadingVisibilityViewModelLoadingVisibility);


                            if (loadingVisibilityViewModelLoadingVisibility != null) {
                                // read the current value of viewModel.loadingVisibility
                                loadingVisibilityViewModelLoadingVisibilityInt = loadingVisibilityViewModelLoadingVisibility.getValue();
                            }

                        // Same null-to-0 rule for the indicator.
                        loadingVisibility = ViewDataBinding.safeUnbox(loadingVisibilityViewModelLoadingVisibilityInt);
                    }
        }
        // With flags 0x2 only, this is skipped and emptyText keeps its last visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyText.setVisibility(emptyVisibility);
        }
        // Only passes that recomputed loadingVisibility set the indicator.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingIndicator.setVisibility(loadingVisibility);
        }
    }

        /**
         * Maps slot 0 to the empty handler and slot 1 to the loading handler; other slots return
         * false.
         */
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisibility((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(LiveData<Integer> ViewModelEmptyVisibility, int fieldId) {
        // Only BR._all marks 0x1; other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisibility(LiveData<Integer> ViewModelLoadingVisibility, int fieldId) {
        // Marks 0x2, which the 0xe checks pick up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

        /**
         * Nonzero bits mean a pass is still owed.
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
         * 0x4 is in both masks, so a new or null view model re-registers both slots and rewrites
         * both views. With null, both values unbox to 0 and both views become visible.
         */
        @Override
        public void setViewModel(@Nullable ParticipantViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Overwrites the pending bits with 0x8, which recomputes both views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only BR.viewModel is handled; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ParticipantViewModel) variable);
            return true;
        }
        return false;
    }
}
