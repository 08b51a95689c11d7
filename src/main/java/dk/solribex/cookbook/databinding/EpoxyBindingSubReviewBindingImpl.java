/*
 * Binds a review title string and a ModelBuilder into a layout with three mapped views, rooted in
 * a ConstraintLayout. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings later copies and clears the bits under the object's lock, then writes only the
 * views whose bits are set. Bit 0x4 marks a full refresh. A full refresh also rounds the root
 * using half the content spacing dimension. The constructor ends with invalidateAll, so the first
 * pass writes every view.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingSubReviewBindingImpl extends EpoxyBindingSubReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no include tags, and every view that mapBindings fills is
        // found by its binding tag rather than by a plain id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyBindingSubReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, slot 1 the title TextView and
        // slot 2 the carousel. The private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, because no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewStatementTitle.setTag(null);
        this.viewPagerStatements.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, because every mask tested in
                // executeBindings includes it.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (114 == variableId) {
            setModels((dk.solribex.cookbook.ui.views.ModelBuilder) variable);
        }
        else if (168 == variableId) {
            setReviewsTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModels(@Nullable dk.solribex.cookbook.ui.views.ModelBuilder Models) {
        this.mModels = Models;
        synchronized(this) {
            // Bit 0x1 on its own only lets the carousel branch, with mask 0x5, run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setReviewsTitle(@Nullable java.lang.String ReviewsTitle) {
        this.mReviewsTitle = ReviewsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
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
            // Copying and clearing inside one lock means a setter that runs during this pass sets
            // its bit for the next pass, and the bit is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.solribex.cookbook.ui.views.ModelBuilder models = mModels;
        java.lang.String reviewsTitle = mReviewsTitle;

        if ((dirtyFlags & 0x4L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        // Example: after only setReviewsTitle, dirtyFlags is 0x2. Then 0x2 & 0x4 = 0 skips
        // rounding, 0x2 & 0x6 = 0x2 sets the title, and 0x2 & 0x5 = 0 leaves the carousel alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatementTitle, reviewsTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator.setBuilder(this.viewPagerStatements, models);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): models
        flag 1 (0x2L): reviewsTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
