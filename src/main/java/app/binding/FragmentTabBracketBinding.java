/*
 * Keeps the bracket screen in step with BracketViewModel by rewriting every bound view on any
 * change. The static table gives each slot view a fixed index in the array that mapBindings fills,
 * and the constructor slices that array into the names, scores and titles arrays and hands eight
 * logos and the refresh layout to ImageViewerBinding. setViewModel, invalidateAll and LiveData
 * callbacks only set dirty bits and request a rebind; executeBindings then clears the bits under
 * the lock, re-registers all 92 LiveData fields and writes every text and visibility. The id
 * arrays, liveData() and the index offsets must all keep the same slot order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bracket.BracketViewModel;

import id.selbevex.pildun.BR;
import id.selbevex.pildun.R;

/**
 * Binds fragment_tab_bracket to BracketViewModel: each slot's name and score, each match's title,
 * the score visibility of both slots of a match, and the winner slot's visibility. Slot views
 * sit in bindings in the order of the id arrays below: names from 1, logos from 32, scores from
 * 63, titles from 93, the winner row at 108. LiveData field k is the k-th getter in liveData().
 */
public final class FragmentTabBracketBinding extends ImageViewerBinding {

    // Slots A1-A16, B1-B8, C1-C4, D1, D2, E1.
    private static final int[] NAME_IDS = {
        R.id.slot_a1_name, R.id.slot_a2_name, R.id.slot_a3_name, R.id.slot_a4_name,
        R.id.slot_a5_name, R.id.slot_a6_name, R.id.slot_a7_name, R.id.slot_a8_name,
        R.id.slot_a9_name, R.id.slot_a10_name, R.id.slot_a11_name, R.id.slot_a12_name,
        R.id.slot_a13_name, R.id.slot_a14_name, R.id.slot_a15_name, R.id.slot_a16_name,
        R.id.slot_b1_name, R.id.slot_b2_name, R.id.slot_b3_name, R.id.slot_b4_name,
        R.id.slot_b5_name, R.id.slot_b6_name, R.id.slot_b7_name, R.id.slot_b8_name,
        R.id.slot_c1_name, R.id.slot_c2_name, R.id.slot_c3_name, R.id.slot_c4_name,
        R.id.slot_d1_name, R.id.slot_d2_name, R.id.slot_e1_name
    };
    /**
     * Same slot order as NAME_IDS, so a slot's logo index is its name index plus 31: A6 is name 6
     * and logo 37.
     */
    private static final int[] LOGO_IDS = {
        R.id.slot_a1_logo, R.id.slot_a2_logo, R.id.slot_a3_logo, R.id.slot_a4_logo,
        R.id.slot_a5_logo, R.id.slot_a6_logo, R.id.slot_a7_logo, R.id.slot_a8_logo,
        R.id.slot_a9_logo, R.id.slot_a10_logo, R.id.slot_a11_logo, R.id.slot_a12_logo,
        R.id.slot_a13_logo, R.id.slot_a14_logo, R.id.slot_a15_logo, R.id.slot_a16_logo,
        R.id.slot_b1_logo, R.id.slot_b2_logo, R.id.slot_b3_logo, R.id.slot_b4_logo,
        R.id.slot_b5_logo, R.id.slot_b6_logo, R.id.slot_b7_logo, R.id.slot_b8_logo,
        R.id.slot_c1_logo, R.id.slot_c2_logo, R.id.slot_c3_logo, R.id.slot_c4_logo,
        R.id.slot_d1_logo, R.id.slot_d2_logo, R.id.slot_e1_logo
    };
    /**
     * E1 has no score entry, so this group has 30 ids and the titles start at 93 rather than 94.
     */
    private static final int[] SCORE_IDS = {
        R.id.slot_a1_score, R.id.slot_a2_score, R.id.slot_a3_score, R.id.slot_a4_score,
        R.id.slot_a5_score, R.id.slot_a6_score, R.id.slot_a7_score, R.id.slot_a8_score,
        R.id.slot_a9_score, R.id.slot_a10_score, R.id.slot_a11_score, R.id.slot_a12_score,
        R.id.slot_a13_score, R.id.slot_a14_score, R.id.slot_a15_score, R.id.slot_a16_score,
        R.id.slot_b1_score, R.id.slot_b2_score, R.id.slot_b3_score, R.id.slot_b4_score,
        R.id.slot_b5_score, R.id.slot_b6_score, R.id.slot_b7_score, R.id.slot_b8_score,
        R.id.slot_c1_score, R.id.slot_c2_score, R.id.slot_c3_score, R.id.slot_c4_score,
        R.id.slot_d1_score, R.id.slot_d2_score
    };
    // The first slot of each match.
    private static final int[] TITLE_IDS = {
        R.id.slot_a1_title, R.id.slot_a3_title, R.id.slot_a5_title, R.id.slot_a7_title,
        R.id.slot_a9_title, R.id.slot_a11_title, R.id.slot_a13_title, R.id.slot_a15_title,
        R.id.slot_b1_title, R.id.slot_b3_title, R.id.slot_b5_title, R.id.slot_b7_title,
        R.id.slot_c1_title, R.id.slot_c3_title, R.id.slot_d1_title
    };
    /**
     * Maps a view id to its index in the bindings array; mapBindings reads it to place each view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Group order fixes every index: reordering the groups or adding an id shifts the offsets
        // 1, 32, 63, 93 and 108 used in the constructor and the array size 109.
        int[][] groups = {NAME_IDS, LOGO_IDS, SCORE_IDS, TITLE_IDS, {R.id.slot_e1}};
        // Starts at 1 because index 0 holds the root, the SwipeRefreshLayout cast below.
        int slot = 1;
        for (int[] group : groups) {
            for (int id : group) {
                sViewsWithIds.put(id, slot++);
            }
        }
    }

    private final TextView[] names = new TextView[NAME_IDS.length];
    private final TextView[] scores = new TextView[SCORE_IDS.length];
    private final TextView[] titles = new TextView[TITLE_IDS.length];
    private final View winnerRow;
    // 0x1: a LiveData changed, 0x2: new view model, 0x4: first pass.
    public long mDirtyFlags = -1;

    public FragmentTabBracketBinding(DataBindingComponent bindingComponent, View root) {
        // 109 = root 1 + names 31 + logos 31 + scores 30 + titles 15 + winner row 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, null, sViewsWithIds));
    }

    private FragmentTabBracketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Logos of slots A6, A8, A10, A12, A14, E1, A16 and B6.
        super(bindingComponent, root,
                (ImageView) bindings[37], (ImageView) bindings[39], (ImageView) bindings[41],
                (ImageView) bindings[43], (ImageView) bindings[45], (ImageView) bindings[62],
                (ImageView) bindings[47], (SwipeRefreshLayout) bindings[0],
                (ImageView) bindings[53]);
        // Slot k's name sits at bindings[1 + k], counting A1 as 0: E1, the 31st, is at 31.
        for (int i = 0; i < names.length; i++) {
            names[i] = (TextView) bindings[1 + i];
        }
        for (int i = 0; i < scores.length; i++) {
            // D2, the 30th score, lands at 92, the last index before the titles.
            scores[i] = (TextView) bindings[63 + i];
        }
        for (int i = 0; i < titles.length; i++) {
            titles[i] = (TextView) bindings[93 + i];
        }
        // The single slot_e1 view, whose visibility comes from the last LiveData field.
        winnerRow = (View) bindings[108];
        // Clears the root's tag once mapBindings has run.
        swipeRefresh.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets the first-pass bit, so the first executeBindings writes every view even before a
        // view model is set.
        invalidateAll();
    }

    /** Names (31), scores (30), titles (15), score visibilities (15), winner visibility: 92 fields. */
    private static LiveData<?>[] liveData(BracketViewModel vm) {
        // Built afresh on every pass; the array index is the local field id, so the order must
        // match the offsets in executeBindings: 0, 31, 61, 76 and 91.
        return new LiveData<?>[] {
            vm.getSlotA1Name(), vm.getSlotA2Name(), vm.getSlotA3Name(), vm.getSlotA4Name(),
            vm.getSlotA5Name(), vm.getSlotA6Name(), vm.getSlotA7Name(), vm.getSlotA8Name(),
            vm.getSlotA9Name(), vm.getSlotA10Name(), vm.getSlotA11Name(), vm.getSlotA12Name(),
            vm.getSlotA13Name(), vm.getSlotA14Name(), vm.getSlotA15Name(), vm.getSlotA16Name(),
            vm.getSlotB1Name(), vm.getSlotB2Name(), vm.getSlotB3Name(), vm.getSlotB4Name(),
            vm.getSlotB5Name(), vm.getSlotB6Name(), vm.getSlotB7Name(), vm.getSlotB8Name(),
            vm.getSlotC1Name(), vm.getSlotC2Name(), vm.getSlotC3Name(), vm.getSlotC4Name(),
            vm.getSlotD1Name(), vm.getSlotD2Name(), vm.getSlotE1Name(), vm.getSlotA1Score(),
            vm.getSlotA2Score(), vm.getSlotA3Score(), vm.getSlotA4Score(), vm.getSlotA5Score(),
            vm.getSlotA6Score(), vm.getSlotA7Score(), vm.getSlotA8Score(), vm.getSlotA9Score(),
            vm.getSlotA10Score(), vm.getSlotA11Score(), vm.getSlotA12Score(), vm.getSlotA13Score(),
            vm.getSlotA14Score(), vm.getSlotA15Score(), vm.getSlotA16Score(), vm.getSlotB1Score(),
            vm.getSlotB2Score(), vm.getSlotB3Score(), vm.getSlotB4Score(), vm.getSlotB5Score(),
            vm.getSlotB6Score(), vm.getSlotB7Score(), vm.getSlotB8Score(), vm.getSlotC1Score(),
            vm.getSlotC2Score(), vm.getSlotC3Score(), vm.getSlotC4Score(), vm.getSlotD1Score(),
            vm.getSlotD2Score(), vm.getSlotA1Title(), vm.getSlotA3Title(), vm.getSlotA5Title(),
            vm.getSlotA7Title(), vm.getSlotA9Title(), vm.getSlotA11Title(), vm.getSlotA13Title(),
            vm.getSlotA15Title(), vm.getSlotB1Title(), vm.getSlotB3Title(), vm.getSlotB5Title(),
            vm.getSlotB7Title(), vm.getSlotC1Title(), vm.getSlotC3Title(), vm.getSlotD1Title(),
            vm.getSlotA1ScoreVisibility(), vm.getSlotA3ScoreVisibility(),
            vm.getSlotA5ScoreVisibility(), vm.getSlotA7ScoreVisibility(),
            vm.getSlotA9ScoreVisibility(), vm.getSlotA11ScoreVisibility(),
            vm.getSlotA13ScoreVisibility(), vm.getSlotA15ScoreVisibility(),
            vm.getSlotB1ScoreVisibility(), vm.getSlotB3ScoreVisibility(),
            vm.getSlotB5ScoreVisibility(), vm.getSlotB7ScoreVisibility(),
            vm.getSlotC1ScoreVisibility(), vm.getSlotC3ScoreVisibility(),
            vm.getSlotD1ScoreVisibility(), vm.getSlotE1Visibility()
        };
    }

