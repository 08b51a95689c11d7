/*
 * Binds the anonymous-email onboarding layout to an OnboardingViewModel and a nullable loading
 * flag, and keeps the views in step with four state flows: errorString, eBookValidated,
 * termsAccepted and email. Setters and flow-change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and recomputes and pushes
 * only the values they select. Edits to the email field and taps on the terms checkbox go back
 * through two inverse listeners into the view model's flows, and those flows then raise their own
 * change and rebind. Construction must end in invalidateAll so the first pass applies every
 * binding and attaches the listeners.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentOnboardingAnonymousEmailBindingImpl extends FragmentOnboardingAnonymousEmailBinding  {

    /**
     * Null because the layout has no included binding layouts; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills: slots 8 to 14 are
        // views found by id, slot 0 is the root, and slots 1 to 7 are the views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.yellowBox, 9);
        sViewsWithIds.put(R.id.headerView, 10);
        sViewsWithIds.put(R.id.instructionView, 11);
        sViewsWithIds.put(R.id.termsContainer, 12);
        sViewsWithIds.put(R.id.termsText, 13);
        sViewsWithIds.put(R.id.buttonsContainer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input field's text changes, because it is attached as the text watcher's
        // change listener in the one-time setup pass of executeBindings. It copies the current
        // text into viewModel.email, and writes nothing when there is no view model or its email
        // flow is null, so text typed before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
            // viewModel
            dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Once the flow registration made in executeBindings sees the new value,
                    // onChangeViewModelEmail sets bit 0x8 and the next pass pushes the value back
                    // into inputField.
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for the checkbox: it is attached in the one-time setup pass and
     * copies isChecked() into viewModel.termsAccepted only when both the view model and that flow
     * are non-null.
     */
    private androidx.databinding.InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted.value
            //         is viewModel.termsAccepted.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = termsCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.termsAccepted
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelTermsAccepted = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    // The primitive is boxed to Boolean for the flow; the resulting flow change
                    // sets bit 0x4, and a later pass calls setChecked with the same state.
                    viewModelTermsAccepted.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 15-slot array, indices 0 to 14, before the
     * private constructor assigns the typed fields from it.
     */
    public FragmentOnboardingAnonymousEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingAnonymousEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, used by the flow registrations and
        // by onFieldChange. Each cast takes a view from the slot the layout assigned it, for
        // example inputField from slot 1 and progressIndicator from slot 7.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // The root and the views in slots 1 to 7 have their tags reset to null once mapping has
        // placed them in the array.
        this.continueButton.setTag(null);
        this.errorCode.setTag(null);
        this.fakeButton.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        this.skipButton.setTag(null);
        this.termsCheckbox.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        // invalidateAll must come last so every field above is assigned before the first pass
        // runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x50, 0x61, 0x62, 0x64, 0x68, 0x40) contains it. It is also the
                // only bit that runs the listener and corner setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views; the flags are
            // read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id leaves variableSet false so the caller learns the variable does not
        // belong to this layout. A value of the wrong type fails its cast with a
        // ClassCastException.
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
        // The field is written before the bit is set so the pass this bit triggers reads the new
        // value. Bit 0x10 together with 0x40 forms the 0x50 mask that drives the loading
        // visibilities.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel ViewModel) {
        // Bit 0x20 is in the masks 0x61, 0x62, 0x64 and 0x68, so replacing the view model re-reads
        // and re-registers all four flows. It does not rerun the loading block or the one-time
        // setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each flow was registered under in executeBindings: 0 errorString,
        // 1 eBookValidated, 2 termsAccepted, 3 email. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEBookValidated((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTermsAccepted((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelErrorString, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == dk.solribex.cookbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the eBookValidated flow, setting bit 0x2.
     */
    private boolean onChangeViewModelEBookValidated(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEBookValidated, int fieldId) {
        if (fieldId == dk.solribex.cookbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the termsAccepted flow, setting bit 0x4.
     */
    private boolean onChangeViewModelTermsAccepted(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == dk.solribex.cookbook.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the email flow, setting bit 0x8.
     */
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == dk.solribex.cookbook.BR._all) {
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
            // Copying and zeroing the flags under the lock means a setter or flow change that
            // arrives during this pass sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so every block below works from the same snapshot.
        java.lang.Boolean loading = mLoading;
        dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorStringGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        boolean safeUnboxViewModelEBookValidatedValue = false;
        boolean notSafeUnboxViewModelEBookValidatedValue = false;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;
        boolean safeUnboxLoading = false;
        boolean safeUnboxViewModelTermsAcceptedValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelErrorString = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelTermsAccepted = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEBookValidated = null;
        boolean viewModelErrorStringIsEmpty = false;
        boolean notViewModelErrorStringIsEmpty = false;

        // A null loading value unboxes to false. For example, loading = true gives
        // progressIndicator VISIBLE and continueButton GONE, while false or null gives the
        // reverse.
        if ((dirtyFlags & 0x50L) != 0) {



                // read loading
                safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x50L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read loading ? View.GONE : View.VISIBLE
                loadingViewGONEViewVISIBLE = ((safeUnboxLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on a full pass, a new view model or an error-flow change. Re-registering under id 0
        // moves the observer to whichever flow is read now.
        if ((dirtyFlags & 0x61L) != 0) {


                // read viewModel.errorString
                viewModelErrorString = ((viewModel != null) ? viewModel.getErrorString() : null);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelErrorString);

                // read viewModel.errorString.getValue()
                viewModelErrorStringGetValue = ((viewModelErrorString != null) ? viewModelErrorString.getValue() : null);

                // read viewModel.errorString.getValue().isEmpty()
                viewModelErrorStringIsEmpty = ((viewModelErrorStringGetValue != null) ? viewModelErrorStringGetValue.isEmpty() : false);
                // read !viewModel.errorString.getValue().isEmpty()
                notViewModelErrorStringIsEmpty = !viewModelErrorStringIsEmpty;
        }
        if ((dirtyFlags & 0x62L) != 0) {



                // read viewModel.eBookValidated
                viewModelEBookValidated = ((viewModel != null) ? viewModel.getEBookValidated() : null);
                // Re-registers under id 1. A null flow or a null value unboxes to false, so
                // continueButton ends up disabled and fakeButton receives true.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEBookValidated);


                // read viewModel.eBookValidated.getValue()
                safeUnboxViewModelEBookValidatedValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelEBookValidated != null) ? viewModelEBookValidated.getValue() : null));
                // read !viewModel.eBookValidated.getValue()
                notSafeUnboxViewModelEBookValidatedValue = !safeUnboxViewModelEBookValidatedValue;
        }
        if ((dirtyFlags & 0x64L) != 0) {


            // read viewModel.termsAccepted
            viewModelTermsAccepted = ((viewModel != null) ? viewModel.getTermsAccepted() : null);
            // Re-registers under id 2; a missing view model, flow or value unboxes to false,
            // leaving the checkbox unchecked.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTermsAccepted);

            // read viewModel.termsAccepted.getValue()
            safeUnboxViewModelTermsAcceptedValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelTermsAccepted != null) ? viewModelTermsAccepted.getValue() : null));
        }
        if ((dirtyFlags & 0x68L) != 0) {





                // read viewModel.email
                viewModelEmail = ((viewModel != null) ? viewModel.getEmail() : null);
                // Re-registers under id 3; with no view model or flow, the text pushed to
                // inputField is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEmail);

                // read viewModel.email.getValue()
                viewModelEmailGetValue = (((viewModelEmail != null) ? viewModelEmail.getValue() : null));
        }

        if ((dirtyFlags & 0x62L) != 0) {

            // continueButton is enabled exactly when eBookValidated is true, and fakeButton is
            // handed the opposite flag through the project's visibility adapter.
            this.continueButton.setEnabled(safeUnboxViewModelEBookValidatedValue);

            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.fakeButton, notSafeUnboxViewModelEBookValidatedValue, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Both visibilities come from the same unboxed loading value, so exactly one of
            // continueButton and progressIndicator is VISIBLE and the other GONE.
            this.continueButton.setVisibility(loadingViewGONEViewVISIBLE);
            this.progressIndicator.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The error text and the flag for its visibility are derived from the same read of
            // errorString, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCode, viewModelErrorStringGetValue);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.errorCode, notViewModelErrorStringIsEmpty, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelEmailGetValue);
        }
        // Only invalidateAll sets 0x40, so the text watcher, the checkbox listener and the rounded
        // corners are applied on the first pass and on later full invalidations, not on ordinary
        // updates.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
            // The corner radius is read from the content_spacing_half dimension; the three nulls
            // leave the adapter's other parameters unset.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.skipButton, this.skipButton.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setChecked with a changed state invokes the checked listener attached above, which
            // writes the same value back to termsAccepted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, safeUnboxViewModelTermsAcceptedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorString
        flag 1 (0x2L): viewModel.eBookValidated
        flag 2 (0x4L): viewModel.termsAccepted
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): loading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
