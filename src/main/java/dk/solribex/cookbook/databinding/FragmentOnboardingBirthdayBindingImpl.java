/*
 * Keeps the onboarding birthday screen's views in step with an OnboardingViewModel. setViewModel
 * stores the model, and three of its MutableStateFlows (birthday, lastPage, hideSkipButton) are
 * observed as local fields 0, 1 and 2. Each change only ORs a bit into mDirtyFlags and requests a
 * rebind: 0x1, 0x2 and 0x4 mark the three flows, 0x8 a new model and 0x10 a full refresh.
 * executeBindings later takes and clears those bits under the object lock. It then re-reads only
 * the flows whose groups are flagged and pushes the results onto continueButton, fakeButton and
 * skipButton.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentOnboardingBirthdayBindingImpl extends FragmentOnboardingBirthdayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression a fixed slot in the bindings array. Slots 0
        // to 3 are not listed here; by the constructor's casts they hold the root, continueButton,
        // fakeButton and skipButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.instructionView, 5);
        sViewsWithIds.put(R.id.datePicker, 6);
        sViewsWithIds.put(R.id.buttonsContainer, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10, so
     * the first pass runs every group.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7, which covers the highest index, 7, listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: one per case in onFieldChange and one per
        // id passed to updateStateFlowRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.DatePicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the bound views and the root before setRootTag links the root view to
        // this binding.
        this.continueButton.setTag(null);
        this.fakeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the model's values before any flow emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every group mask in
                // executeBindings and so already covers the narrower bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings counts as pending, including one
            // set by a flow change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 234 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass started by requestRebind reads
        // the new model. Null is allowed and makes every flow value fall back to null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration in executeBindings. An
        // unknown id returns false, so no rebind is flagged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((kotlinx.coroutines.flow.MutableStateFlow<com.google.firebase.Timestamp>) object, fieldId);
            case 1 :
                return onChangeViewModelLastPage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHideSkipButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(kotlinx.coroutines.flow.MutableStateFlow<com.google.firebase.Timestamp> ViewModelBirthday, int fieldId) {
        // Only fieldId 0 sets the birthday bit; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLastPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSkipButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHideSkipButton, int fieldId) {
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
        // Reads and clears the bits in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<com.google.firebase.Timestamp> viewModelBirthday = null;
        boolean viewModelBirthdayGetValueNotNull = false;
        dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLastPage = null;
        boolean viewModelHideSkipButtonGetValueNot = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHideSkipButton = null;
        boolean viewModelHideSkipButtonGetValue = false;
        com.google.firebase.Timestamp viewModelBirthdayGetValue = null;
        boolean viewModelLastPageGetValue = false;
        boolean viewModelBirthdayGetValueCompareNol = false;
        java.lang.String viewModelLastPageGetValueContinueButtonText = null;

        // 0x1f is the union of all five bits. Each group below tests its own flow bit together
        // with 0x8 and 0x10, so a new model or a full refresh reruns all three groups.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Registers the current birthday flow, or null when there is no model, as
                    // local field 0, so its later emissions reach onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewModelBirthday);


                    // With no model or no flow the value stays null. The continue-button flag then
                    // becomes false and the fake-button flag true.
                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }


                    // read viewModel.birthday.getValue() != null
                    viewModelBirthdayGetValueNotNull = (viewModelBirthdayGetValue) != (null);
                    // read viewModel.birthday.getValue() == null
                    viewModelBirthdayGetValueCompareNol = (viewModelBirthdayGetValue) == (null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastPage
                        viewModelLastPage = viewModel.getLastPage();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, viewModelLastPage);


                    // safeUnbox turns a null Boolean into false, so a missing model, flow or value
                    // selects CONTINUE_TEXT rather than ONBOARDING_FINISH_AND_GO_TO_APP.
                    if (viewModelLastPage != null) {
                        // read viewModel.lastPage.getValue()
                        viewModelLastPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastPage.getValue());
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelLastPageGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read (viewModel.lastPage.getValue()) ? (@string/ONBOARDING_FINISH_AND_GO_TO_APP) : (@string/CONTINUE_TEXT)
                    viewModelLastPageGetValueContinueButtonText = ((viewModelLastPageGetValue) ? (continueButton.getResources().getString(R.string.ONBOARDING_FINISH_AND_GO_TO_APP)) : (continueButton.getResources().getString(R.string.CONTINUE_TEXT)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideSkipButton
                        viewModelHideSkipButton = viewModel.getHideSkipButton();
                    }
                    // Registers hideSkipButton as local field 2, matching onFieldChange case 2.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 2, viewModelHideSkipButton);


                    // A missing value reads as false, so its negation passes true to skipButton's
                    // visibility adapter.
                    if (viewModelHideSkipButton != null) {
                        // read viewModel.hideSkipButton.getValue()
                        viewModelHideSkipButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideSkipButton.getValue());
                    }


                    // read !(viewModel.hideSkipButton.getValue())
                    viewModelHideSkipButtonGetValueNot = !(viewModelHideSkipButtonGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a null birthday disables continueButton and passes true for fakeButton. Any
            // Timestamp enables the button and passes false.
            this.continueButton.setEnabled(viewModelBirthdayGetValueNotNull);
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.fakeButton, viewModelBirthdayGetValueCompareNol, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for a lastPage change, a new model or a full refresh. The text is resolved from
            // continueButton's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelLastPageGetValueContinueButtonText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh (0x10), because it depends on a dimension resource and
            // on no model value.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.skipButton, this.skipButton.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for bit 0x4, 0x8 or 0x10, so it changes whenever hideSkipButton emits or the
            // model is replaced.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.skipButton, viewModelHideSkipButtonGetValueNot, null);
        }
    }
}
