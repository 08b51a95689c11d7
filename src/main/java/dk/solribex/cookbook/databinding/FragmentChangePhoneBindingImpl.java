/*
 * Connects the change-phone layout to a ChangePhoneOrEmailViewModel in both directions. Four
 * flows, loading, errorString, phoneValid and phone, are observed; their changes and setViewModel
 * set bits in mDirtyFlags, and executeBindings takes those bits under the lock, re-reads just the
 * affected flows and updates the continue button, the placeholder image, the error text, the
 * progress indicator and the input field. In the other direction, a text watcher installed on the
 * first pass pushes each edit of inputField back into viewModel.phone. The invalidateAll call in
 * the constructor starts the first full pass.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views occupy slots 6 to 8 after the six tagged views in slots 0 to 5, giving the
        // 9 slots requested from mapBindings.
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.instructionView, 7);
        sViewsWithIds.put(R.id.spinner, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher; if the view
        // model or its phone flow is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel
                    dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.phone
                    MutableStateFlow<java.lang.String> viewModelPhoneGet = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelPhoneGet = viewModel.getPhone();

                    // Storing the text fires onChangeViewModelPhone, which later sets the same
                    // text on inputField; MutableStateFlow ignores a value equal to its current
                    // one, which keeps this round trip from repeating.
                    if (viewModelPhoneGet != null) {
                        // read viewModel.phone.setValue(callbackArg_0)
                        viewModelPhoneGet.setValue(callbackArg_0);
                    }
                }
        }
    };

    public FragmentChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: slot 0 loading, 1 errorString, 2 phoneValid, 3 phone.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.Spinner) bindings[8]
            );
        this.continueButton.setTag(null);
        this.errorCode.setTag(null);
        this.fakeButton.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask (0x31, 0x32, 0x34, 0x38), so this single bit drives
                // all reads and also the watcher install that checks 0x20 alone.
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
        // Only id 234 is accepted; any other id returns false and leaves this binding unchanged.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four flow masks, so a new view model re-reads and
            // re-registers every flow.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorString((MutableStateFlow<String>) object, fieldId);
            case 2 :
                // phoneValid is a read-only StateFlow rather than a MutableStateFlow, but it is
                // observed in the same way.
                return onChangeViewModelPhoneValid((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableStateFlow<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 is treated as a value change; other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(MutableStateFlow<String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValid(StateFlow<Boolean> ViewModelPhoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableStateFlow<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorStringGet = null;
        int viewModelLoadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPhoneGetValue = null;
        int returnValue = 0;
        boolean javaLangBooleanFalse = false;
        MutableStateFlow<java.lang.String> viewModelPhone = null;
        StateFlow<java.lang.Boolean> viewModelPhoneValid = null;
        boolean viewModelPhoneValidGetValueJava1lang1Boolean = false;
        boolean viewModelLoadingGetValue = false;
        MutableStateFlow<java.lang.Boolean> viewModelLoading = null;
        boolean javaLangBooleanFalseJavaLangBooleanNot = false;
        MutableStateFlow<java.lang.String> viewModelErrorString = null;

        // 0x3f covers all six mapped bits; when none are set, the view model is not read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering each pass keeps slot 0 tied to the current view model's flow, or
                // to nothing when it is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= viewModelLoadingGetValue ? 640L : 320L;
                }

                // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                returnValue = ((viewModelLoadingGetValue) ? 8 : 0);
                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingGetValueViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorString
                    viewModelErrorString = viewModel.getErrorString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelErrorString);

                if (viewModelErrorString != null) {
                    // read viewModel.errorString.getValue()
                    viewModelErrorStringGet = viewModelErrorString.getValue();
                }

                // read !(viewModel.errorString.getValue().isEmpty())
                javaLangBooleanFalse = !(viewModelErrorStringGet != null ? viewModelErrorStringGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneValid
                    viewModelPhoneValid = viewModel.getPhoneValid();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPhoneValid);

                // read viewModel.phoneValid.getValue()
                viewModelPhoneValidGetValueJava1lang1Boolean = ViewDataBinding.safeUnbox(viewModelPhoneValid != null ? viewModelPhoneValid.getValue() : null);
                // read !(viewModelPhoneValidGetValue)
                javaLangBooleanFalseJavaLangBooleanNot = ((viewModelPhoneValidGetValueJava1lang1Boolean) ? false : true);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
        }
        // Writes follow all reads, each behind the mask of the flows it depends on.
        if ((dirtyFlags & 0x34L) != 0) {

            this.continueButton.setEnabled(viewModelPhoneValidGetValueJava1lang1Boolean);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.fakeButton, javaLangBooleanFalseJavaLangBooleanNot, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both visibilities come from the same loading value, so the button and the indicator
            // always change together.
            this.continueButton.setVisibility(returnValue);
            this.progressIndicator.setVisibility(viewModelLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCode, viewModelErrorStringGet);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(errorCode, javaLangBooleanFalse, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on each phone change, including ones the inverse listener just stored from this
            // same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelPhoneGetValue);
        }
        // Bit 0x20 is set only by invalidateAll, so the watcher is installed on the first pass and
        // after each full invalidation, not on every flow change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three plain callbacks are null, so each text change only reaches
            // inputFieldandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorString
        flag 2 (0x4L): viewModel.phoneValid
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
