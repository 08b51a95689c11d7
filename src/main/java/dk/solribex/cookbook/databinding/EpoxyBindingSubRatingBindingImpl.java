/*
 * Implements the rating binding. Each of the three setters stores a value, sets one dirty bit (0x1
 * models, 0x2 description, 0x4 title) and requests a rebind. executeBindings then applies only the
 * views whose masks overlap the pending bits. Bit 0x8 is the full-refresh bit: invalidateAll sets
 * it, every mask includes it, and rounding of the root layout runs on it alone.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingSubRatingBindingImpl extends EpoxyBindingSubRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageViewRating is found by id, into slot 4 of the five-slot array. Slots 0 to 3
        // hold the bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.imageViewRating, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public EpoxyBindingSubRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewRatingDescription.setTag(null);
        this.textViewRatingTitle.setTag(null);
        this.viewPagerRatings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x8 alone matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        else if (162 == variableId) {
            setRatingDescription((String) variable);
        }
        else if (163 == variableId) {
            setRatingTitle((String) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type for a known id throws
            // ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setRatingDescription(@Nullable String ratingDescription) {
        this.mRatingDescription = ratingDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setRatingTitle(@Nullable String ratingTitle) {
        this.mRatingTitle = ratingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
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
            // Copying and clearing under the lock means a setter racing with this pass marks its
            // bit for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        dk.solribex.cookbook.ui.views.ModelBuilder models = mModels;
        java.lang.String ratingDescription = mRatingDescription;
        java.lang.String ratingTitle = mRatingTitle;

        // Example: setRatingDescription sets 0x2. 0x2 & 0xa is nonzero while 0x2 & 0xc and 0x2 &
        // 0x9 are zero, so only the description text is reapplied.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRatingDescription, ratingDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRatingTitle, ratingTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The carousel gets the ModelBuilder through its static setBuilder, including null
            // when no models were set.
            dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator.setBuilder(this.viewPagerRatings, models);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Rounding reads no variable, so it runs only on a full refresh, with the
            // content_spacing_half dimension as the first value.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
    }
}
