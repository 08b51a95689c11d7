/*
 * Holds the featured camp card's six values and applies each one only to the views that depend on
 * it. A setter stores its value, sets one dirty bit and requests a rebind. executeBindings swaps
 * the flags for zero under the lock and tests per-view masks that always include 0x40, the
 * full-rebind bit set by invalidateAll. The camp colour is parsed once per pass and painted on the
 * inner container, whose corners are rounded only on a full rebind. The title, image, graphics and
 * start day go to four other views.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the featured camp card as EpoxyBindingCampBindingImpl binds a camp card, with the featured
 * graphics and the start day besides. Dirty bits: 0x1 title, 0x2 imageUrl, 0x4 startsOn, 0x8 color,
 * 0x10 featuredGraphics, 0x20 click, 0x40 full rebind.
 */
public class EpoxyBindingFeaturedCampBindingImpl extends EpoxyBindingFeaturedCampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings finds all six views by their layout tags, slots 0 to
        // 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public EpoxyBindingFeaturedCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingFeaturedCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes cellCampNewTitle and slot 2 becomes imageView. Slots 0, 1, 3 and 5 are
        // kept in the private fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the lookup tag on every mapped view before setRootTag replaces the root's tag
        // with this binding.
        this.cellCampNewTitle.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x40 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Routes a variable id to its setter. Unknown ids return false, and a value of the wrong
        // type throws at the cast.
        if (209 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (195 == variableId) {
            setStartsOn((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setFeaturedGraphics((java.lang.String) variable);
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
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is set before the flag so the scheduled pass reads the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setStartsOn(@Nullable java.lang.String StartsOn) {
        this.mStartsOn = StartsOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x8 leads to a fresh parse of the colour and a new background on the inner
            // container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setFeaturedGraphics(@Nullable java.lang.String FeaturedGraphics) {
        this.mFeaturedGraphics = FeaturedGraphics;
        synchronized(this) {
            // Bit 0x10 reloads only the featured graphics image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
            // Taking and zeroing the flags under one lock means a setter that runs mid-pass sets a
            // fresh bit and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String startsOn = mStartsOn;
        java.lang.String color = mColor;
        java.lang.String featuredGraphics = mFeaturedGraphics;
        android.view.View.OnClickListener click = mClick;

        int backgroundColor = 0;
        if ((dirtyFlags & 0x48L) != 0) {
                // Whenever bit 0x8 or 0x40 is set, color must be a string Color.parseColor
                // accepts, such as #RRGGBB or #AARRGGBB. Otherwise parseColor throws here.
                backgroundColor = android.graphics.Color.parseColor(color);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCampNewTitle, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.imageView, imageUrl, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The listener goes on the outer root, so the whole card is the touch target. The
            // colour goes on the inner container mboundView1.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setBackgroundColor(backgroundColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The fixed 12.0f radius is applied only on a full rebind, because it depends on no
            // variable.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, 12.0f, null, null, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The featured graphics use the same image adapter as the main image but are driven by
            // bit 0x10.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageUrl(this.mboundView3, featuredGraphics, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // mboundView5 shows the start day text and is driven by bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startsOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): startsOn
        flag 3 (0x8L): color
        flag 4 (0x10L): featuredGraphics
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