    private static Object value(LiveData<?> liveData) {
        // A missing LiveData reads as null, which the String casts and safeUnbox accept.
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a change that arrives during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits causes a full pass; there is no per-field update, so one changed
        // name rewrites all 92 fields.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        BracketViewModel vm = mViewModel;
        // With no view model, 92 nulls are registered, which drops every observer on the previous
        // model's LiveData, empties the texts and makes the visibilities 0, View.VISIBLE.
        LiveData<?>[] data = vm != null ? liveData(vm) : new LiveData<?>[92];
        for (int i = 0; i < data.length; i++) {
            // Field id i observes data[i], and onFieldChange treats every id alike.
            updateLiveDataRegistration(i, data[i]);
        }
        for (int i = 0; i < names.length; i++) {
            // The name, score and title LiveData must hold Strings here; any other type fails the
            // cast.
            TextViewBindingAdapter.setText(names[i], (String) value(data[i]));
        }
        for (int i = 0; i < scores.length; i++) {
            TextViewBindingAdapter.setText(scores[i], (String) value(data[31 + i]));
        }
        for (int i = 0; i < titles.length; i++) {
            TextViewBindingAdapter.setText(titles[i], (String) value(data[61 + i]));
            // A match's score visibility shows or hides the scores of both its slots.
            int visibility = safeUnbox((Integer) value(data[76 + i]));
            // For i = 8, the B1 title, data[84] drives scores[16] and scores[17], B1 and B2; for i
            // = 14, D1, it drives the last two, D1 and D2.
            scores[2 * i].setVisibility(visibility);
            scores[2 * i + 1].setVisibility(visibility);
        }
        // A null value unboxes to 0, View.VISIBLE, so the winner row shows until the view model
        // supplies a value.
        winnerRow.setVisibility(safeUnbox((Integer) value(data[91])));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags start at -1 and are then set to 0x4, so this is true until the first pass
            // clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count; localFieldId is ignored because every field leads to the
        // same full pass.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request the rebind.
        return true;
    }

    @Override
    public void setViewModel(BracketViewModel viewModel) {
        // Assigned before the dirty bit is set, so the pass that the bit triggers reads the new
        // model.
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything observing this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced, which changes nothing since every bit
            // leads to the same full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and its value must be a BracketViewModel or the cast
        // fails.
        if (BR.viewModel == variableId) {
            setViewModel((BracketViewModel) variable);
            return true;
        }
        return false;
    }
}
