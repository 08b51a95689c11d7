/*
 * Applies the spinner item's values to its spinner through adapter functions and defers the work.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock and calls only the adapters whose inputs changed. The
 * constructor calls invalidateAll, which sets the 0x10 refresh bit, so the first pass applies the
 * items, listener and position together. Within a pass, the adapters run in this order: items,
 * then listener, then position.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyBindingSpinnerItemBindingImpl extends EpoxyBindingSpinnerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingSpinnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests two slots: the root ConstraintLayout in slot 0 and the spinner in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setSpinnerOnItemSelectedListener((android.widget.AdapterView.OnItemSelectedListener) variable);
        }
        else if (209 == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (188 == variableId) {
            setSpinnerItems((String[]) variable);
        }
        else if (190 == variableId) {
            setSpinnerSelectedPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpinnerOnItemSelectedListener(@Nullable android.widget.AdapterView.OnItemSelectedListener SpinnerOnItemSelectedListener) {
        this.mSpinnerOnItemSelectedListener = SpinnerOnItemSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
    }
    @Override
    public void setSpinnerItems(@Nullable String[] SpinnerItems) {
        this.mSpinnerItems = SpinnerItems;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setSpinnerSelectedPosition(@Nullable Integer SpinnerSelectedPosition) {
        this.mSpinnerSelectedPosition = SpinnerSelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter called during the
            // pass sets a new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.AdapterView.OnItemSelectedListener spinnerOnItemSelectedListener = mSpinnerOnItemSelectedListener;
        java.lang.String[] spinnerItems = mSpinnerItems;
        java.lang.Integer spinnerSelectedPosition = mSpinnerSelectedPosition;

        int spinnerSelectedPositionSpinnerSelectedPosition = 0;

        // Runs when the position changed (0x8) or on a full refresh (0x10), since 0x18 covers
        // both. A null position unboxes to 0, so the adapter then receives index 0.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(spinnerSelectedPosition)
                    spinnerSelectedPositionSpinnerSelectedPosition = androidx.databinding.ViewDataBinding.safeUnbox(spinnerSelectedPosition);
            }
            // 0x14 is the items bit 0x4 plus the refresh bit, so items are pushed only when they
            // are set or on invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {

                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setSpinnerItems(this.spinner, spinnerItems);
            }
            // 0x11 pairs the listener bit 0x1 with the refresh bit. A null listener is passed
            // through to the adapter unchanged.
            if ((dirtyFlags & 0x11L) != 0) {

                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setSpinnerOnItemSelectedListener(this.spinner, spinnerOnItemSelectedListener);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setSpinnerSelectedPosition(this.spinner, spinnerSelectedPositionSpinnerSelectedPosition);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spinnerOnItemSelectedListener
        flag 1 (0x2L): title
        flag 2 (0x4L): spinnerItems
        flag 3 (0x8L): spinnerSelectedPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
