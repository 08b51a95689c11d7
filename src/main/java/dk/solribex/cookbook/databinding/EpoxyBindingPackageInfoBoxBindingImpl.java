/*
 * Binds three text values (title, description and badge) onto a card's text views with the
 * androidx data binding library. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * updates only the views whose bits are set. A full invalidation has its own bit, and only that
 * bit triggers the rounding calls on the banner and the card container.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;

public class EpoxyBindingPackageInfoBoxBindingImpl extends EpoxyBindingPackageInfoBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x8. The
     * bits are 0x1 title, 0x2 description, 0x4 badge and 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public EpoxyBindingPackageInfoBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must cover the highest index the private constructor reads,
        // bindings[4]; index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingPackageInfoBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bannerTxt.setTag(null);
        this.cardContainer.setTag(null);
        this.descriptionTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTxt.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules a full pass so the
        // first executeBindings sets every view, rounding included.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false instead of throwing; a matching id with a value of the wrong
        // type still fails at the cast.
        if (209 == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (62 == variableId) {
            setDescription((CharSequence) variable);
        }
        else if (15 == variableId) {
            setBadge((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setDescription(@Nullable CharSequence Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setBadge(@Nullable CharSequence Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = mTitle;
        java.lang.CharSequence description = mDescription;
        java.lang.CharSequence badge = mBadge;

        // 0xc is badge (0x4) or full rebind (0x8). For example, after setBadge alone dirtyFlags is
        // 0x4, and 0x4 & 0xc = 0x4, so only the banner text updates.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTxt, badge);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind; getDimension returns the dimension converted to pixels
            // as a float.
            BindingAdaptersKt.setRound(this.bannerTxt, this.bannerTxt.getResources().getDimension(R.dimen.content_spacing_quarter), null, null, null);
            BindingAdaptersKt.setRound(this.cardContainer, this.cardContainer.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTxt, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
