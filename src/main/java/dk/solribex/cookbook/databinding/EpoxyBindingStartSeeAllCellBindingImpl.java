/*
 * Binds an image URL and a text string onto a ConstraintLayout cell that holds an image view and a
 * text view. Each setter stores its value, sets its bit in a shared dirty mask under the object's
 * lock, notifies listeners and requests a rebind. executeBindings later takes a snapshot of the
 * mask, clears it, and pushes only the values whose bits are set. Bit 0x4 marks a full refresh,
 * and only that bit applies the rounding to the image view, which no setter triggers.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingStartSeeAllCellBindingImpl extends EpoxyBindingStartSeeAllCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so all three views are
        // located through mapBindings alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingStartSeeAllCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the count of bound views: index 0 is the root layout, 1 the image view and 2
        // the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingStartSeeAllCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared once mapBindings has located the views, and the invalidateAll call at
        // the end queues the first full bind.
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
                // This replaces the mask rather than OR-ing into it, because bit 0x4 on its own
                // selects every block in executeBindings and the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing, while a non-String value for a known id
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (dk.solribex.cookbook.BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (dk.solribex.cookbook.BR.text == variableId) {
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
            // The bit is set under the lock before the rebind is requested, so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.solribex.cookbook.BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(dk.solribex.cookbook.BR.text);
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
            // Reading and clearing happen in one locked step, so a setter that runs after this
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageUrl
        java.lang.String imageUrl = mImageUrl;
        // text
        java.lang.String text = mText;

        // 0x5 covers an imageUrl change or a full refresh. Example: after only setText the mask is
        // 0x2, and 0x2 & 0x5 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.imageView, imageUrl, null, null, null, null, null);
        }
        // Only a full refresh sets 0x4, so the rounding, sized by the content_spacing_half
        // dimension in pixels, is applied once per invalidateAll and not on each URL change.
        if ((dirtyFlags & 0x4L) != 0) {
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageView, this.imageView.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        // 0x6 covers a text change or a full refresh; after setText, 0x2 & 0x6 = 2 and the text
        // view is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): text
    flag mapping end*/
}
