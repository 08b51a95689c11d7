/*
 * Keeps a rating cell in step with two strings: a description shown as text and a stars url loaded
 * into an image. Each setter stores its value, sets a dirty bit under the object lock and asks for
 * a rebind. Later, executeBindings takes and clears those bits in one step and updates only the
 * views whose values changed. The constructor ends with invalidateAll, so the first pass writes
 * both views even if no setter has run.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the stars image from its url and the rating text. Dirty bits: 0x1 desc, 0x2 stars, 0x4 full
 * rebind.
 */
public class EpoxyBindingSubscriptionRatingBindingImpl extends EpoxyBindingSubscriptionRatingBinding {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public EpoxyBindingSubscriptionRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks through the root for three tagged views and returns them in an array
        // indexed by slot, which the private constructor unpacks. This layout has no included
        // layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubscriptionRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Field initializers have already set the flags to all ones. invalidateAll replaces that
        // with the full-rebind bit alone, 0x4, which both masks in executeBindings match on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and leaves the flags alone. A value of the wrong
        // type fails at the cast.
        if (61 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (191 == variableId) {
            setStars((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        // The field is written before its bit is set, so the pass that picks up the bit reads the
        // new value.
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change here, but the text view changes only when executeBindings
        // runs.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setStars(@Nullable java.lang.String Stars) {
        this.mStars = Stars;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // view updates sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        java.lang.String stars = mStars;
        // 0x6 means stars or full rebind. After setStars alone the flags are 0x2: 0x2 & 0x6 is
        // non-zero but 0x2 & 0x5 is zero, so only the image is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView1, stars, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 means desc or full rebind. A null description is passed through to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): stars
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
