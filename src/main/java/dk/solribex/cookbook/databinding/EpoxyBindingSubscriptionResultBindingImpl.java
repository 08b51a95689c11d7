/*
 * Drives a results section: a header string goes into a text view, and a models builder goes to
 * the paged carousel's static setBuilder. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the flags and updates only the views whose own bit or the full-rebind bit
 * is present. Calling invalidateAll from the constructor ensures the first pass sets both views.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the header and hands the models builder to the paged carousel, as
 * EpoxyBindingSubscriptionReviewsBindingImpl does. Dirty bits: 0x1 header, 0x2 models, 0x4 full rebind.
 */
public class EpoxyBindingSubscriptionResultBindingImpl extends EpoxyBindingSubscriptionResultBinding {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator mboundView2;

    public EpoxyBindingSubscriptionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views, the root, the header text and the carousel, in slots 0 to 2
        // of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubscriptionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The carousel gets its content only through setBuilder in executeBindings, never in this
        // constructor.
        this.mboundView2 = (dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending per-variable bits are dropped. The
                // full-rebind bit alone already matches both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false without touching the flags or the fields.
        if (84 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setModels((dk.solribex.cookbook.ui.views.ModelBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new header at once, but the text view changes only when
        // executeBindings runs.
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setModels(@Nullable dk.solribex.cookbook.ui.views.ModelBuilder Models) {
        this.mModels = Models;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags together means a setter that races with the view
            // updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        dk.solribex.cookbook.ui.views.ModelBuilder models = mModels;
        // 0x5 means header or full rebind. After setModels alone the flags are 0x2, which fails
        // this test, so the text view is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 means models or full rebind. A null builder is passed through to setBuilder
            // unchanged.
            dk.solribex.cookbook.ui.views.PagedCarouselWithIndicator.setBuilder(this.mboundView2, models);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): models
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
