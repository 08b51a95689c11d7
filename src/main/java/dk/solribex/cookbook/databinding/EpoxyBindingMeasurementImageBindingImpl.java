/*
 * Binds three values (a title, a share click listener and an image URL) onto a ConstraintLayout
 * row holding an image, a share button and a title text. Each setter stores its value, raises one
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the object lock and pushes only the changed values to their views. invalidateAll sets a
 * separate bit that makes the next pass bind every view, including the corner rounding, which
 * depends on no variable.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingMeasurementImageBindingImpl extends EpoxyBindingMeasurementImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingMeasurementImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the four bound views, with index 0 as the root. Both
        // lookup tables are null because no included layouts or id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingMeasurementImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareBtn.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        // Runs last so that all view fields are assigned before the first bind is scheduled. It
        // replaces the all-ones initial value of mDirtyFlags with only the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0xc, 0x8, 0xa, 0x9), so
                // a full invalidation rebinds all three views and also applies rounding.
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
        // The ids matched here are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, which tells the caller the variable does
        // not belong to this layout.
        if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (175 == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to swap the flags to
            // zero, so it cannot be lost between that read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener ShareClick) {
        this.mShareClick = ShareClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one step. A setter that runs after this point marks
        // a fresh pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = mTitle;
        android.view.View.OnClickListener shareClick = mShareClick;
        java.lang.String imageUrl = mImageUrl;

        // Example: after only setImageUrl the flags are 0x4. Since 0x4 & 0xc is nonzero the image
        // is loaded, while 0x4 & 0x8 is zero so rounding is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.image, imageUrl, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, passing the content_spacing_half dimension read
            // from the image's resources.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.image, this.image.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.shareBtn.setOnClickListener(shareClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): shareClick
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
