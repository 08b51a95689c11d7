/*
 * Keeps the confirm-email screen in step with a Boolean loading value and an OnboardingViewModel,
 * observing the model's errorString, email and emailVerificationCode flows as local fields 0 to 2.
 * Setters and flow changes OR bits into mDirtyFlags: 0x1, 0x2 and 0x4 for the flows, 0x8 for
 * loading, 0x10 for the model and 0x20 for a full refresh. executeBindings takes and clears these
 * bits and recomputes only the groups they touch. pinView is two-way: its text watcher writes
 * typed text back into emailVerificationCode, whose emission flags a rebind of the same view.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentOnboardingConfirmEmailBindingImpl extends FragmentOnboardingConfirmEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get slots 6 to 9. Slots 0 to 5 hold the root and the
        // bound views the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.descriptionView, 7);
        sViewsWithIds.put(R.id.instructionView, 8);
        sViewsWithIds.put(R.id.didNotReceiveEmailView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Called by the text watcher attached to pinView on a full refresh. On each text change it
     * copies pinView's current text into the model's emailVerificationCode flow.
     */
    private androidx.databinding.InverseBindingListener pinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailVerificationCode.value
            //         is viewModel.emailVerificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
            // localize variables for thread safety
            // viewModel.emailVerificationCode
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;



            // When there is no model, or the model returns no flow, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailVerificationCode = viewModel.getEmailVerificationCode();

                if (viewModelEmailVerificationCode != null) {
                    // read viewModel.emailVerificationCode.setValue((java.lang.String) callbackArg_0)
                    viewModelEmailVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingConfirmEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9; the highest is didNotReceiveEmailView's 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingConfirmEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each flow registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.chaos.view.PinView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            );
        // Clears the tags on the bound views and the root before setRootTag links the root view to
        // this binding.
        this.errorCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notMyMailView.setTag(null);
        this.pinView.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches pinView's text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough, since it appears in every group mask in
                // executeBindings.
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
        // Ids 110 and 234 are the ones setLoading and setViewModel report through
        // notifyPropertyChanged; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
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

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Loading affects only progressIndicator, through the 0x28 group, where null counts as
        // false.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel ViewModel) {
        // Setting a model flags 0x10, which reruns all three flow groups and re-registers each
        // flow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids passed to updateStateFlowRegistration; an unknown id
        // returns false and flags nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailVerificationCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelErrorString, int fieldId) {
        // Only fieldId 0 sets a bit, here and in the two handlers below; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailVerificationCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmailVerificationCode, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and resets the bits under the lock, so a change made during this pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String viewModelErrorStringGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelErrorString = null;
        boolean viewModelErrorStringIsEmptyNot = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailVerificationCode = null;
        dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
        int LoadingViewProgressIndicatorVisibleGone = 0;
        java.lang.String viewModelEmailVerificationCodeGetValue = null;
        boolean loading1 = false;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String mboundView1ResourcesGetStringOnboardingConfirmEmailDescriptionViewModelEmail = null;
        boolean viewModelErrorStringGetValueEmpty = false;

        // 0x37 covers every bit except loading's 0x8, so only a change to the model, a flow or a
        // full refresh enters this block.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorString
                        viewModelErrorString = viewModel.getErrorString();
                    }
                    // Registers the current errorString flow, or null, as local field 0 so its
                    // emissions reach onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelErrorString);


                    if (viewModelErrorString != null) {
                        // read viewModel.errorString.getValue()
                        viewModelErrorStringGetValue = viewModelErrorString.getValue();
                    }


                    // For "" the empty check is true and its negation false. A null value leaves
                    // the check false, so true is passed to errorCode's visibility adapter.
                    if (viewModelErrorStringGetValue != null) {
                        // read viewModel.errorString.getValue().isEmpty()
                        viewModelErrorStringGetValueEmpty = viewModelErrorStringGetValue.isEmpty();
                    }
                    // read !(viewModel.errorString.getValue().isEmpty())
                    viewModelErrorStringIsEmptyNot = !(viewModelErrorStringGetValueEmpty);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, viewModelEmail);


                    // The description string is formatted with the email value as its argument.
                    // That value is null when the model, the flow or its value is missing.
                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }


                    // read @string/ONBOARDING_CONFIRM_EMAIL_DESCRIPTION
                    mboundView1ResourcesGetStringOnboardingConfirmEmailDescriptionViewModelEmail = mboundView1.getResources().getString(R.string.ONBOARDING_CONFIRM_EMAIL_DESCRIPTION, viewModelEmailGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailVerificationCode
                        viewModelEmailVerificationCode = viewModel.getEmailVerificationCode();
                    }
                    // Registers emailVerificationCode as local field 2, so both typed text and
                    // model writes come back through onFieldChange case 2.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 2, viewModelEmailVerificationCode);


                    if (viewModelEmailVerificationCode != null) {
                        // read viewModel.emailVerificationCode.getValue()
                        viewModelEmailVerificationCodeGetValue = viewModelEmailVerificationCode.getValue();
                    }
            }
        }

        // 0x28 is loading's bit plus the full-refresh bit, so replacing the model never recomputes
        // progress visibility.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                loading1 = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x28L) != 0) {
                    if(loading1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (loading) ? (View.VISIBLE) : (View.GONE)
                LoadingViewProgressIndicatorVisibleGone = ((loading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // errorCode receives the raw string, null included, while its visibility depends on
            // the empty check above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCode, viewModelErrorStringGetValue);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.errorCode, viewModelErrorStringIsEmptyNot, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringOnboardingConfirmEmailDescriptionViewModelEmail);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both calls run only on a full refresh. The text watcher with the inverse listener is
            // attached here, not on each model or flow change.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRounded(this.notMyMailView, dk.solribex.android_ktx.BindingAdaptersKt.floatToInt(0.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText does not set the same text again, so the value just
            // written back by the listener ends the loop here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, viewModelEmailVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: loading null or false gives View.GONE; true gives View.VISIBLE.
            this.progressIndicator.setVisibility(LoadingViewProgressIndicatorVisibleGone);
        }
    }
}
