/*
 * Binds a LinearLayout row of four text views showing a name, a start, a latest and a total value.
 * Each setter stores its CharSequence, raises its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and calls setText only on the text
 * views whose bit is set. A fifth bit, set by invalidateAll from the constructor, makes the first
 * pass write all four texts.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingMeasurementRowBindingImpl extends EpoxyBindingMeasurementRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EpoxyBindingMeasurementRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views. Index 0 is the root, and indices 1 to 4 hold nameTxt,
        // startTxt, latestTxt and totalTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingMeasurementRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (latest, name, start, total) rather
        // than the array order, which is why indices 3, 1, 2 and 4 are passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.latestTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTxt.setTag(null);
        this.startTxt.setTag(null);
        this.totalTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests, so this single bit
                // rebinds all four texts.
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
        // These ids match the ones each setter sends to notifyPropertyChanged. Any other id
        // returns false with no state changed.
        if (108 == variableId) {
            setLatest((java.lang.CharSequence) variable);
        }
        else if (117 == variableId) {
            setName((java.lang.CharSequence) variable);
        }
        else if (212 == variableId) {
            setTotal((java.lang.CharSequence) variable);
        }
        else if (192 == variableId) {
            setStart((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLatest(@Nullable java.lang.CharSequence Latest) {
        this.mLatest = Latest;
        synchronized(this) {
            // Bits follow setter order, not view order: latest is 0x1, name 0x2, total 0x4 and
            // start 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.CharSequence Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.CharSequence Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setStart(@Nullable java.lang.CharSequence Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one lock means a setter that runs mid-bind raises a fresh
            // bit for the next pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence latest = mLatest;
        java.lang.CharSequence name = mName;
        java.lang.CharSequence total = mTotal;
        java.lang.CharSequence start = mStart;

        // Each mask pairs one variable bit with the invalidate bit 0x10. Example: after setStart
        // alone the flags are 0x8, so only 0x18 matches and only startTxt is rewritten. After
        // invalidateAll the flags are 0x10 and all four masks match.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestTxt, latest);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTxt, start);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTxt, total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): latest
        flag 1 (0x2L): name
        flag 2 (0x4L): total
        flag 3 (0x8L): start
        flag 4 (0x10L): null
    flag mapping end*/
}
