/*
 * Loads an image URL into the single image view of a ConstraintLayout root and wires that image's
 * click listener. Setters mark bit 0x1 for the URL or 0x2 for the click and request a rebind.
 * executeBindings swaps the flags to zero under the lock and updates only what changed, with 0x4
 * as the full-refresh bit from invalidateAll. On that full refresh the image also gets a setRound
 * call with a fixed dimension.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingImgCellBindingImpl extends EpoxyBindingImgCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public EpoxyBindingImgCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the ConstraintLayout at index 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingImgCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask in executeBindings, so this single bit rewrites the
                // listener, enabled state, image and setRound.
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
        if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Zero local fields were registered, so field-change callbacks never mark anything dirty.
     */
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
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener click = mClick;
        boolean clickInt0Int10 = false;

        // Mask 0x6 means click or refresh. The image itself, not the root, is enabled only when a
        // listener exists. For example, setClick(null) leaves flags 0x2, which disables the image.
        if ((dirtyFlags & 0x6L) != 0) {

                clickInt0Int10 = (click) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setEnabled(clickInt0Int10);
            this.mboundView1.setOnClickListener(click);
        }
        // Mask 0x5 means URL or refresh. A null URL is still forwarded to setImage, with null for
        // the five remaining arguments.
        if ((dirtyFlags & 0x5L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.mboundView1, imageUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full refresh (0x4) because it reads a resource dimension and no
            // variable.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(dk.solribex.cookbook.R.dimen.content_spacing_half), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
