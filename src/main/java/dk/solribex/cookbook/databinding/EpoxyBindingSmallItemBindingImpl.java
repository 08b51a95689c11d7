/*
 * Pushes the small item's four values into its views and defers the work. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and
 * clears the bits under the object's lock and updates only the views whose inputs changed. Bit
 * 0x10 stands for a full refresh and is set by invalidateAll. The constructor calls invalidateAll,
 * so the first pass binds every view, including the corner rounding that no variable feeds.
 * hasPendingBindings reports whether any bit is still set.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingSmallItemBindingImpl extends EpoxyBindingSmallItemBinding  {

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

    public EpoxyBindingSmallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to find four views in the inflated tree. The private constructor reads
        // the root ConstraintLayout from slot 0, the two images from slots 1 and 2, and the title
        // from slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSmallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.cellCategorySmallItemImage.setTag(null);
        this.cellCategorySmallItemTitle.setTag(null);
        this.isOwnedImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        else if (106 == variableId) {
            setIsOwned((Boolean) variable);
        }
        else if (209 == variableId) {
            setTitle((CharSequence) variable);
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
    public void setIsOwned(@Nullable Boolean IsOwned) {
        this.mIsOwned = IsOwned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isOwned = mIsOwned;
        java.lang.CharSequence title = mTitle;
        android.view.View.OnClickListener click = mClick;

        int isOwnedViewVISIBLEViewINVISIBLE = 0;
        int titleJavaLangStringEmptyTitleIsEmptyViewVISIBLEViewGONE = 0;
        boolean clickNull = false;

        // Each mask is one property bit plus 0x10, so a full refresh recomputes everything. For
        // example, 0x12 matches a change to isOwned (0x2) or invalidateAll (0x10). A null isOwned
        // unboxes to false and gives INVISIBLE, which keeps the icon's space in the layout.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read isOwned ? View.VISIBLE : View.INVISIBLE
            isOwnedViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isOwned)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null or zero-length title gives GONE, so the title takes no space.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read title.isEmpty() ? View.GONE : View.VISIBLE
            titleJavaLangStringEmptyTitleIsEmptyViewVISIBLEViewGONE = ((android.text.TextUtils.isEmpty(title)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // read click != null
            clickNull = (click) != (null);
        }
        // The image is enabled only while a listener is set. With a null listener, the root still
        // receives setOnClickListener(null).
        if ((dirtyFlags & 0x18L) != 0) {

            this.cellCategorySmallItemImage.setEnabled(clickNull);
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.cellCategorySmallItemImage, imageUrl, null, null, null, null, null);
        }
        // Only a full refresh applies the rounding, since no variable feeds it. The radius comes
        // from the content_spacing_half dimension.
        if ((dirtyFlags & 0x10L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cellCategorySmallItemImage, this.cellCategorySmallItemImage.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCategorySmallItemTitle, title);
            this.cellCategorySmallItemTitle.setVisibility(titleJavaLangStringEmptyTitleIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.isOwnedImg.setVisibility(isOwnedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): isOwned
        flag 2 (0x4L): title
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
