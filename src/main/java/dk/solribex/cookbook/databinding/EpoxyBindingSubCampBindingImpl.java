/*
 * Binds six layout variables (title, description, bold-text fragment, price tag and two click
 * listeners) onto a card with a close button, a buy-button container and three text views. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x40 stands for a full refresh: invalidateAll sets it from the
 * constructor, and every mask in executeBindings includes it. Locking on this guards mDirtyFlags
 * between setters, which may run on any thread, and the rebind pass.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class EpoxyBindingSubCampBindingImpl extends EpoxyBindingSubCampBinding {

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

    public EpoxyBindingSubCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root's tagged views. Both lookup tables are
        // null, so only tagged views are found; slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EpoxyBindingSubCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the slot mapBindings filled for that view, and the order
        // must match the superclass constructor's parameters. A wrong index either binds the wrong
        // view or throws ClassCastException at the cast. The 0 is the count of observable fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags the layout used to locate these views, so no binding markers are left on
        // them after mapping.
        this.closeButton.setTag(null);
        this.containerBuyButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewSalePrice.setTag(null);
        this.textViewTitle.setTag(null);
        this.topContainer.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Only bit 0x40 is set here, but because every mask includes it, the first pass applies
        // all six variables, null if unset, plus the corner rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, since 0x40 already covers every
                // per-variable mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id to the typed setter that notifies with that same id.
     * An unknown id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setCampDescription((String) variable);
        }
        else if (151 == variableId) {
            setPriceTag((String) variable);
        }
        else if (131 == variableId) {
            setOnCloseClicked((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setCampBoldText((String) variable);
        }
        else if (125 == variableId) {
            setOnBuyClicked((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setCampTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock, notify
     * its id, then request a rebind. Views change only later, in executeBindings. Example:
     * setCampDescription sets 0x1, which only the 0x49 mask tests, so only textViewDescription is
     * refreshed.
     */
    @Override
    public void setCampDescription(@Nullable String CampDescription) {
        this.mCampDescription = CampDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPriceTag(@Nullable String PriceTag) {
        this.mPriceTag = PriceTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    /**
     * Sets 0x4, tested only by the 0x44 mask, so only closeButton's listener is replaced.
     */
    @Override
    public void setOnCloseClicked(@Nullable android.view.View.OnClickListener OnCloseClicked) {
        this.mOnCloseClicked = OnCloseClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Shares the 0x49 mask with campDescription, because both feed the single setBoldText call.
     */
    @Override
    public void setCampBoldText(@Nullable String CampBoldText) {
        this.mCampBoldText = CampBoldText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnBuyClicked(@Nullable android.view.View.OnClickListener OnBuyClicked) {
        this.mOnBuyClicked = OnBuyClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setCampTitle(@Nullable String CampTitle) {
        this.mCampTitle = CampTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campDescription = mCampDescription;
        java.lang.String priceTag = mPriceTag;
        android.view.View.OnClickListener onCloseClicked = mOnCloseClicked;
        java.lang.String campBoldText = mCampBoldText;
        android.view.View.OnClickListener onBuyClicked = mOnBuyClicked;
        java.lang.String campTitle = mCampTitle;

        // Each mask is one variable's bit ORed with 0x40; for example 0x44 is onCloseClicked (0x4)
        // or a full refresh (0x40).
        if ((dirtyFlags & 0x44L) != 0) {
            this.closeButton.setOnClickListener(onCloseClicked);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.containerBuyButton.setOnClickListener(onBuyClicked);
        }
        // Runs only on a full refresh, because the rounding depends on no variable. The buy
        // container is rounded with Corners.All. The top container gets the content_spacing_half
        // dimension as its first value and null for the remaining three arguments.
        if ((dirtyFlags & 0x40L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.containerBuyButton, null, dk.solribex.cookbook.util.databinding.Corners.All);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.topContainer, this.topContainer.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        // 0x49 = 0x40 | 0x8 | 0x1, so a change to either text recomputes the description from both
        // values.
        if ((dirtyFlags & 0x49L) != 0) {
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setBoldText(this.textViewDescription, campBoldText, campDescription);
        }
        // 0x42 = full refresh or priceTag.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSalePrice, priceTag);
        }
        // 0x60 = full refresh or campTitle.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, campTitle);
        }
    }

    /**
     * With no observable fields registered, no field change can mark this binding dirty, so it
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campDescription
        flag 1 (0x2L): priceTag
        flag 2 (0x4L): onCloseClicked
        flag 3 (0x8L): campBoldText
        flag 4 (0x10L): onBuyClicked
        flag 5 (0x20L): campTitle
        flag 6 (0x40L): null
    flag mapping end*/
}
