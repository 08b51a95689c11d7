/*
 * Binds a title string and a ModelBuilder onto the campers layout and rounds the root's corners.
 * Each setter stores its value, sets its bit in mDirtyFlags under the lock, notifies its id and
 * requests a rebind. executeBindings consumes the bits and updates only the affected views. Bit
 * 0x4 marks a full refresh: the constructor sets it through invalidateAll, and it is part of every
 * mask, so the first pass applies both variables and the rounding.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingSubCampersBindingImpl extends EpoxyBindingSubCampersBinding {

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

    public EpoxyBindingSubCampersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout, the title TextView and the carousel, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubCampersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slots mapBindings filled; a mismatch throws
        // ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCampersTitle.setTag(null);
        this.viewPagerCampers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x4 is part of both the 0x6 and the 0x5 mask.
                mDirtyFlags = 0x4L;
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
        if (114 == variableId) {
            setModels((dk.solribex.cookbook.ui.views.ModelBuilder) variable);
        }
        else if (36 == variableId) {
            setCampersTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, tested only by the 0x5 mask, so changing models leaves the title untouched.
     */
    @Override
    public void setModels(@Nullable dk.solribex.cookbook.ui.views.ModelBuilder Models) {
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setCampersTitle(@Nullable String CampersTitle) {
        this.mCampersTitle = CampersTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass triggers another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.solribex.cookbook.ui.views.ModelBuilder models = mModels;
        java.lang.String campersTitle = mCampersTitle;

        // Rounding depends on no variable, so it runs only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        // 0x6 = full refresh (0x4) or campersTitle (0x2).
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCampersTitle, campersTitle);
        }
        // 0x5 = full refresh or models; on the first pass the builder is passed even if setModels
        // was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator.setBuilder(this.viewPagerCampers, models);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): models
        flag 1 (0x2L): campersTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
