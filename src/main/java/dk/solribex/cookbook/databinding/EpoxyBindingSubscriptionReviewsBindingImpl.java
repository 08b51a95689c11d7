/*
 * Binds a layout whose root is a ConstraintLayout holding a PagedCarouselWithIndicator, passing
 * the single models variable to that carousel's setBuilder. Setting the variable stores it, raises
 * bit 0x1 in a dirty-flag word and requests a rebind. executeBindings later takes and clears that
 * word under the object's lock, then calls setBuilder when bit 0x1 or the full-invalidation bit
 * 0x2 is set. The constructor locates the views, clears their tags and invalidates everything, so
 * the first pass pushes the builder even while it is still null.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingSubscriptionReviewsBindingImpl extends EpoxyBindingSubscriptionReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a two-slot array: slot 0 is the root layout and
     * slot 1 the carousel, as the casts below take them.
     */
    public EpoxyBindingSubscriptionReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubscriptionReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which matches onFieldChange below always
        // returning false.
        super(bindingComponent, root, 0
            , (dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPagerRatings.setTag(null);
        setRootTag(root);
        // Called last so the pending rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings masks with
                // 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns this layout has no such variable; a
        // non-ModelBuilder value for 114 fails the cast.
        if (114 == variableId) {
            setModels((dk.solribex.cookbook.ui.views.ModelBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModels(@Nullable dk.solribex.cookbook.ui.views.ModelBuilder Models) {
        // Stored before the flag is raised, so the rebind that the flag triggers reads this value.
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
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
            // Taking and zeroing under the lock means a setter that runs after this point raises
            // its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // models
        dk.solribex.cookbook.ui.views.ModelBuilder models = mModels;

        // Example: after only setModels, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, which the mask also catches.
        if ((dirtyFlags & 0x3L) != 0) {
            dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator.setBuilder(this.viewPagerRatings, models);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): models
        flag 1 (0x2L): null
    flag mapping end*/
}
