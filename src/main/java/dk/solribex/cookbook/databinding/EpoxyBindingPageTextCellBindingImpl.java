/*
 * Binds an image URL, a Corners value, a click listener and a text string onto the text cell's
 * views. Setters store a value, set one dirty bit under the lock and request a rebind.
 * executeBindings copies and clears the bits and updates only the views whose mask matches. The
 * root's rounding depends on corners, so it reruns whenever corners changes and also on the
 * full-refresh bit 0x10, which invalidateAll sets and every mask includes.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.databinding.Corners;

public class EpoxyBindingPageTextCellBindingImpl extends EpoxyBindingPageTextCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 3 of the mapped array holds the arrow view. mapBindings is asked for four slots,
        // and slot 0 is cast to the root layout.
        sViewsWithIds.put(R.id.imageViewArrow, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingPageTextCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingPageTextCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared after capture and the root is tagged with this binding. invalidateAll
        // comes last because executeBindings reads mboundView0, which must already be assigned.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (97 == variableId) {
            setImage((String) variable);
        }
        else if (53 == variableId) {
            setCorners((Corners) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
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
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setCorners(@Nullable Corners Corners) {
        this.mCorners = Corners;
        synchronized(this) {
            // Bit 0x2 is the one executeBindings checks, together with 0x10, before rerunning the
            // root's rounding with the new corners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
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
            // The snapshot and the reset happen under one lock, so values set during this pass
            // leave bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        dk.solribex.cookbook.util.databinding.Corners corners = mCorners;
        android.view.View.OnClickListener click = mClick;
        java.lang.String text = mText;

        // Example: setText("Soup") leaves 0x8 dirty. Only the 0x18 mask matches, so the text view
        // changes while the image, the listener and the rounding stay as already bound.
        if ((dirtyFlags & 0x11L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.imageView, image, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The radius comes from a fixed dimension resource, and corners is passed as given,
            // null included.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.corner_radius_normal), corners);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): corners
        flag 2 (0x4L): click
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
