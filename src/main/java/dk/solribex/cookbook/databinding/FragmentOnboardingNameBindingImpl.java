/*
 * Binds the onboarding name screen to an OnboardingViewModel in both directions. Three StateFlows
 * (lastPage, name, hideSkipButton) drive the views, and typing in the input field writes back to
 * the name flow through an inverse listener. Flow changes, a new model or a full invalidation set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads
 * only the affected flows, and updates the continue button, fake button, input field and skip
 * button. The field's hint, its text watcher and the skip button's rounding are applied only on a
 * full invalidation.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Stored dirty bits are 0x1 lastPage, 0x2 name, 0x4 hideSkipButton, 0x8 a new model and 0x10 a
 * full invalidation. Bits 0x20/0x40 and 0x80/0x100 are set only on the local copy inside
 * executeBindings, to record branch outcomes.
 */
@SuppressWarnings("unchecked")
public class FragmentOnboardingNameBindingImpl extends FragmentOnboardingNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header, instruction and buttons container have ids but no expressions, so they take
        // fixed slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.instructionView, 6);
        sViewsWithIds.put(R.id.buttonsContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Installed as the field's text watcher on a full invalidation, it copies the field's current
     * text into viewModel.name. When the model or its name flow is null, the text is not stored
     * anywhere.
     */
    private InverseBindingListener inputFieldAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
                //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.name != null
                boolean viewModelNameJavaLangObjectNull = false;
                // viewModel.name
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelName = null;
                // viewModel
                dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelName = viewModel.getName();

                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {

                        // If the text differs from the flow's current value, the flow emits,
                        // reaches onFieldChange slot 1 and schedules a rebind that sets the same
                        // text on the field.
                        viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
        }
    };

    public FragmentOnboardingNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array: the bound views in the lower slots and the
        // id-table views in slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of flow slots: 0 lastPage, 1 name, 2 hideSkipButton.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.continueButton.setTag(null);
        this.fakeButton.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // Only the full-invalidation bit is set first, so the first pass also installs the hint,
        // text watcher and rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings, so assigning it alone makes
                // every block run.
                mDirtyFlags = 0x10L;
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
        // 234 is the only id accepted; any other id returns false.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in each flow mask (0x19, 0x1a, 0x1c), so the next pass re-reads all three
            // flows from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots must match the ids passed to updateStateFlowRegistration; an unknown slot returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastPage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHideSkipButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastPage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLastPage, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelName, int fieldId) {
        // Sets bit 0x2, which drives the button's enabled state, the fake button's visibility and
        // the field's text through mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSkipButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHideSkipButton, int fieldId) {
        // Sets bit 0x4, so mask 0x1c recomputes the skip button's visibility.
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass, such as the
            // inverse listener writing the name, set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLastPage = null;
        java.lang.Boolean viewModelLastPageValue = null;
        java.lang.Boolean booleanViewModelHideSkipButtonGetValue = null;
        boolean booleanViewModelHideSkipButtonValue = false;
        int viewModelNameValueLength = 0;
        dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelName = null;
        boolean viewModelNameValueIsBlank = false;
        boolean notViewModelHideSkipButtonValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHideSkipButton = null;
        boolean viewModelNameValueLength1viewModelNameValueIsEmpty = false;
        java.lang.String viewModelButtonText = null;
        boolean viewModelNameValueIsEmptyViewModelNameValueLength = false;
        boolean viewModelNameValueLengthInt2 = false;
        boolean booleanViewModelLastPageGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers lastPage, a new model and full invalidation. lastPage true selects
            // ONBOARDING_FINISH_AND_GO_TO_APP; false or null selects CONTINUE_TEXT.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastPage
                        viewModelLastPage = viewModel.getLastPage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLastPage);


                    if (viewModelLastPage != null) {
                        // read viewModel.lastPage.getValue()
                        viewModelLastPageValue = viewModelLastPage.getValue();
                    }


                    // read viewModel.lastPage.getValue()
                    booleanViewModelLastPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastPageValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(booleanViewModelLastPageGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.lastPage.getValue() ? @string/ONBOARDING_FINISH_AND_GO_TO_APP : @string/CONTINUE_TEXT
                    viewModelButtonText = ((booleanViewModelLastPageGetValue) ? (continueButton.getResources().getString(R.string.ONBOARDING_FINISH_AND_GO_TO_APP)) : (continueButton.getResources().getString(R.string.CONTINUE_TEXT)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }

                // A null name leaves isBlank false and the length 0. Example: "A" gives isBlank
                // false and length 1; "" gives isBlank true and length 0.
                if (viewModelNameGetValue != null) {
                    // read viewModel.name.getValue().isBlank()
                    viewModelNameValueIsBlank = viewModelNameGetValue.isBlank();
                    // read viewModel.name.getValue().length()
                    viewModelNameValueLength = viewModelNameGetValue.length();
                }
                // Sets 0x40 when the name is blank and 0x20 otherwise. Only 0x20 is tested below,
                // to gate the length-one check.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelNameValueIsBlank) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.name.getValue().length() >= 2
                viewModelNameValueLengthInt2 = (viewModelNameValueLength) >= (2);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideSkipButton
                        viewModelHideSkipButton = viewModel.getHideSkipButton();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelHideSkipButton);


                    if (viewModelHideSkipButton != null) {
                        // read viewModel.hideSkipButton.getValue()
                        booleanViewModelHideSkipButtonGetValue = viewModelHideSkipButton.getValue();
                    }
                    // read viewModel.hideSkipButton.getValue()
                    booleanViewModelHideSkipButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(booleanViewModelHideSkipButtonGetValue);
                    // read !viewModel.hideSkipButton.getValue()
                    notViewModelHideSkipButtonValue = !(booleanViewModelHideSkipButtonValue);
            }
        }

                // flag 0x20 is only set when the name is not blank
                if ((dirtyFlags & 0x20L) != 0) {

                        // read !viewModel.name.getValue().isBlank() && viewModel.name.getValue().length() == 1
                        viewModelNameValueLength1viewModelNameValueIsEmpty = (viewModelNameValueLength) == (1);
                }
                // The fake button's argument is true for a blank name or a single character. ""
                // and "A" give true; "Al" and a null name give false.
                if((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.name.getValue().isBlank() || (!viewModel.name.getValue().isBlank() && viewModel.name.getValue().length() == 1)
                        viewModelNameValueIsEmptyViewModelNameValueLength = (viewModelNameValueLength1viewModelNameValueIsEmpty) || (viewModelNameValueIsBlank);
                }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button is enabled only for two or more characters: "A" gives false, "Al" gives
            // true, and a null name, with length 0, gives false.
            this.continueButton.setEnabled(viewModelNameValueLengthInt2);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.fakeButton, viewModelNameValueIsEmptyViewModelNameValueLength, null);
            // Pushes the flow's value back into the field, which also shows a value set on the
            // model from elsewhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelNameGetValue);
        }
        // Only invalidateAll sets 0x10. The hint is the header string followed by "..." and it,
        // the watcher carrying inputFieldAndroidTextAttrChanged, and the rounding depend on no
        // flow.
        if ((dirtyFlags & 0x10L) != 0) {

            this.inputField.setHint(this.inputField.getResources().getString(R.string.ONBOARDING_UPDATE_CURRENT_USER_NAME_HEADER) + "...");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldAndroidTextAttrChanged);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.skipButton, this.skipButton.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The argument is the negated hideSkipButton value, so true hides nothing and false or
            // null passes true.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.skipButton, notViewModelHideSkipButtonValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
