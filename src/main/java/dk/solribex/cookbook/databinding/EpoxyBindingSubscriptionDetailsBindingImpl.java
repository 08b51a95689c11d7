/*
 * Implements the details binding. The constructor pulls seven views out of the layout, and each of
 * the eight setters stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears that mask under the lock and turns the two Boolean switches
 * into visibility constants. It then touches each view only when the bit of a value that view
 * depends on, or the full-refresh bit 0x100, is set. The rounded-corner styling of the buy button
 * depends on no variable, so it runs only on a full refresh.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.util.databinding.BindingAdaptersKt;
import dk.solribex.cookbook.util.databinding.Corners;

public class EpoxyBindingSubscriptionDetailsBindingImpl extends EpoxyBindingSubscriptionDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds every view itself and fills seven slots, indexed 0
        // to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1; its visibility follows mMonth, inverted.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView monthText;
    /**
     * Slot 5; it receives the label, the click listener and the rounded corners, each on its own
     * dirty bit.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton buyButton;

    public EpoxyBindingSubscriptionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubscriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 2, 4 and 3 fill the inherited text fields in the order the base constructor
        // lists them: SubscriptionUnSubscription, subscriptionPrice, subscriptionPriceInfo and
        // subscriptionPricePerUnit.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.SubscriptionUnSubscription.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthText = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.monthText.setTag(null);
        this.buyButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.buyButton.setTag(null);
        this.subscriptionPrice.setTag(null);
        this.subscriptionPriceInfo.setTag(null);
        this.subscriptionPricePerUnit.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, replacing the all-ones start value, so the first
        // pass writes every view whether or not any setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. It is included in every check in executeBindings,
                // so each view is rewritten from the current fields.
                mDirtyFlags = 0x100L;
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
        // Each known id goes to its setter with a cast, so a value of the wrong type throws
        // ClassCastException here. An unknown id returns false without changing anything.
        if (186 == variableId) {
            setShowPriceInfo((Boolean) variable);
        }
        else if (149 == variableId) {
            setPriceInfo((java.lang.CharSequence) variable);
        }
        else if (222 == variableId) {
            setUnSubscription((String) variable);
        }
        else if (150 == variableId) {
            setPricePerUnit((String) variable);
        }
        else if (30 == variableId) {
            setBuyButtonText((String) variable);
        }
        else if (125 == variableId) {
            setOnBuyClicked((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setMonth((Boolean) variable);
        }
        else if (148 == variableId) {
            setPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All eight setters follow one pattern. Their bits run from 0x1 here to 0x80 in setPrice, and
     * each notifies observers with the same id that setVariable accepts for it.
     */
    public void setShowPriceInfo(@Nullable Boolean ShowPriceInfo) {
        this.mShowPriceInfo = ShowPriceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setPriceInfo(@Nullable java.lang.CharSequence PriceInfo) {
        this.mPriceInfo = PriceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setUnSubscription(@Nullable String UnSubscription) {
        this.mUnSubscription = UnSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setPricePerUnit(@Nullable String PricePerUnit) {
        this.mPricePerUnit = PricePerUnit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setBuyButtonText(@Nullable String BuyButtonText) {
        this.mBuyButtonText = BuyButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnBuyClicked(@Nullable android.view.View.OnClickListener OnBuyClicked) {
        this.mOnBuyClicked = OnBuyClicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setMonth(@Nullable Boolean Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(148);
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
            // Snapshot and reset in one locked step. A setter running during the pass then lands
            // its bit in the fresh mask and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter racing with this pass may have
        // its value applied now and again on the next pass, which its bit still triggers.
        java.lang.Boolean showPriceInfo = mShowPriceInfo;
        java.lang.CharSequence priceInfo = mPriceInfo;
        java.lang.String unSubscription = mUnSubscription;
        java.lang.String pricePerUnit = mPricePerUnit;
        java.lang.String buyButtonText = mBuyButtonText;
        android.view.View.OnClickListener onBuyClicked = mOnBuyClicked;
        java.lang.Boolean month = mMonth;
        java.lang.String price = mPrice;
        int showPriceInfoViewVISIBLEViewGONE = 0;
        int monthViewGONEViewVISIBLE = 0;

        // 0x101 is the showPriceInfo bit plus full refresh. safeUnbox turns null into false, so
        // null and false both give GONE, and only true gives VISIBLE.
        if ((dirtyFlags & 0x101L) != 0) {
            // read showPriceInfo
            boolean ShowPriceInfo = androidx.databinding.ViewDataBinding.safeUnbox(showPriceInfo);
            if((dirtyFlags & 0x101L) != 0) {
                if(ShowPriceInfo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read (ShowPriceInfo) ? (View.VISIBLE) : (View.GONE)
            showPriceInfoViewVISIBLEViewGONE = ((ShowPriceInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x140 is the month bit plus full refresh, and the mapping is inverted. For example,
        // setMonth(true) leaves the mask at 0x40; 0x40 & 0x140 is nonzero, so monthText becomes
        // GONE. Null or false gives VISIBLE.
        if ((dirtyFlags & 0x140L) != 0) {
            // read month
            boolean Month = androidx.databinding.ViewDataBinding.safeUnbox(month);
            if((dirtyFlags & 0x140L) != 0) {
                if(Month) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read (Month) ? (View.GONE) : (View.VISIBLE)
            monthViewGONEViewVISIBLE = ((Month) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.monthText.setVisibility(monthViewGONEViewVISIBLE);
        }
        // Listener and label use separate bits (0x20 and 0x10), so changing one does not reapply
        // the other.
        if ((dirtyFlags & 0x120L) != 0) {
            this.buyButton.setOnClickListener(onBuyClicked);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyButton, buyButtonText);
        }
        // Only the full-refresh bit reaches this, because no setter sets 0x100. setRound is called
        // with null and Corners.All and reruns only after invalidateAll or construction.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdaptersKt.setRound(this.buyButton, null, Corners.All);
        }
        // 0x180 is the price bit plus full refresh; a null price is passed to setText as is.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionPrice, price);
        }
        // Text and visibility of subscriptionPriceInfo are tracked apart, text on 0x2 and
        // visibility on 0x1. The text can therefore be updated while the view stays GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionPriceInfo, priceInfo);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.subscriptionPriceInfo.setVisibility(showPriceInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // 0x104 is the unSubscription bit plus full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SubscriptionUnSubscription, unSubscription);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // 0x108 is the pricePerUnit bit plus full refresh; this is the last view the pass
            // writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionPricePerUnit, pricePerUnit);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPriceInfo
        flag 1 (0x2L): priceInfo
        flag 2 (0x4L): unSubscription
        flag 3 (0x8L): pricePerUnit
        flag 4 (0x10L): buyButtonText
        flag 5 (0x20L): onBuyClicked
        flag 6 (0x40L): month
        flag 7 (0x80L): price
        flag 8 (0x100L): null
        flag 9 (0x200L): month ? View.GONE : View.VISIBLE
        flag 10 (0x400L): month ? View.GONE : View.VISIBLE
        flag 11 (0x800L): showPriceInfo ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): showPriceInfo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
