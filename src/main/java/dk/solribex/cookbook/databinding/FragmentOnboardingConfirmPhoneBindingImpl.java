/*
 * Implements the confirm-phone binding by keeping a bit set of dirty inputs and recomputing only
 * the view properties that depend on them. Each setter stores its value, sets its bit and requests
 * a rebind. The view model's errorString and phone StateFlows are observed in listener slots 0 and
 * 1, and their emissions set bits 0x1 and 0x2 through onFieldChange. executeBindings then takes
 * and clears the bits under the object lock. It tests masks that combine each input's bit with
 * 0x20, the bit that invalidateAll sets, so a full invalidation refreshes every view.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;

public class FragmentOnboardingConfirmPhoneBindingImpl extends FragmentOnboardingConfirmPhoneBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * headerView and pinView get no values in executeBindings and are located by their ids, going
     * into slots 6 and 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.pinView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentOnboardingConfirmPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, and the
        // private constructor relies on those slot indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingConfirmPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two StateFlow slots registered in
        // executeBindings; each cast picks a view from its slot, for example slot 4 for the
        // continue button and slot 5 for the progress indicator.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.chaos.view.PinView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views located through their layout tags have the tag cleared after lookup; headerView
        // and pinView, located by id, are left untouched.
        this.continueButton.setTag(null);
        this.descriptionView.setTag(null);
        this.errorCode.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.progressIndicator.setTag(null);
        this.resendCode.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has set every bit, and invalidateAll narrows that to 0x20 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending per-variable bits; 0x20 alone passes
                // every mask tested in executeBindings (0x24, 0x30, 0x33, 0x31, 0x32, 0x28, 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are checked, so any set bit, including one from a StateFlow
            // emission, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one its setter passes to notifyPropertyChanged: 110 for loading, 164 for
        // resendCode and 234 for viewModel. Any other id changes nothing and returns false, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (110 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setResendCode((android.view.View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // The value is stored before bit 0x4 is set, so a binding pass that sees the bit reads the
        // new value from mLoading.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setResendCode(@Nullable android.view.View.OnClickListener ResendCode) {
        // Bit 0x8 feeds only the mask 0x28, so this affects nothing but the resend-code click
        // listener.
        this.mResendCode = ResendCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel ViewModel) {
        // Bit 0x10 is in masks 0x30, 0x31 and 0x32, so a new view model re-reads nextPage,
        // errorString and phone and moves both StateFlow observers to the new flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, 0 for errorString and 1
        // for phone; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelErrorString, int fieldId) {
        // Only fieldId 0 marks the errorString bit; returning true reports to the base class that
        // the field changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter or emission that arrives
        // during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        android.view.View.OnClickListener resendCode = mResendCode;
        int loadingViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelErrorString = null;
        java.lang.String viewModelErrorStringGetValue0 = null;
        boolean viewModelErrorStringNotNullViewModelErrorStringGetValueIsEmptyViewModelErrorStringGetValue = false;
        dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGetValue = null;
        boolean loadingCompletedLoading = false;
        android.content.res.Resources descriptionViewResources = null;
        android.view.View.OnClickListener viewModelNextPage = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhone = null;
        java.lang.String descriptionViewString = null;

        // This runs when loading changed or on a full bind. safeUnbox turns null into false, so a
        // loading value of null or false gives View.GONE for the progress indicator, and true
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {


                // read Loading
                loadingCompletedLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x24L) != 0) {
                if(loadingCompletedLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(loadingCompletedLoading) {
                    loadingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    loadingViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        // With a null view model, viewModelNextPage stays null and the continue button ends up
        // with no click listener.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextPage
                    viewModelNextPage = viewModel.getNextPage();
                }
        }
        // 0x33 covers errorString, phone, the view model and a full bind; the inner checks split
        // this into the error path (0x31) and the phone path (0x32).
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.errorString
                            viewModelErrorString = viewModel.getErrorString();
                        }
                        // This is called with whatever flow is current, null included, so slot 0
                        // follows the current view model's errorString.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelErrorString);


                        if (viewModelErrorString != null) {
                            // read viewModel.errorString.getValue()
                            viewModelErrorStringGetValue0 = viewModelErrorString.getValue();
                        }


                // read !(viewModel.errorString.getValue().isEmpty()); a missing value counts as not empty
                viewModelErrorStringNotNullViewModelErrorStringGetValueIsEmptyViewModelErrorStringGetValue = !(viewModelErrorStringGetValue0 != null && viewModelErrorStringGetValue0.isEmpty());
            }
            if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // Slot 1 follows the phone flow in the same way slot 0 follows
                        // errorString.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneGetValue = viewModelPhone.getValue();
                        }


                // The phone value, possibly null, is the format argument of the description
                // string, so the text is rebuilt whenever phone or the view model changes or a
                // full bind runs.
                descriptionViewResources = descriptionView.getResources();
                // read descriptionView.getResources().getString(R.string.ONBOARDING_CONFIRM_PHONE_DESCRIPTION, viewModel.phone.getValue())
                descriptionViewString = descriptionViewResources.getString(R.string.ONBOARDING_CONFIRM_PHONE_DESCRIPTION, viewModelPhoneGetValue);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The listener is set even when it is null, which replaces any handler left by a
            // previous view model.
            this.continueButton.setOnClickListener(viewModelNextPage);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionViewString);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.progressIndicator.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCode, viewModelErrorStringGetValue0);
            // The flag is true unless the value is exactly empty: "" gives false, while "Wrong
            // code" or null give true. The last argument is passed as null.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.errorCode, viewModelErrorStringNotNullViewModelErrorStringGetValueIsEmptyViewModelErrorStringGetValue, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // This runs only for bit 0x8 or a full bind; a null listener removes the previous one.
            this.resendCode.setOnClickListener(resendCode);
        }
        // Only a full bind reaches this block, so the rounding is applied after construction or
        // invalidateAll and not when a variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // read @dimen/content_spacing_half
            float resendCodeRadius = this.resendCode.getResources().getDimension(R.dimen.content_spacing_half);

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.resendCode, resendCodeRadius, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorString
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): Loading
        flag 3 (0x8L): resendCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): Loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
