/*
 * Fills the package item card from five values: banner, image URL, title, subtitle and a click
 * listener. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and touches only the views whose bits,
 * or the full-rebind bit 0x20, are set. The subtitle drives two text views, and a full rebind also
 * applies the rounding calls to the banner, the card and the second subtitle view.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;

public class EpoxyBindingPackageItemBindingImpl extends EpoxyBindingPackageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // infoContainer is matched by its id and placed in bindings[7], the slot the private
        // constructor passes on as infoContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * The bits are 0x1 banner, 0x2 image URL, 0x4 title, 0x8 click, 0x10 subtitle and 0x20 full
     * rebind. The value is -1 until the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public EpoxyBindingPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover bindings[0] through bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.bannerTxt.setTag(null);
        this.cardContainer.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids are checked in this order; a matched id with a wrongly typed value throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setBanner((CharSequence) variable);
        }
        else if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else if (209 == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (45 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (198 == variableId) {
            setSubtitle((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable CharSequence Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable CharSequence Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence banner = mBanner;
        java.lang.String imageUrl = mImageUrl;
        java.lang.CharSequence title = mTitle;
        android.view.View.OnClickListener click = mClick;
        java.lang.CharSequence subtitle = mSubtitle;

        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTxt, banner);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.setRound(this.bannerTxt, this.bannerTxt.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
            BindingAdaptersKt.setRound(this.cardContainer, this.cardContainer.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
            BindingAdaptersKt.setRound(this.mboundView5, this.mboundView5.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
        }
        // 0x28 is click (0x8) or full rebind (0x20); the listener goes on the whole card
        // container, not on a single child view.
        if ((dirtyFlags & 0x28L) != 0) {
            this.cardContainer.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // This calls the cookbook's own BindingAdaptersKt, not the android_ktx one used for
            // setRound. The two share a simple name, so the full package is written out. Only the
            // URL is passed; the other five arguments are null.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.img, imageUrl, null, null, null, null, null);
        }
        // Example: after setSubtitle alone dirtyFlags is 0x10, and 0x10 & 0x30 = 0x10, so both
        // subtitle views get the same text while the banner, title, image and click stay as they
        // were.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and there is nothing to react to.
        return false;
    }
}
