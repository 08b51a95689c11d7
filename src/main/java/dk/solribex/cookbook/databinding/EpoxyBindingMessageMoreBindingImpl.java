/*
 * Binds the message-more layout: an image loaded from a URL, an optional text with a companion
 * view shown only while the text is non-null, and a click listener on the whole ConstraintLayout
 * root. Setters store a value, raise one bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and applies only the parts whose bits are set. Corner
 * rounding of the root depends on no variable and runs only after invalidateAll, which the
 * constructor calls once.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingMessageMoreBindingImpl extends EpoxyBindingMessageMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The fab carries no binding expression, so it is found by its id and stored in slot 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.fab, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public EpoxyBindingMessageMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root, 1 imageView, 2 the plain view whose visibility follows
        // the text, 3 textView, and 4 the fab located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingMessageMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because only its visibility is bound.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xc, 0x9, 0xa, 0x8), so
                // it rebinds everything and also applies rounding.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and leaves state untouched.
        if (97 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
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
    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same lock as the read keeps a setter that runs mid-bind from being
            // lost; its bit triggers the next pass instead.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        android.view.View.OnClickListener click = mClick;
        java.lang.String text = mText;
        boolean textViewTextIsNotNull = false;
        int textViewVISIBLEViewGONE = 0;

        // Example: setText(null) leaves the flags at 0x4. The mask 0xc matches, the null check
        // fails and GONE is chosen, so mboundView2 is hidden and textView is cleared. An empty
        // string is non-null and gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            textViewTextIsNotNull = (text) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if(textViewTextIsNotNull) {
                        // The chosen branch is recorded only in the local copy of the flags, not
                        // in mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            textViewVISIBLEViewGONE = ((textViewTextIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.imageView, image, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener goes on the root, so a tap anywhere on the item fires it. The fab is
            // not given this listener.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                android.content.res.Resources mboundView0Resources = mboundView0.getResources();
                // Rounds all four corners of the root, passing the content_spacing_half dimension
                // read from the root's resources.
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.mboundView0, mboundView0Resources.getDimension(R.dimen.content_spacing_half), dk.solribex.cookbook.util.databinding.Corners.All);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Visibility and text share the same mask, so the companion view is always updated in
            // the same pass as the text it depends on.
            this.mboundView2.setVisibility(textViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): click
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): textView.text != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): textView.text != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
