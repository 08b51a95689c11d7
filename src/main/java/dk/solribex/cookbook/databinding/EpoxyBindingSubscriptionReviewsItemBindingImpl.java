/*
 * Implements the review item binding by tracking which of the four strings changed in one
 * dirty-flag word and copying only those into their text views. Each setter stores its string, ORs
 * its own bit (0x1 review title, 0x2 review description, 0x4 behind title, 0x8 behind
 * description), raises a property-change notice and requests a rebind. executeBindings takes and
 * clears the flags under the object's lock and tests each view against its own bit plus 0x10, the
 * bit invalidateAll sets, so a full invalidation refreshes all four views while one setter
 * refreshes one. setVariable routes integer ids to the same setters.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingSubscriptionReviewsItemBindingImpl extends EpoxyBindingSubscriptionReviewsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingSubscriptionReviewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, 1 the behind
        // title, 2 the behind description, 3 the review title and 4 the review description, as the
        // casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubscriptionReviewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, which is not slot order: 2, 1, 4, 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Each located view has its tag cleared; setRootTag then tags the root with this binding.
        this.behindDesc.setTag(null);
        this.behindTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewDesc.setTag(null);
        this.reviewTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass run all four setText calls, even for strings that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so setting it alone rebinds
                // every view.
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
        // Unknown ids fall through and return false; a non-String value for a known id fails the
        // cast.
        if (167 == variableId) {
            setReviewTitle((String) variable);
        }
        else if (166 == variableId) {
            setReviewDesc((String) variable);
        }
        else if (23 == variableId) {
            setBehindTitle((String) variable);
        }
        else if (22 == variableId) {
            setBehindDesc((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of its id, then schedule the rebind.
     */
    @Override
    public void setReviewTitle(@Nullable String ReviewTitle) {
        this.mReviewTitle = ReviewTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setReviewDesc(@Nullable String ReviewDesc) {
        this.mReviewDesc = ReviewDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setBehindTitle(@Nullable String BehindTitle) {
        this.mBehindTitle = BehindTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBehindDesc(@Nullable String BehindDesc) {
        this.mBehindDesc = BehindDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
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
            // Taking and zeroing in one locked block means a racing setter either lands in this
            // snapshot or raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reviewTitle
        java.lang.String reviewTitle = mReviewTitle;
        // reviewDesc
        java.lang.String reviewDesc = mReviewDesc;
        // behindTitle
        java.lang.String behindTitle = mBehindTitle;
        // behindDesc
        java.lang.String behindDesc = mBehindDesc;

        // Example: after only setBehindTitle, dirtyFlags is 0x4; 0x4 & 0x18 is 0, so behindDesc is
        // skipped, while 0x4 & 0x14 below is nonzero and behindTitle is updated.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behindDesc, behindDesc);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behindTitle, behindTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewDesc, reviewDesc);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, reviewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewTitle
        flag 1 (0x2L): reviewDesc
        flag 2 (0x4L): behindTitle
        flag 3 (0x8L): behindDesc
        flag 4 (0x10L): null
    flag mapping end*/
}
