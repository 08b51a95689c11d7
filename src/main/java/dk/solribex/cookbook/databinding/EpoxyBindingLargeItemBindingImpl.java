/*
 * Fills a large item cell: it loads an image from a URL, shows title, rating and badge texts that
 * hide themselves when empty, shows an owned marker when a flag is true, and makes the whole cell
 * clickable only when a listener is set. Each setter stores its value and sets one dirty bit (0x1
 * image, 0x2 rating, 0x4 owned, 0x8 badge, 0x10 title, 0x20 click), then notifies and requests a
 * rebind. executeBindings takes and clears the bits, computes emptiness and visibility only for
 * changed inputs, and updates only the affected views. Bit 0x40 from invalidateAll forces every
 * block, including the badge rounding that runs only then.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingLargeItemBindingImpl extends EpoxyBindingLargeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // category_top_space has an id but no binding, so it gets slot 6. Slots 0 to 5 are the
        // root and the five bound views.
        sViewsWithIds.put(R.id.category_top_space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpoxyBindingLargeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested, one for each index 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingLargeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order: 6 is the space, 4 the badge text, 1 the
        // image, 5 the rating, 3 the title and 2 the owned marker. These indices must stay in step
        // with the mapping above.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.cellCategoryLargeItemCategory.setTag(null);
        this.cellCategoryLargeItemImage.setTag(null);
        this.cellCategoryLargeItemRating.setTag(null);
        this.cellCategoryLargeItemTitle.setTag(null);
        this.isOwnedImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit, and every mask in executeBindings contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids map as follows: 98 image URL, 161 rating, 106 owned flag, 15 badge, 209 title,
        // 45 click listener. An unknown id returns false, and a wrongly typed value throws a
        // ClassCastException.
        boolean variableSet = true;
        if (98 == variableId) {
            setImageUrl((String) variable);
        }
        else if (161 == variableId) {
            setRating((java.lang.CharSequence) variable);
        }
        else if (106 == variableId) {
            setIsOwned((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setBadge((java.lang.CharSequence) variable);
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
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable java.lang.CharSequence Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setIsOwned(@Nullable java.lang.Boolean IsOwned) {
        this.mIsOwned = IsOwned;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable java.lang.CharSequence Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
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
        // The bits are taken and zeroed under the lock, so a setter called during this pass
        // triggers a later pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.CharSequence rating = mRating;
        java.lang.Boolean isOwned = mIsOwned;
        java.lang.CharSequence badge = mBadge;
        java.lang.CharSequence title = mTitle;
        android.view.View.OnClickListener click = mClick;
        // These false defaults are read only under the same mask that computes them, so a skipped
        // computation never reaches a view.
        boolean ratingEmpty = false;
        boolean isOwnedJavaLangBooleanFalse = false;
        boolean badgeEmpty = false;
        boolean titleEmpty = false;
        // 0x42 is the rating bit 0x2 plus the full-refresh bit.
        if ((dirtyFlags & 0x42L) != 0) {
                // read TextUtils.isEmpty(rating)
                ratingEmpty = android.text.TextUtils.isEmpty(rating);
                if((dirtyFlags & 0x42L) != 0) {
                    if(ratingEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOwned)
                isOwnedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isOwned);
                if((dirtyFlags & 0x44L) != 0) {
                    if(isOwnedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read TextUtils.isEmpty(badge)
                badgeEmpty = android.text.TextUtils.isEmpty(badge);
                if((dirtyFlags & 0x48L) != 0) {
                    if(badgeEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read TextUtils.isEmpty(title)
                titleEmpty = android.text.TextUtils.isEmpty(title);
                if((dirtyFlags & 0x50L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Example: a badge of null or "" gives GONE, while "New" gives VISIBLE. The badge goes
        // through visibilityAnimated, whereas rating and title call setVisibility directly.
        if ((dirtyFlags & 0x48L) != 0) {
                // read TextUtils.isEmpty(badge) ? View.GONE : View.VISIBLE
                int badgeAndroidGONEAndroidVISIBLE = ((badgeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCategoryLargeItemCategory, badge);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.visibilityAnimated(this.cellCategoryLargeItemCategory, badgeAndroidGONEAndroidVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The rounding uses only a dimension resource, so it runs on a full refresh and not on
            // a badge change alone.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cellCategoryLargeItemCategory, this.cellCategoryLargeItemCategory.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // 0x41 covers an image URL change or a full refresh. The remaining setImage arguments
            // are always null here.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.cellCategoryLargeItemImage, imageUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read TextUtils.isEmpty(rating) ? View.GONE : View.VISIBLE
                int ratingAndroidGONEAndroidVISIBLE3 = ((ratingEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCategoryLargeItemRating, rating);
            // An empty or null rating is set to GONE, so it takes no space in the layout.
            this.cellCategoryLargeItemRating.setVisibility(ratingAndroidGONEAndroidVISIBLE3);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
                int titleAndroidGONEAndroidVISIBLE = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCategoryLargeItemTitle, title);
            // The title follows the same rule: an empty or null title is set to GONE.
            this.cellCategoryLargeItemTitle.setVisibility(titleAndroidGONEAndroidVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOwned) ? View.VISIBLE : View.INVISIBLE
                int isOwnedAndroidVISIBLEAndroidINVISIBLE2 = ((isOwnedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // INVISIBLE rather than GONE keeps the marker's space when hidden. Example: null or
            // false gives INVISIBLE, and true gives VISIBLE.
            this.isOwnedImg.setVisibility(isOwnedAndroidVISIBLEAndroidINVISIBLE2);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read (click) != (null)
                boolean clickJavaLangObjectNull = (click) != (null);
            // A null listener disables the root as well as removing its listener. A non-null one
            // enables the root, and Android's setOnClickListener also makes it clickable.
            this.mboundView0.setEnabled(clickJavaLangObjectNull);
            this.mboundView0.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
