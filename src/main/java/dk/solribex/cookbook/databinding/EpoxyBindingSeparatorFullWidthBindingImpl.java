/*
 * Pushes the vertical margin into the root view of the full-width separator. setVerticalMargin
 * stores the value, ORs in its bit under the lock, notifies listeners and requests a rebind, while
 * invalidateAll replaces the mask with the full-rebind bit. executeBindings takes and clears the
 * mask, then applies the margin when either bit is set, so both a new value and a full rebind
 * reach the view.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the vertical margin of the line. A margin that was never set gives 0. Dirty bits: 0x1
 * verticalMargin, 0x2 full rebind.
 */
public class EpoxyBindingSeparatorFullWidthBindingImpl extends EpoxyBindingSeparatorFullWidthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;

    public EpoxyBindingSeparatorFullWidthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1 with no id table gives a one-slot array holding only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSeparatorFullWidthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the margin is applied on the first pass even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind covers the margin anyway. Example: a
                // pending mask of 0x1 becomes 0x2, and 0x2 & 0x3 is still nonzero, so the margin
                // is applied.
                mDirtyFlags = 0x2L;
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
        // 229 is the same id that setVerticalMargin passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (229 == variableId) {
            // The cast throws ClassCastException for a non-Integer value; null passes through.
            setVerticalMargin((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerticalMargin(@Nullable java.lang.Integer VerticalMargin) {
        // The field is written outside the lock and read again in executeBindings, so the last
        // value assigned before the pass is the one applied.
        this.mVerticalMargin = VerticalMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        // Bits accumulate in the mask, so several setter calls before the pass are all covered by
        // one executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared, so a value set during this pass raises a new bit and is
        // applied again next time.
        java.lang.Integer verticalMargin = mVerticalMargin;
        // 0x3 covers both bits. Example: right after construction the mask is 0x2, and 0x2 & 0x3 =
        // 0x2, so the margin is applied; with mask 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The Integer, possibly null, goes through intToFloat before setLayout_marginVertical
            // applies it to the root view.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setLayout_marginVertical(this.mboundView0, dk.solribex.android_ktx.BindingAdaptersKt.intToFloat(verticalMargin));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verticalMargin
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
