/*
 * Keeps the club header text and image url in step with their views. Each setter stores its
 * String, ORs in its own bit under the lock, notifies with its id and requests a rebind, while
 * invalidateAll replaces the mask with the full-rebind bit. executeBindings takes the mask and
 * updates only the views whose bit, or the full-rebind bit, is set, so changing the header alone
 * never reloads the image.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the club section of the subscription page: its header text and the image loaded from its url.
 * Dirty bits: 0x1 header, 0x2 image, 0x4 full rebind.
 */
public class EpoxyBindingSubscriptionInClubBindingImpl extends EpoxyBindingSubscriptionInClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public EpoxyBindingSubscriptionInClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3: slot 0 is the root, slot 1 the text view, slot 2 the image view; with no id
        // table, none is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubscriptionInClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing this tag relies on the superclass constructor having set subscriptionInClub
        // from bindings[1].
        this.subscriptionInClub.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass set both the text and the image,
        // with null for any value not yet given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already makes both checks in executeBindings
                // pass.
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
        // Dispatches by id: 84 goes to setHeader and 97 to setImage, the same ids those setters
        // notify with; anything else returns false and changes nothing.
        if (84 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (97 == variableId) {
            // The cast throws ClassCastException for a non-String value; null is accepted.
            setImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        // Written outside the lock and read fresh in executeBindings, so the last header set
        // before the pass is the one shown.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable java.lang.String Image) {
        // The image url has its own bit, 0x2, so setting it does not mark the header dirty.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        // Bits accumulate, so setting both values before the pass leads to one executeBindings
        // that updates both views.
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
            mDirtyFlags = 0;
        }
        // Both fields are read after the mask is cleared, so a value set during this pass leaves a
        // bit for the next pass.
        java.lang.String header = mHeader;
        java.lang.String image = mImage;
        // 0x6 is the image bit 0x2 plus the full bit 0x4. Example: after setHeader alone the mask
        // is 0x1, and 0x1 & 0x6 = 0, so setImageUrl is not called.
        if ((dirtyFlags & 0x6L) != 0) {
            // The url String, possibly null, is passed with a null third argument.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView2, image, null);
        }
        // 0x5 is the header bit 0x1 plus the full bit 0x4. Example: after setImage alone, 0x2 &
        // 0x5 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionInClub, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): image
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
