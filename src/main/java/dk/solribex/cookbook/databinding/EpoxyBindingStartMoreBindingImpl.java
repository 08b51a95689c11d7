/*
 * Implements the "more" binding: setters for the image string, click listener and text store the
 * value, set one bit in mDirtyFlags under the lock and request a rebind. executeBindings swaps the
 * flags out and updates only the views tied to the set bits: the image loader, the root's click
 * listener, the text and the visibility of a plain view. The constructor maps five views, clears
 * their tags and calls invalidateAll, so the first pass also rounds the root's corners.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingStartMoreBindingImpl extends EpoxyBindingStartMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the fab is found by id, into slot 4 of the five-slot array mapBindings returns.
        sViewsWithIds.put(R.id.fab, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public EpoxyBindingStartMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed the way the private constructor reads it: 0 root, 1 image, 2 plain
        // view, 3 text, 4 fab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingStartMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the mapped views once they are captured, then tags root with
        // this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no setter and meets every mask in executeBindings (0xc, 0x9, 0xa,
                // 0x8), so a full pass writes every value, nulls included, and rounds the root.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. An unknown id returns false, and a
        // value of the wrong type fails at the cast.
        if (97 == variableId) {
            setImage((String) variable);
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
            // Bit 0x1 reaches only the image block (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 reaches only the click block (mask 0xa); a null listener clears the root's
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4 reaches the 0xc block, which sets both the text and the plain view's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observable, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a setter running during the pass leaves
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        android.view.View.OnClickListener click = mClick;
        java.lang.String text = mText;

        int textVisibility = 0;

        // Example: setText("") sets 0x4, and 0x4 & 0xc is nonzero. The empty string is not null,
        // so textVisibility is VISIBLE, whereas setText(null) gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read text != null
                    boolean textNotNull = text != null;
            if((dirtyFlags & 0xcL) != 0) {
                if(textNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // read text != null ? View.VISIBLE : View.GONE
                    textVisibility = ((textNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.imageView, image, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Rounds the root view, not the image, on all corners by the content_spacing_half
            // dimension. No setter sets 0x8, so this runs only after invalidateAll.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.content_spacing_half), dk.solribex.cookbook.util.databinding.Corners.All);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(textVisibility);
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
    flag mapping end*/
}
