/*
 * Keeps the onboarding email screen's views in step with an OnboardingViewModel and a nullable
 * loading flag, in both directions. Setters and StateFlow change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * instance lock and refreshes just the views whose bits are set. The four view-model flows are
 * re-subscribed whenever the view model changes. Edits to the input field and the checkbox are
 * written back into the email and termsAccepted flows by two inverse listeners, which are attached
 * during the first full pass.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Dirty bits are 0x1 errorString, 0x2 termsAccepted, 0x4 email, 0x8 emailValid, 0x10 loading, 0x20
 * viewModel and 0x40 full rebind; 0x80 to 0x400 only record which branch the loading test took
 * within one pass.
 */
public class FragmentOnboardingEmailBindingImpl extends FragmentOnboardingEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to their slots, 7 to 11, in the array that mapBindings fills; slots 0
        // to 6 are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 7);
        sViewsWithIds.put(R.id.contentContainer, 8);
        sViewsWithIds.put(R.id.instructionView, 9);
        sViewsWithIds.put(R.id.termsContainer, 10);
        sViewsWithIds.put(R.id.termsText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input field's text changes: it reads the current text and stores it in
        // viewModel.email, so the flow and the field hold the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel
            dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;
            viewModelEmailJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {
                // viewModel.email
                kotlinx.coroutines.flow.MutableStateFlow viewModelEmailValue = viewModel.getEmail();
                // With no view model or a null email flow, the typed text stays only in the view.
                if (viewModelEmailValue != null) {
                    viewModelEmailValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the checkbox: its checked state goes into viewModel.termsAccepted. That
        // flow is registered as local field 1, so a change to it comes back through onFieldChange
        // as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted.value
            boolean callbackArg_0 = termsCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsAccepted
            kotlinx.coroutines.flow.MutableStateFlow viewModelTermsAccepted = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTermsAccepted = viewModel.getTermsAccepted();
                if (viewModelTermsAccepted != null) {
                    viewModelTermsAccepted.setValue((((boolean) (callbackArg_0))));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 12 views into an array indexed by slot, which the
     * private constructor then unpacks.
     */
    public FragmentOnboardingEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: the errorString, termsAccepted, email and
        // emailValid flows, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears each bound view's tag once the view has been found.
        this.continueButton.setTag(null);
        this.errorCode.setTag(null);
        this.fakeButton.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        this.termsCheckbox.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings fills all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this
                // one bit makes every block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone loading or view-model bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 and 234 are the ids for loading and viewModel, the same ones passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (110 == variableId) {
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

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // A null Loading is kept as is; executeBindings unboxes it to false, which shows the
        // continue button.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls in masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads and
            // re-subscribes all four flows on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateStateFlowRegistration gave a flow in
        // executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorString((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelTermsAccepted((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelEmailValid((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(kotlinx.coroutines.flow.MutableStateFlow ViewModelErrorString, int fieldId) {
        // fieldId 0 means the observed value itself changed; only then is the bit set and true
        // returned, which asks for a rebind. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAccepted(kotlinx.coroutines.flow.MutableStateFlow ViewModelTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(kotlinx.coroutines.flow.StateFlow ViewModelEmailValid, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int LoadingViewGONEViewVISIBLE = 0;
        int LoadingViewVISIBLEViewGONE = 0;
        boolean LoadingJavaLangBooleanFalse = false;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelErrorStringValue = null;
        boolean viewModelErrorStringValueNotEmpty = false;
        kotlinx.coroutines.flow.MutableStateFlow viewModelErrorString = null;
        boolean viewModelTermsAcceptedValue = false;
        kotlinx.coroutines.flow.MutableStateFlow viewModelTermsAccepted = null;
        java.lang.String viewModelEmailValue = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelEmail = null;
        boolean viewModelEmailValidValue = false;
        boolean viewModelEmailInvalid = false;
        kotlinx.coroutines.flow.StateFlow viewModelEmailValid = null;
        dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;

        // Runs for a loading change or a full rebind: loading null or false gives continue VISIBLE
        // and progress GONE, and true gives the reverse.
        if ((dirtyFlags & 0x50L) != 0) {
                // Loading == false
                LoadingJavaLangBooleanFalse = (androidx.databinding.ViewDataBinding.safeUnbox(loading)) == (false);
            if((dirtyFlags & 0x50L) != 0) {
                if(LoadingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }

                // continue button is hidden while loading
                LoadingViewVISIBLEViewGONE = ((LoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // progress indicator is shown while loading
                LoadingViewGONEViewVISIBLE = ((LoadingJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6f covers any flow bit, the view-model bit and the full-rebind bit. A change on
        // errorString (0x1) enters only the 0x61 block, while a new view model (0x20) enters all
        // four.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    // viewModel != null ? viewModel.errorString : null
                    viewModelErrorString = ((viewModelJavaLangObjectNull) ? (viewModel.getErrorString()) : (null));
                    // Moves the local field 0 subscription to the current errorString flow, or
                    // drops it when the view model is null, before its value is read.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelErrorString);
                    // viewModel.errorString.value
                    viewModelErrorStringValue = (viewModelErrorString != null) ? ((java.lang.String) viewModelErrorString.getValue()) : (null);
                    // !viewModel.errorString.value.empty
                    viewModelErrorStringValueNotEmpty = !((viewModelErrorStringValue != null) ? (viewModelErrorStringValue.isEmpty()) : (false));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    // viewModel != null ? viewModel.termsAccepted : null
                    viewModelTermsAccepted = ((viewModelJavaLangObjectNull) ? (viewModel.getTermsAccepted()) : (null));
                    // A null flow or a null value unboxes to false, so the checkbox ends up
                    // unchecked.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTermsAccepted);
                    // viewModel.termsAccepted.value
                    viewModelTermsAcceptedValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTermsAccepted != null) ? ((java.lang.Boolean) viewModelTermsAccepted.getValue()) : (null));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    // viewModel != null ? viewModel.email : null
                    viewModelEmail = ((viewModelJavaLangObjectNull) ? (viewModel.getEmail()) : (null));
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEmail);
                    // viewModel.email.value
                    viewModelEmailValue = (viewModelEmail != null) ? ((java.lang.String) viewModelEmail.getValue()) : (null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    // viewModel != null ? viewModel.emailValid : null
                    viewModelEmailValid = ((viewModelJavaLangObjectNull) ? (viewModel.getEmailValid()) : (null));
                    // emailValid is a read-only StateFlow; its negation feeds fakeButton.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEmailValid);
                    // viewModel.emailValid.value
                    viewModelEmailValidValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEmailValid != null) ? ((java.lang.Boolean) viewModelEmailValid.getValue()) : (null));
                    // !viewModel.emailValid.value
                    viewModelEmailInvalid = !viewModelEmailValidValue;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // continueButton is enabled only when emailValid holds true. fakeButton's adapter gets
            // the opposite value, so with no view model the button is disabled and fakeButton gets
            // true.
            this.continueButton.setEnabled(viewModelEmailValidValue);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.fakeButton, viewModelEmailInvalid, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.continueButton.setVisibility(LoadingViewVISIBLEViewGONE);
            this.progressIndicator.setVisibility(LoadingViewGONEViewVISIBLE);
        }
        // The visibility adapter gets true for null or non-empty text and false only for an empty
        // string: null and "Bad" give true, "" gives false.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCode, viewModelErrorStringValue);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.errorCode, viewModelErrorStringValueNotEmpty, null);
        }
        // Runs when the email flow or the view model changes, writing the flow's value into the
        // field.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelEmailValue);
        }
        // Only on a full rebind: the text watcher and the checked listener are attached once, and
        // they feed the inverse listeners above.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckboxandroidCheckedAttrChanged);
        }
        // The checkbox follows termsAccepted whenever that flow or the view model changes.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, viewModelTermsAcceptedValue);
        }
    }
}
