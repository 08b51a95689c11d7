/*
 * Concrete binding for the badged item. Each setter records a bit in mDirtyFlags under the
 * instance lock (image URL 0x1, owned 0x2, badge 0x4, title 0x8, click 0x10), notifies observers
 * and requests a rebind. invalidateAll sets 0x20 for a full refresh. executeBindings swaps the
 * mask out, derives visibilities from the owned flag and the badge text, and then applies each
 * view update only when its variable's bit or 0x20 is set. Rounded corners depend on 0x20 alone,
 * so they are applied only on a full refresh, such as the first pass after construction.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingItemBadgedBindingImpl extends EpoxyBindingItemBadgedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The spacer has no bound expression and no binding tag, so it is located by its id, and 6
        // is the slot it gets in the array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_top_space, 6);
    }
    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public EpoxyBindingItemBadgedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 come from tagged views and index 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingItemBadgedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.badge.setTag(null);
        this.image.setTag(null);
        this.isOwnedImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view at index 3 has no public field but is kept because executeBindings rounds its
        // bottom corners.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so a full refresh writes
                // all views, including the corner rounding that no setter triggers.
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
        // Each id matches the one the corresponding setter notifies with; unknown ids return
        // false, and a wrongly typed value fails at the cast.
        if (98 == variableId) {
            setImageUrl((java.lang.String) variable);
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
    public void setIsOwned(@Nullable Boolean IsOwned) {
        this.mIsOwned = IsOwned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setBadge(@Nullable CharSequence Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            // Copying and clearing inside the lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isOwned = mIsOwned;
        java.lang.CharSequence badge = mBadge;
        java.lang.CharSequence title = mTitle;
        android.view.View.OnClickListener click = mClick;
        // Bits 0x40 to 0x800 are only ORed into the local copy to record which branch each derived
        // value took; they never reach mDirtyFlags.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOwned = false;
        int badgeEmptyVisibilityGoneVisible = 0;
        boolean boolean2 = false;
        int isOwnedVisibility = 0;
        boolean badgeInt1Int0 = false;
        boolean badgeEmpty = false;

        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns a null Boolean into false. An unset owned flag therefore yields
                // INVISIBLE, which hides the icon but keeps its layout space, unlike the GONE used
                // for the badge.
                androidxDatabindingViewDataBindingSafeUnboxIsOwned = androidx.databinding.ViewDataBinding.safeUnbox(isOwned);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOwned) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxIsOwned) {
                    isOwnedVisibility = android.view.View.VISIBLE;
                } else {
                    isOwnedVisibility = android.view.View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // TextUtils.isEmpty is true for both null and zero-length text.
                badgeEmpty = android.text.TextUtils.isEmpty(badge);
            if((dirtyFlags & 0x24L) != 0) {
                if(badgeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if(badgeEmpty) {
                    badgeInt1Int0 = true;
                } else {
                    badgeInt1Int0 = false;
                }
            boolean2 = badgeInt1Int0;
        }
        // 0x100 is set above only when the badge is non-empty, so this check evaluates to false
        // and boolean2 stays equal to badgeEmpty. When 0x24 is clear, neither block runs.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (badge == null) {
                        badgeInt1Int0 = true;
                    } else {
                        badgeInt1Int0 = android.text.TextUtils.isEmpty(badge);
                    }
            boolean2 = badgeInt1Int0;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                // Example: a badge of "" gives badgeEmpty true, bit 0x200 and GONE. A badge of
                // "New" sets 0x100, rechecks to false and gives VISIBLE.
                if(boolean2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the badge is hidden when it has no text
                badgeEmptyVisibilityGoneVisible = ((boolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The text is set before the computed GONE or VISIBLE value is passed to
            // visibilityAnimated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, badge);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.visibilityAnimated(this.badge, badgeEmptyVisibilityGoneVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Radii are read from dimension resources at bind time. The badge uses the quarter
            // spacing, and the image and the index-3 view use the half spacing, the latter only on
            // its bottom corners.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.badge, this.badge.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.image, this.image.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.content_spacing_half), dk.solribex.cookbook.util.databinding.Corners.Bottom);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The listener goes on the image, not the root; 0x30 is the click bit plus the
            // full-refresh bit.
            this.image.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs when the URL bit 0x1 or 0x20 is set and passes null for every optional setImage
            // argument.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setImage(this.image, imageUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Uses the same mask 0x22 that guarded the computation above, so the value applied
            // here is always the freshly computed one.
            this.isOwnedImg.setVisibility(isOwnedVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 is the title bit plus the full-refresh bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
}
