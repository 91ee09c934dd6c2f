package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.selbevex.pildun.R;

/**
 * Binding for a flag-and-name card. Nothing is bound to data, so a rebind only clears the flags.
 */
public final class FlagNameItemBinding extends ItemBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.flag, 1);
        viewIndexes.put(R.id.name, 2);
    }

    public FlagNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root card at 0, flag at 1, name at 2.
        this(bindingComponent, view, ViewDataBinding.g(bindingComponent, view, 3, viewIndexes));
    }

    private FlagNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Flag before name, matching ItemBaseBinding's parameter order.
        super(bindingComponent, view
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        j();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean h(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
