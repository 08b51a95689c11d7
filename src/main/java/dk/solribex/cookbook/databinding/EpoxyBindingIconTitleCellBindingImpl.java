/*
 * Binds three nullable values (padding, icon resource and title) onto a ConstraintLayout root that
 * holds an image and a text child. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later takes the bits and clears them under the lock. It then writes only
 * the views whose bit, or the full-refresh bit 0x8, is set. The constructor captures the three
 * views by index and calls invalidateAll, so the first pass writes every view.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingIconTitleCellBindingImpl extends EpoxyBindingIconTitleCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingIconTitleCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the ConstraintLayout, 1 the image and 2 the
        // text. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingIconTitleCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone rather than OR-ing it in, which also discards
                // the all-ones start value. 0x8 is in every mask in executeBindings, so it
                // rewrites padding, icon and title.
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
        if (140 == variableId) {
            setPadding((java.lang.Integer) variable);
        }
        else if (94 == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadding(@Nullable java.lang.Integer Padding) {
        this.mPadding = Padding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * The binding was built with zero local fields, so no observable field can report a change
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Padding = mPadding;
        java.lang.Integer iconRes = mIconRes;
        java.lang.CharSequence title = mTitle;
        int intPad = 0;
        boolean PaddingPaddingNull = false;

        // Padding is applied when bit 0x1 or 0x8 is set. After setPadding alone the flags are 0x1,
        // so 0x1 & 0x9 is nonzero while the icon mask (0xa) and the title mask (0xc) both give
        // zero.
        if ((dirtyFlags & 0x9L) != 0) {

                    PaddingPaddingNull = (Padding) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(PaddingPaddingNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        int iconResSafeUnbox = 0;
        if ((dirtyFlags & 0xaL) != 0) {

                iconResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null padding leaves intPad at 0, so clearing the variable sets the root's padding
            // on all sides to 0 rather than keeping the old value.
            if (PaddingPaddingNull) {
                intPad = androidx.databinding.ViewDataBinding.safeUnbox(Padding);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView0, dk.solribex.android_ktx.BindingAdaptersKt.intToFloat(intPad));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null icon resource reaches the adapter as 0, because safeUnbox maps null to 0.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageResource(this.iconImg, iconResSafeUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
