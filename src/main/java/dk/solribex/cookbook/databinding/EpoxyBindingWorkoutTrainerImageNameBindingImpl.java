/*
 * Keeps the trainer image-and-name item in sync with its three variables through a mask of dirty
 * flags. Each setter stores its value, ORs in its own bit under the instance lock, notifies
 * property listeners and requests a rebind, and setVariable routes generic ids to those setters.
 * executeBindings takes and clears the mask, then updates only the views whose bit is set, or all
 * of them when the full-invalidate bit 0x8 is set. The updates are the name text, the root click
 * listener, the image URL and a one-time all-corner rounding of the image.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyBindingWorkoutTrainerImageNameBindingImpl extends EpoxyBindingWorkoutTrainerImageNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots, 0 to 2, are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyBindingWorkoutTrainerImageNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingWorkoutTrainerImageNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags once the views have been mapped into fields.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Every mask in executeBindings includes 0x8, so the next pass
                // rebinds every view.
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
        // Returns false for ids this layout does not declare and leaves state unchanged. A value
        // of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (117 == variableId) {
            setName((String) variable);
        }
        else if (130 == variableId) {
            setOnClickListener((dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener) variable);
        }
        else if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        // ORing under the lock merges this bit with any already pending, so several setter calls
        // before one pass still update every changed view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable maps to this setter.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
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
        // Swaps the mask for zero under the lock. A setter that runs during this pass sets a fresh
        // bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so every branch in this pass uses the same values.
        java.lang.String name = mName;
        dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener onClickListener = mOnClickListener;
        java.lang.String imageUrl = mImageUrl;
        // Example: setName alone leaves 0x1. Since 0x1 & 0x9 is nonzero, the text updates, while
        // 0x1 & 0xa and 0x1 & 0xc are 0, so the listener and image are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null wrapper clears the root's click listener; otherwise the listener returned by
            // getListener is installed on the root.
            this.mboundView0.setOnClickListener((((onClickListener) != null) ? onClickListener.getListener() : null));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.imageView, imageUrl, null);
        }
        // Only the full-invalidate bit triggers rounding, so it runs after construction or
        // invalidateAll and not after ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.imageView, null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
