/*
 * Binds an image URL, a click listener and a text string onto a cell made of a ConstraintLayout
 * root, an image view and a text view. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object's lock, notifies observers of the property id and requests a rebind.
 * executeBindings later takes and clears all bits at once and pushes only the values whose bits
 * are set. Bit 0x8 from invalidateAll is part of every mask, so it refreshes every view, and it is
 * the only trigger for the image rounding.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingEbookCellBindingImpl extends EpoxyBindingEbookCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EpoxyBindingEbookCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into 3 slots. The private constructor casts slot 0
        // to the root layout, slot 1 to the image view and slot 2 to the text view, so the count
        // and order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingEbookCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views get their initial state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in. Bit 0x8 alone matches every mask
                // in executeBindings, so the next pass refreshes all views, including the rounding
                // that nothing else triggers.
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
        // Id 98 routes to setImageUrl, 45 to setClick and 200 to setText. Any other id returns
        // false and changes nothing. A value of the wrong type for a known id fails at the cast
        // with ClassCastException.
        if (98 == variableId) {
            setImageUrl((String) variable);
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

    /**
     * Every setter runs in the same order: store the field, set its bit, notify, request a rebind.
     * Setting an equal value again still marks it dirty and rebinds.
     */
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener click = mClick;
        java.lang.String text = mText;
        boolean clickNull_u3F_ = false;
        // Mask 0xa is the click bit 0x2 or the full bit 0x8. For example, a null click gives
        // false, so the image view is disabled and its listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {

            clickNull_u3F_ = click != null;
        }
        boolean clickNull_u3F__androidxDatabindingViewDataBindingSafeUnboxClickNull_u3F_ = false;

        if ((dirtyFlags & 0xaL) != 0) {

            // clickNull_u3F_ is a primitive and can never be null, so safeUnbox passes the boolean
            // through unchanged.
            clickNull_u3F__androidxDatabindingViewDataBindingSafeUnboxClickNull_u3F_ = androidx.databinding.ViewDataBinding.safeUnbox(clickNull_u3F_);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageView.setEnabled(clickNull_u3F__androidxDatabindingViewDataBindingSafeUnboxClickNull_u3F_);
            this.imageView.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 means a new imageUrl or a full bind, and either one reloads the image. The
            // adapter's five remaining arguments are passed as null.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.imageView, imageUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The radius is half of the content_spacing_half dimension's name suggests nothing
            // more than its value read from resources. No variable feeds this call, so only a full
            // bind (0x8) applies it.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageView, this.imageView.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is the text bit 0x4 or a full bind. A null text is handed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): click
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
