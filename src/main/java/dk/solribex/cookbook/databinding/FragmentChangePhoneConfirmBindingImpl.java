/*
 * Binds the phone-confirmation screen's views to a ChangePhoneOrEmailViewModel and a resend-code
 * click listener. Setters and StateFlow change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, then reads the view model's
 * loading, errorString and phone flows and its nextPage listener. It writes to a view only when
 * that view's bits are set. The three flows are tracked as local fields 0 to 2, so the indexes
 * given to updateStateFlowRegistration must match the cases in onFieldChange and the 3 passed to
 * the superclass.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentChangePhoneConfirmBindingImpl extends FragmentChangePhoneConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id; 6 and 7 are their slots in the
        // array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.pinView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangePhoneConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views: slots 0 to 5 come
        // from binding tags, and slots 6 and 7 come from the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (loading, errorString, phone). The slots
        // are passed in the superclass's parameter order, not in slot order, so index 4 becomes
        // continueButton and index 1 becomes descriptionView.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.chaos.view.PinView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The bound views' tags are cleared once mapBindings has used them to fill the array, and
        // setRootTag then ties the root to this binding.
        this.continueButton.setTag(null);
        this.descriptionView.setTag(null);
        this.errorCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        this.resendCode.setTag(null);
        setRootTag(root);
        // Must come after every field is set: it marks the 0x20 full-refresh bit, so the first
        // executeBindings fills every view, including the one-time setRound call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with just 0x20. Every mask tested in executeBindings
        // (0x37, 0x31, 0x32, 0x34, 0x30, 0x28, 0x20) includes 0x20, so this one bit forces every
        // view update.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a flow change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids below are accepted; any other id returns false and changes nothing. An
        // object of the wrong type throws ClassCastException at the cast, while null passes
        // through.
        if (164 == variableId) {
            setResendCode((android.view.View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResendCode(@Nullable android.view.View.OnClickListener ResendCode) {
        // The field is written before the dirty bit so the next pass reads the new listener; bit
        // 0x8 only selects the resendCode click-listener update (mask 0x28).
        this.mResendCode = ResendCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x30, so a new view model causes all three
        // flows to be re-read and re-registered and nextPage to be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration: 0 loading, 1
        // errorString, 2 phone. A true result reports that a rebind is needed; an unknown index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorString((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the loading bit 0x1; any other fieldId returns false. The
        // errorString and phone handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(MutableStateFlow<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableStateFlow<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees the same listener
        // and view model.
        android.view.View.OnClickListener resendCode = mResendCode;
        dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel viewModel = mViewModel;
        java.lang.String phoneValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        MutableStateFlow<java.lang.String> viewModelPhone = null;
        android.view.View.OnClickListener viewModelNextPage = null;
        java.lang.String viewModelErrorString = null;
        boolean viewModelErrorStringErrorStringIsNotEmptyFlag = false;
        MutableStateFlow<java.lang.String> viewModelErrorString1 = null;
        MutableStateFlow<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean viewModelLoading1 = false;
        java.lang.String descriptionViewAndroidStringONBOARDINGCONFIRMPHONEDESCRIPTIONPhoneValue = null;

        // 0x37 is the union of every bit that needs the view model read; a change to resendCode
        // alone (0x8) skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when loading changed, the view model was replaced, or on a full refresh.
            // Example: a loading emission sets only 0x1, which matches 0x37 and 0x31 but not 0x32,
            // 0x34, 0x30 or 0x28, so only the progressIndicator visibility is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering again on every pass keeps local field 0 on the current view
                    // model's flow; with a null view model, a null flow is passed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoading1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs on an errorString change, a view-model replacement or a full refresh. The
            // visibility flag is false only for an empty string: "" gives false, while "abc" or
            // null (including when the view model is null) gives true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorString
                        viewModelErrorString1 = viewModel.getErrorString();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelErrorString1);


                    if (viewModelErrorString1 != null) {
                        // read viewModel.errorString.getValue()
                        viewModelErrorString = viewModelErrorString1.getValue();
                    }

                    // read viewModel.errorString.getValue().isEmpty() != true
                    viewModelErrorStringErrorStringIsNotEmptyFlag = !(viewModelErrorString != null && viewModelErrorString.isEmpty());
            }
            // The phone value is the format argument of the description string resource; when the
            // view model or its flow is null, null is passed as that argument.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        phoneValue = viewModelPhone.getValue();
                    }


                    // read @string/ONBOARDING_CONFIRM_PHONE_DESCRIPTION
                    descriptionViewAndroidStringONBOARDINGCONFIRMPHONEDESCRIPTIONPhoneValue = descriptionView.getResources().getString(R.string.ONBOARDING_CONFIRM_PHONE_DESCRIPTION, phoneValue);
            }
            // nextPage is read through a plain getter, not a flow, so it is re-read only when the
            // view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nextPage
                        viewModelNextPage = viewModel.getNextPage();
                    }
            }
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.continueButton.setOnClickListener(viewModelNextPage);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionViewAndroidStringONBOARDINGCONFIRMPHONEDESCRIPTIONPhoneValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCode, viewModelErrorString);
            // The error text and its visibility share bit 0x2, so they always change together.
            BindingAdaptersKt.setVisibility(this.errorCode, viewModelErrorStringErrorStringIsNotEmptyFlag, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The view is VISIBLE while loading is true and GONE otherwise, including a null
            // value, because safeUnbox turns a null Boolean into false.
            this.progressIndicator.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Uses this pass's listener snapshot; a new resendCode (0x8) or a full refresh selects
            // this write, and a null listener clears the click handler.
            this.resendCode.setOnClickListener(resendCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-refresh bit 0x20 reaches this, so rounding from content_spacing_half
            // is applied after invalidateAll and not after later variable or flow changes.
            BindingAdaptersKt.setRound(this.resendCode, this.resendCode.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorString
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): resendCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
