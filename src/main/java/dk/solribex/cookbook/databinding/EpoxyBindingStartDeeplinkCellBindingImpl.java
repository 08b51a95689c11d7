/*
 * Implements the deeplink cell binding: setters for the image URL and text store their value, set
 * a dirty bit and request a rebind. executeBindings then applies only the changed values to the
 * image view and text view. The constructor maps the three-view layout, clears its tags and calls
 * invalidateAll, so the first pass also applies the corner rounding on the image.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingStartDeeplinkCellBindingImpl extends EpoxyBindingStartDeeplinkCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings fills all three slots from tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingStartDeeplinkCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingStartDeeplinkCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set by no setter and meets each mask below (0x5, 0x4, 0x6), so a full
                // pass loads the image, rounds it and sets the text.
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
        // Id 98 goes to the image URL and 200 to the text. Any other id returns false, and a value
        // that is not a String fails at the cast.
        if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else if (200 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x1 reaches only the image-loading block (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 reaches only the text block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is an observable object, so there are no field changes to follow.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so values set during this pass are applied
            // on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String text = mText;

        // Example: setImageUrl alone leaves 0x1. 0x1 & 0x5 is nonzero while 0x1 & 0x4 is zero, so
        // the image reloads without being rounded again.
        if ((dirtyFlags & 0x5L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.imageView, imageUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Rounds by the content_spacing_half dimension, and runs only after invalidateAll.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageView, this.imageView.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
