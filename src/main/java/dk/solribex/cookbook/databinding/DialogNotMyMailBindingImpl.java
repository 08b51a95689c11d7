/*
 * Drives a dialog whose close and confirm listeners and loading flag arrive through setters or
 * setVariable. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies its
 * property id and requests a rebind. invalidateAll instead sets only 0x8, which every update mask
 * includes. executeBindings takes and clears the flags under the lock, then touches only views
 * whose bits are set, so changing one listener leaves the other views alone.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

/**
 * Binds the close and confirm listeners to their buttons, and the loading flag to the confirm
 * button (hidden while loading) and the progress indicator (shown while loading). The view model
 * is only held.
 */
public class DialogNotMyMailBindingImpl extends DialogNotMyMailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are the static text views found by id. Slots 1 to 3 carry expressions and
        // are found by tag, and slot 0 is the root, giving 8 slots.
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.warningView, 5);
        sViewsWithIds.put(R.id.phoneView, 6);
        sViewsWithIds.put(R.id.instructionView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNotMyMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNotMyMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No argument takes slot 0, the root, because the superclass has no parameter for it; it
        // is held in mboundView0 instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These four views were found through their binding tags, so each tag is cleared once
        // mapping is done.
        this.closeButton.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit. The masks 0x9, 0xa and 0xc in executeBindings all contain
                // it, so a full invalidation redoes every view.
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
        // Ids 46, 50 and 110 are the ones the matching setters notify, and 234 goes to
        // setViewModel. A value of the wrong type throws ClassCastException from the cast, and any
        // other id leaves the binding untouched and returns false.
        if (46 == variableId) {
            setClose((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setConfirm((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClose(@Nullable android.view.View.OnClickListener Close) {
        this.mClose = Close;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered for property 46 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setConfirm(@Nullable android.view.View.OnClickListener Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The value is stored before the 0x4 bit is set, so the scheduled pass reads it.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    // No expression reads the view model, so setting it schedules no rebind.
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed together under the lock, so a setter running during the
            // pass sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener close = mClose;
        android.view.View.OnClickListener confirm = mConfirm;
        java.lang.Boolean loading = mLoading;
        boolean safeUnboxLoading = false;
        int loadingViewGONEViewVISIBLE = 0;
        int loadingViewVISIBLEViewGONE = 0;

        // 0xc means loading changed or everything was invalidated. Both visibilities come from one
        // unboxed value, so the button and the indicator are never visible together. For example,
        // a null loading unboxes to false, giving the continue button VISIBLE and the indicator
        // GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                // read loading ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = ((safeUnboxLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 means close changed or everything was invalidated, so setting only confirm (0x2)
        // skips this block and leaves the close listener as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            this.closeButton.setOnClickListener(close);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.continueButton.setOnClickListener(confirm);
        }
        // setLoading(true) sets 0x4, so only this block runs: the continue button becomes GONE and
        // the progress indicator VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.continueButton.setVisibility(loadingViewGONEViewVISIBLE);
            this.progressIndicator.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): close
        flag 1 (0x2L): confirm
        flag 2 (0x4L): loading
        flag 3 (0x8L): null
    flag mapping end*/
}
