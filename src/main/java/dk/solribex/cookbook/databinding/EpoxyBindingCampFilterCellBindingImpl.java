/*
 * Drives the filter cell's views from four variables through a bit set of pending changes. Each
 * setter stores its value, sets its bit under the object lock, notifies observers and requests a
 * rebind. executeBindings takes and clears the bits and touches only the views those bits affect.
 * The selected flag picks one of two color sets from resources, the image URL decides both which
 * image loads and whether the image view shows, and the corner radius comes from a dimension
 * resource on full refresh only.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingCampFilterCellBindingImpl extends EpoxyBindingCampFilterCellBinding {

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
    private final android.widget.TextView mboundView2;

    public EpoxyBindingCampFilterCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the container that takes clicks, background
        // and rounding, 1 is the image and 2 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingCampFilterCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tags served only to locate views in mapBindings, so they are cleared once the views
        // are held in fields.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every test in executeBindings includes it, and it
                // replaces the all-bits value the field starts with.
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
        if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (173 == variableId) {
            setSelected((java.lang.Boolean) variable);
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
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bits per variable are 0x1 image URL, 0x2 click, 0x4 selected and 0x8 text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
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
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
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
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setter that runs mid-update from
        // losing its bit; that change is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener click = mClick;
        boolean selected = mSelected;
        java.lang.String text = mText;

        boolean imageUrlNull = false;
        int imageUrlViewGONEViewVISIBLE = 0;
        int selectedViewX20colorDeselectedViewX20colorSelected = 0;
        int colorImplColorPrimaryTextX20colorImplColorLightText = 0;
        int colorLightTextColorPrimaryText = 0;

        // Only null hides the image: an empty URL is not null, so the view stays visible.
        if ((dirtyFlags & 0x11L) != 0) {
                // read imageUrl == null
                imageUrlNull = (imageUrl) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(imageUrlNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read imageUrl == null ? View.GONE : View.VISIBLE
                imageUrlViewGONEViewVISIBLE = ((imageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All three colors are resolved together, each through the view it is applied to. Example:
        // after setSelected(true) alone the flags are 0x4, so only this block and the one applying
        // the colors run, leaving image, click and text as they were.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // background: selected ? colorSelected : colorDeselected
                selectedViewX20colorDeselectedViewX20colorSelected = ((selected) ? (getColorFromResource(mboundView0, R.color.colorSelected)) : (getColorFromResource(mboundView0, R.color.colorDeselected)));
                // image tint: selected ? light_text : primary_text
                colorImplColorPrimaryTextX20colorImplColorLightText = ((selected) ? (getColorFromResource(imageView, R.color.light_text)) : (getColorFromResource(imageView, R.color.primary_text)));
                // text color: selected ? light_text : primary_text
                colorLightTextColorPrimaryText = ((selected) ? (getColorFromResource(mboundView2, R.color.light_text)) : (getColorFromResource(mboundView2, R.color.primary_text)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Visibility and the image load run under the same bits, so a null URL still reaches
            // setImage after the view is hidden.
            this.imageView.setVisibility(imageUrlViewGONEViewVISIBLE);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.imageView, imageUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImageTint(this.imageView, colorImplColorPrimaryTextX20colorImplColorLightText);
            this.mboundView0.setBackgroundColor(selectedViewX20colorDeselectedViewX20colorSelected);
            this.mboundView2.setTextColor(colorLightTextColorPrimaryText);
        }
        // This test matches the click bit 0x2 or full refresh 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // getDimension gives the content_spacing_half resource converted to pixels for the
            // current display.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
