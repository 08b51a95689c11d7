/*
 * Binds an image URL, a badge string, a click listener and a text string onto the views of a card
 * whose root is a ConstraintLayout. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then copies and clears those bits
 * and updates only the views whose mask matches. Bit 0x10 means a full refresh: invalidateAll sets
 * it, every mask below includes it, and it alone triggers the one-time corner rounding.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingPageImageCellBindingImpl extends EpoxyBindingPageImageCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the arrow view's id to slot 4 of the array mapBindings fills, which the private
     * constructor casts to the arrow image view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageViewArrow, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingPageImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots: index 0 is cast to the root layout, and 1 to 4 to the
        // child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingPageImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared once the views are captured, then the root is tagged with this binding.
        // invalidateAll runs last because the first pass reads every view field set above.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the single refresh bit. Since each mask in
                // executeBindings includes 0x10, the next pass reapplies every value and the
                // rounding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to the matching setter and returns false for ids this layout
        // doesn't use. A value of the wrong type throws ClassCastException at the cast.
        if (97 == variableId) {
            setImage((String) variable);
        }
        else if (15 == variableId) {
            setBadge((String) variable);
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
    public void setBadge(@Nullable String Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Copies and clears the bits in one locked step, so a setter called while views are
            // being updated leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String badge = mBadge;
        android.view.View.OnClickListener click = mClick;
        java.lang.String text = mText;
        int textViewBadgeVisibility = 0;
        boolean badgeNotNull = false;

        // Example: setBadge("New") leaves 0x2 dirty. 0x2 & 0x12 is nonzero, so badgeNotNull is
        // true and the badge becomes VISIBLE, while 0x2 & 0x11 is zero, so the image is not
        // reloaded. A null badge gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read badge != null
            badgeNotNull = (badge) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(badgeNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read badge != null ? View.VISIBLE : View.GONE
            textViewBadgeVisibility = ((badgeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Rounds the image, the root and the badge with fixed dimension radii. These calls
            // read no variables, so they run only after invalidateAll.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.imageView, this.imageView.getResources().getDimension(R.dimen.content_spacing_three), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.corner_radius_normal), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.textViewBadge, this.textViewBadge.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.imageView, image, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBadge, badge);
            this.textViewBadge.setVisibility(textViewBadgeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): badge
        flag 2 (0x4L): click
        flag 3 (0x8L): text
        flag 4 (0x10L): null
        flag 5 (0x20L): badge != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): badge != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
