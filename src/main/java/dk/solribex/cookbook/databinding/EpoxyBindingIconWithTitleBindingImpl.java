/*
 * Applies an icon resource, a title and a click listener to a ConstraintLayout root holding an
 * image and a text view. Setters store the value, set one dirty bit (icon 0x1, title 0x2, click
 * 0x4) and request a rebind. executeBindings reads and clears the bits under the lock and updates
 * only the views whose inputs changed, with 0x8 standing for the full refresh set by
 * invalidateAll. The setRound call on the image depends on no variable, so it runs only on that
 * full refresh.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyBindingIconWithTitleBindingImpl extends EpoxyBindingIconWithTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingIconWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the ConstraintLayout, 1 the image and 2 the title,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingIconWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cellImageWithTitleImage.setTag(null);
        this.cellImageWithTitleTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set, so the first pass writes every view, including the setRound call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes a numeric variable id to the typed setter. Any other id returns false without
        // side effects.
        boolean variableSet = true;
        if (94 == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (209 == variableId) {
            setTitle((java.lang.CharSequence) variable);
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
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconRes = mIconRes;
        java.lang.CharSequence title = mTitle;
        android.view.View.OnClickListener click = mClick;
        int iconResSafeUnbox = 0;
        boolean clickInt0Int10 = false;

        // Each mask pairs a variable bit with 0x8: icon 0x9, title 0xa, click 0xc. After setTitle
        // alone the flags are 0x2, so only the 0xa block runs.
        if ((dirtyFlags & 0x9L) != 0) {

                iconResSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The root is enabled only when a listener is present, so passing null both
                // removes the listener and disables the root.
                clickInt0Int10 = (click) != (null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageResource(this.cellImageWithTitleImage, iconResSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, which only invalidateAll produces. It passes the
            // content_spacing_half dimension as a pixel float from getDimension, with null for the
            // remaining three arguments.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cellImageWithTitleImage, this.cellImageWithTitleImage.getResources().getDimension(dk.solribex.cookbook.R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellImageWithTitleTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setEnabled(clickInt0Int10);
            this.mboundView0.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
