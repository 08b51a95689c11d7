/*
 * Binds nine values (three click listeners, a nullable close-button flag and five strings) onto a
 * subscription details layout. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the object lock, announces the change by variable id and asks for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose mask overlaps them.
 * setVariable routes the same numeric ids to the setters. Bit 0x200 marks a full refresh:
 * invalidateAll sets it, every mask in executeBindings includes it, and the corner rounding runs
 * only then.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class EpoxyBindingSubDetailsBindingImpl extends EpoxyBindingSubDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 11
        // to 17 of the 18-slot bindings array. They go to the superclass as fields and are never
        // written here. The bound views fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyDetailsContainer, 11);
        sViewsWithIds.put(R.id.textViewTitleDetails, 12);
        sViewsWithIds.put(R.id.textViewTrialPeriod, 13);
        sViewsWithIds.put(R.id.textViewTitleDetailsOne, 14);
        sViewsWithIds.put(R.id.yearlyChevron, 15);
        sViewsWithIds.put(R.id.textViewTitleDetailsTwo, 16);
        sViewsWithIds.put(R.id.imageViewSpace, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any pass runs. Bits 0x1 to 0x100 each mark one variable as changed, in setter order.
     */
    private long mDirtyFlags = -1L;

    public EpoxyBindingSubDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 18 slots, indexed exactly as the
        // private constructor casts them, so slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (dk.solribex.cookbook.ui.views.TrialPeriodTextField) bindings[13]
            , (android.widget.ImageView) bindings[15]
            );
        // The tags only served to locate these views while mapping, so each is reset to null once
        // the view sits in its field.
        this.chooseDetailsOne.setTag(null);
        this.chooseDetailsTwo.setTag(null);
        this.closeButton.setTag(null);
        this.imageViewDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewPriceDetailsDiscountOne.setTag(null);
        this.textViewPriceDetailsOne.setTag(null);
        this.textViewPriceDetailsTwo.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending per-variable bits are dropped, which
                // loses nothing because 0x200 alone makes every mask in executeBindings match.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (126 == variableId) {
            setOnBuyMonthlyClicked((android.view.View.OnClickListener) variable);
        }
        else if (239 == variableId) {
            setYearlyPricePerMonth((String) variable);
        }
        else if (182 == variableId) {
            setShowCloseButton((java.lang.Boolean) variable);
        }
        else if (238 == variableId) {
            setYearlyDiscountPercent((String) variable);
        }
        else if (116 == variableId) {
            setMonthlySubPriceTag((String) variable);
        }
        else if (127 == variableId) {
            setOnBuyYearlyClicked((android.view.View.OnClickListener) variable);
        }
        else if (225 == variableId) {
            setUnsubscribeText((String) variable);
        }
        else if (131 == variableId) {
            setOnCloseClicked((android.view.View.OnClickListener) variable);
        }
        else if (240 == variableId) {
            setYearlySubPriceTag((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBuyMonthlyClicked(@Nullable android.view.View.OnClickListener OnBuyMonthlyClicked) {
        // Every setter follows the same order: store the field, OR in its own bit under the lock,
        // notify listeners with its id, then request a rebind. Several setter calls before the
        // rebind runs merge their bits into one pass.
        this.mOnBuyMonthlyClicked = OnBuyMonthlyClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setYearlyPricePerMonth(@Nullable String yearlyPricePerMonth) {
        this.mYearlyPricePerMonth = yearlyPricePerMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setShowCloseButton(@Nullable java.lang.Boolean showCloseButton) {
        this.mShowCloseButton = showCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setYearlyDiscountPercent(@Nullable String yearlyDiscountPercent) {
        this.mYearlyDiscountPercent = yearlyDiscountPercent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setMonthlySubPriceTag(@Nullable String monthlySubPriceTag) {
        this.mMonthlySubPriceTag = monthlySubPriceTag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setOnBuyYearlyClicked(@Nullable android.view.View.OnClickListener OnBuyYearlyClicked) {
        this.mOnBuyYearlyClicked = OnBuyYearlyClicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setUnsubscribeText(@Nullable String unsubscribeText) {
        this.mUnsubscribeText = unsubscribeText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClicked(@Nullable android.view.View.OnClickListener OnCloseClicked) {
        this.mOnCloseClicked = OnCloseClicked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setYearlySubPriceTag(@Nullable String yearlySubPriceTag) {
        this.mYearlySubPriceTag = yearlySubPriceTag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(240);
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
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // therefore sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same set of values.
        android.view.View.OnClickListener onBuyMonthlyClicked = mOnBuyMonthlyClicked;
        java.lang.String yearlyPricePerMonth = mYearlyPricePerMonth;
        java.lang.Boolean showCloseButton = mShowCloseButton;
        java.lang.String yearlyDiscountPercent = mYearlyDiscountPercent;
        java.lang.String monthlySubPriceTag = mMonthlySubPriceTag;
        android.view.View.OnClickListener onBuyYearlyClicked = mOnBuyYearlyClicked;
        java.lang.String unsubscribeText = mUnsubscribeText;
        android.view.View.OnClickListener onCloseClicked = mOnCloseClicked;
        java.lang.String yearlySubPriceTag = mYearlySubPriceTag;
        java.lang.String eachMonthFormattedYearlyPricePerMonth = null;
        boolean showCloseButtonUnboxed = false;
        int closeButtonVisibility = 0;
        boolean yearlyDiscountPercentNull = false;
        int yearlyDiscountPercentVisibility = 0;
        int unsubscribeTextVisibility = 0;

        if ((dirtyFlags & 0x202L) != 0) {
                // Example: with yearlyPricePerMonth set to "4.99", bit 0x2 matches 0x202. The
                // EACH_MONTH_FORMATTED string resource is then formatted with "4.99" as its
                // argument.
                eachMonthFormattedYearlyPricePerMonth = textViewPriceDetailsDiscountOne.getResources().getString(R.string.EACH_MONTH_FORMATTED, yearlyPricePerMonth);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                // a null value counts as hidden
                showCloseButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showCloseButton);
                if((dirtyFlags & 0x204L) != 0) {
                    if(showCloseButtonUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // Hiding uses View.GONE, so the hidden close button takes no layout space.
                    closeButtonVisibility = ((showCloseButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
                if (unsubscribeText == null) {

                        dirtyFlags |= 0x1000L;

                } else {

                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {
                // Only null hides the discount view. An empty string still counts as non-null and
                // leaves mboundView4 VISIBLE.
                yearlyDiscountPercentNull = (yearlyDiscountPercent) == (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(yearlyDiscountPercentNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                yearlyDiscountPercentVisibility = ((yearlyDiscountPercentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
                    // As with the discount, an empty but non-null unsubscribeText keeps
                    // mboundView9 visible with empty text.
                    unsubscribeTextVisibility = ((unsubscribeText == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceDetailsDiscountOne, eachMonthFormattedYearlyPricePerMonth);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The yearly listener goes on chooseDetailsOne and the monthly one on
            // chooseDetailsTwo. This matches the yearly price shown on textViewPriceDetailsOne and
            // the monthly price on textViewPriceDetailsTwo.
            this.chooseDetailsOne.setOnClickListener(onBuyYearlyClicked);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.chooseDetailsTwo.setOnClickListener(onBuyMonthlyClicked);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Example: setOnCloseClicked sets 0x80, which matches 0x280 but not 0x204. The
            // listener is replaced while the button's visibility stays as it was.
            this.closeButton.setOnClickListener(onCloseClicked);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.closeButton.setVisibility(closeButtonVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Corner rounding reads no variable, so it runs only when bit 0x200 is set: on the
            // first pass after construction and after each invalidateAll.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.imageViewDetails, null, dk.solribex.cookbook.util.databinding.Corners.All);
            // mboundView1 gets the content_spacing_half dimension as the first value, with the
            // other three arguments null.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView1, this.mboundView1.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yearlyDiscountPercent);
            this.mboundView4.setVisibility(yearlyDiscountPercentVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, unsubscribeText);
            this.mboundView9.setVisibility(unsubscribeTextVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The yearly tag's bit 0x100 selects this step; mask 0x300 also matches a full
            // refresh.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.spannablePrice(this.textViewPriceDetailsOne, yearlySubPriceTag);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.spannablePrice(this.textViewPriceDetailsTwo, monthlySubPriceTag);
        }
    }

}
