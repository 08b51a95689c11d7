/*
 * Concrete binding for weighin_nudging. It pushes six variables into the card's views, and a
 * 64-bit dirty mask records which variables changed since the last pass. Each setter stores its
 * value, ORs in its own bit, notifies property listeners and requests a rebind. executeBindings
 * takes and clears the mask under the lock, then updates only the views whose masks intersect it.
 * Bit 0x40 belongs to no variable: invalidateAll sets it, and every mask contains it, so a full
 * invalidate reapplies every view, including the one-time button rounding.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.util.databinding.BindingAdaptersKt;

public class WeighinNudgingBindingImpl extends WeighinNudgingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background is found through this id table, in slot 6. Slot 0 (the root) and
        // slots 1 to 5 (the views with bound values) are filled by mapBindings without it, and the
        // private constructor's casts rely on that numbering.
        sViewsWithIds.put(R.id.cell_camp_weighin_nudging_background, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeighinNudgingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the five bound views, and the background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WeighinNudgingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the bound views and the root once mapBindings has used them to locate
        // the views.
        this.cellCampWeighinNudgingBanner.setTag(null);
        this.cellCampWeighinNudgingIcon.setTag(null);
        this.cellCampWeighinNudgingSetButton.setTag(null);
        this.cellCampWeighinNudgingSubtitle.setTag(null);
        this.cellCampWeighinNudgingTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to exactly 0x40, discarding earlier variable bits. Every mask in
                // executeBindings includes 0x40, so the next pass refreshes all views from the
                // current field values.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged, for example 97
        // for image. An unknown id changes nothing and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (97 == variableId) {
            setImage((Integer) variable);
        }
        else if (21 == variableId) {
            setBannerTitle((String) variable);
        }
        else if (29 == variableId) {
            setButtonTitle((String) variable);
        }
        else if (27 == variableId) {
            setButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (209 == variableId) {
            setTitle((String) variable);
        }
        else if (62 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Integer Image) {
        // The value is stored before the bit is set, so the pass that sees the bit reads the new
        // value.
        this.mImage = Image;
        synchronized(this) {
            // For example, after the first pass has cleared the mask, setImage leaves it at 0x1.
            // Then (0x1 & 0x41) != 0 in executeBindings, so the icon is updated, while 0x1 & 0x48
            // is 0 and the button listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setBannerTitle(@Nullable String BannerTitle) {
        this.mBannerTitle = BannerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setButtonTitle(@Nullable String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setButtonClick(@Nullable android.view.View.OnClickListener ButtonClick) {
        this.mButtonClick = ButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during the pass sets
        // its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that each view in this pass uses one consistent value
        // even if a setter runs meanwhile.
        java.lang.Integer image = mImage;
        java.lang.String bannerTitle = mBannerTitle;
        java.lang.String buttonTitle = mButtonTitle;
        android.view.View.OnClickListener buttonClick = mButtonClick;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;

        // The 0 default reaches the icon only when image is null, because the icon block below
        // runs under the same 0x41 mask that computes imageRes0.
        int imageRes0 = 0;
        if ((dirtyFlags & 0x41L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(image)
                imageRes0 = androidx.databinding.ViewDataBinding.safeUnbox(image);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs when buttonClick changed or on a full invalidate. A null listener replaces any
            // earlier one.
            this.cellCampWeighinNudgingSetButton.setOnClickListener(buttonClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCampWeighinNudgingSetButton, buttonTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCampWeighinNudgingSubtitle, description);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCampWeighinNudgingTitle, title);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Runs only on a full invalidate because the mask is just 0x40. The radius comes
                // from the content_spacing_double dimension in pixels, and the three nulls are
                // passed to setRound's other parameters.
                dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.cellCampWeighinNudgingSetButton, this.cellCampWeighinNudgingSetButton.getResources().getDimension(R.dimen.content_spacing_double), null, null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellCampWeighinNudgingBanner, bannerTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // Uses the imageRes0 computed above under the same 0x41 mask, so the icon and the
                // unboxed id are always updated together.
                BindingAdaptersKt.setImageResource(this.cellCampWeighinNudgingIcon, imageRes0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): bannerTitle
        flag 2 (0x4L): buttonTitle
        flag 3 (0x8L): buttonClick
        flag 4 (0x10L): title
        flag 5 (0x20L): description
        flag 6 (0x40L): null
    flag mapping end*/
}
