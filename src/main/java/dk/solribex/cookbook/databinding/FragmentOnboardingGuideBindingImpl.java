/*
 * Binds an onboarding guide screen to an OnboardingViewModel by observing five of its StateFlows:
 * lastGuide, tempSelectedGuide, lastPage, selectedGuide and hideSkipButton. A flow change, a new
 * view model or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and re-reads only the
 * flows whose bits are set. It uses the results to set the continue button's text and enabled
 * state and the visibility of the fake button, recycler and skip button. The selected guide is
 * read only in a pass where lastPage is true.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Stored dirty bits are 0x1 lastGuide, 0x2 tempSelectedGuide, 0x4 lastPage, 0x8 selectedGuide,
 * 0x10 hideSkipButton, 0x20 a new view model and 0x40 a full invalidation. Bits 0x80 to 0x400 are
 * only ever set on the local copy inside executeBindings, to record which way a condition went.
 */
@SuppressWarnings("unchecked")
public class FragmentOnboardingGuideBindingImpl extends FragmentOnboardingGuideBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to create for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots 5 to 8 in the bindings
        // array, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headersContainer, 5);
        sViewsWithIds.put(R.id.previousQuestionView, 6);
        sViewsWithIds.put(R.id.headerView, 7);
        sViewsWithIds.put(R.id.buttonsContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy into a 9-element array, and the private
        // constructor then casts its entries into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed flow slots, matching local field ids 0 to 4 in
        // onFieldChange and updateStateFlowRegistration. The casts must follow the order of the
        // base constructor's view parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Once the views are mapped, their tags are cleared, and setRootTag then ties the root
        // view to this binding.
        this.continueButton.setTag(null);
        this.epoxyRecycler.setTag(null);
        this.fakeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidation bit set, so the first executeBindings computes
        // every view value, including the skip button's rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 is inside every mask tested in
                // executeBindings and alone forces every block to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending whenever any stored bit is still set, that is, between a change and
            // the next executeBindings that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 234 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the variable is not handled here.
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
            // Bit 0x20 is in every flow block's mask, so the next pass re-reads and re-registers
            // the model's flows. With a null model every flow reference stays null, and safeUnbox
            // turns the missing values into false before any negation.
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers about the new model before the rebind is scheduled.
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration, so the order here must
        // match: 0 lastGuide, 1 tempSelectedGuide, 2 lastPage, 3 selectedGuide, 4 hideSkipButton.
        // An unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastGuide((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTempSelectedGuide((kotlinx.coroutines.flow.MutableStateFlow<dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository.Guide>) object, fieldId);
            case 2 :
                return onChangeViewModelLastPage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedGuide((kotlinx.coroutines.flow.MutableStateFlow<dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository.Guide>) object, fieldId);
            case 4 :
                return onChangeViewModelHideSkipButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastGuide(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLastGuide, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, and returning true lets the base
        // class request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempSelectedGuide(kotlinx.coroutines.flow.MutableStateFlow<dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository.Guide> ViewModelTempSelectedGuide, int fieldId) {
        // Sets bit 0x2, which reaches the continue button's enabled state and the fake button's
        // visibility through mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLastPage, int fieldId) {
        // Sets bit 0x4, so mask 0x6c re-reads lastPage and rebuilds the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGuide(kotlinx.coroutines.flow.MutableStateFlow<dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository.Guide> ViewModelSelectedGuide, int fieldId) {
        // Sets bit 0x8, which shares mask 0x6c with lastPage. A new selected guide therefore
        // rebuilds the button text, but its value is read only when lastPage is true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSkipButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelHideSkipButton, int fieldId) {
        // Sets bit 0x10, so mask 0x70 recomputes the skip button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLastGuide = null;
        dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelHideSkipButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository.Guide> viewModelTempSelectedGuide = null;
        boolean viewModelHideSkipButtonValue = false;
        boolean viewModelIsTakenViewModelTempSelectedGuideValueIsTaken = false;
        boolean viewModelButtonTextR1 = false;
        boolean booleanViewModelLastGuideValueViewModelLastGuideValue = false;
        java.lang.Boolean viewModelLastGuideValue = null;
        dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository.Guide viewModelTempSelectedGuideValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository.Guide> viewModelSelectedGuide = null;
        boolean booleanViewModelLastGuideValueViewModelLastGuideValue1 = false;
        java.lang.Boolean viewModelHideSkipButtonValue1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLastPage = null;
        java.lang.Boolean viewModelLastPageValue = null;
        dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository.Guide viewModelSelectedGuideValue = null;
        boolean viewModelLastPageValueViewModelIsTaken = false;
        boolean viewModelSelectedGuideValueNotNull = false;
        boolean viewModelLastPageViewModelSelectedGuideValueNotNull = false;
        java.lang.String viewModelButtonText = null;

        // 0x7f covers the seven stored bits, so the flow reads below run only when at least one of
        // them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means lastGuide changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastGuide
                        viewModelLastGuide = viewModel.getLastGuide();
                    }
                    // Registers slot 0 on whatever flow the model returns now, so its later
                    // emissions reach onFieldChange with local id 0. Example: a value of true
                    // unboxes to true and is negated, so the recycler's visibility argument
                    // becomes false.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLastGuide);


                    if (viewModelLastGuide != null) {
                        // read viewModel.lastGuide.getValue()
                        viewModelLastGuideValue = viewModelLastGuide.getValue();
                    }
                    // read viewModel.lastGuide.getValue()
                    booleanViewModelLastGuideValueViewModelLastGuideValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastGuideValue);
                    // read !viewModel.lastGuide.getValue()
                    booleanViewModelLastGuideValueViewModelLastGuideValue = !(booleanViewModelLastGuideValueViewModelLastGuideValue1);
            }
            // Both outputs of mask 0x62 depend only on whether the temporary guide is null. A null
            // guide gives enabled false and a fake-button argument of true; any guide gives
            // enabled true and false.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tempSelectedGuide
                        viewModelTempSelectedGuide = viewModel.getTempSelectedGuide();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTempSelectedGuide);


                    if (viewModelTempSelectedGuide != null) {
                        // read viewModel.tempSelectedGuide.getValue()
                        viewModelTempSelectedGuideValue = viewModelTempSelectedGuide.getValue();
                    }


                    // read viewModel.tempSelectedGuide.getValue() != null
                    viewModelIsTakenViewModelTempSelectedGuideValueIsTaken = (viewModelTempSelectedGuideValue) != (null);
                    // read viewModel.tempSelectedGuide.getValue() == null
                    viewModelButtonTextR1 = (viewModelTempSelectedGuideValue) == (null);
            }
            // Mask 0x6c also re-reads lastPage when only selectedGuide changed, because the
            // selected guide's value matters only while lastPage is true.
            if ((dirtyFlags & 0x6cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastPage
                        viewModelLastPage = viewModel.getLastPage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLastPage);


                    if (viewModelLastPage != null) {
                        // read viewModel.lastPage.getValue()
                        viewModelLastPageValue = viewModelLastPage.getValue();
                    }
                    // read viewModel.lastPage.getValue()
                    viewModelLastPageValueViewModelIsTaken = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastPageValue);
                // Sets 0x100 in the local copy when lastPage is true and 0x80 otherwise. Only
                // 0x100 is tested later, to decide whether to read the selected guide.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelLastPageValueViewModelIsTaken) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The value is negated before use. hideSkipButton true passes false to the skip
            // button's visibility adapter, while a null flow or value passes true.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideSkipButton
                        viewModelHideSkipButton = viewModel.getHideSkipButton();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelHideSkipButton);


                    if (viewModelHideSkipButton != null) {
                        // read viewModel.hideSkipButton.getValue()
                        viewModelHideSkipButtonValue1 = viewModelHideSkipButton.getValue();
                    }
                    // read viewModel.hideSkipButton.getValue()
                    viewModelHideSkipButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideSkipButtonValue1);
                    // read !viewModel.hideSkipButton.getValue()
                    viewModelHideSkipButtonValue = !(viewModelHideSkipButtonValue);
            }
        }
        // the selected guide is only read while on the last page
        if ((dirtyFlags & 0x100L) != 0) {
                // Runs only in a pass where lastPage was just read as true. Otherwise
                // viewModelSelectedGuideValueNotNull keeps its default of false.
                if (viewModel != null) {
                    // read viewModel.selectedGuide
                    viewModelSelectedGuide = viewModel.getSelectedGuide();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSelectedGuide);

                if (viewModelSelectedGuide != null) {
                    // read viewModel.selectedGuide.getValue()
                    viewModelSelectedGuideValue = viewModelSelectedGuide.getValue();
                }
                // read viewModel.selectedGuide.getValue() != null
                viewModelSelectedGuideValueNotNull = (viewModelSelectedGuideValue) != (null);
        }
        // lastPage true with a non-null selected guide gives ONBOARDING_FINISH_AND_GO_TO_APP.
        // lastPage false, or true with a null guide, gives CONTINUE_TEXT. The string is looked up
        // from the continue button's resources on each such pass.
        if ((dirtyFlags & 0x6cL) != 0) {
                // read viewModel.lastPage.getValue() ? viewModel.selectedGuide.getValue() != null : false
                viewModelLastPageViewModelSelectedGuideValueNotNull = ((viewModelLastPageValueViewModelIsTaken) ? (viewModelSelectedGuideValueNotNull) : (false));
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelLastPageViewModelSelectedGuideValueNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (viewModel.lastPage.getValue() && viewModel.selectedGuide.getValue() != null) ? @string/ONBOARDING_FINISH_AND_GO_TO_APP : @string/CONTINUE_TEXT
                viewModelButtonText = ((viewModelLastPageViewModelSelectedGuideValueNotNull) ? (continueButton.getResources().getString(R.string.ONBOARDING_FINISH_AND_GO_TO_APP)) : (continueButton.getResources().getString(R.string.CONTINUE_TEXT)));
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.continueButton.setEnabled(viewModelIsTakenViewModelTempSelectedGuideValueIsTaken);
            // The fake button's visibility argument is true exactly when no temporary guide is
            // set, the opposite of the continue button's enabled state.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.fakeButton, viewModelButtonTextR1, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The recycler's visibility argument is the negated lastGuide value, so it is true for
            // false or null and false for true.
            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.epoxyRecycler, booleanViewModelLastGuideValueViewModelLastGuideValue, null);
        }
        // Only invalidateAll sets 0x40, and the rounding reads nothing but a dimension resource,
        // so it is applied once per full invalidation rather than on flow changes.
        if ((dirtyFlags & 0x40L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.skipButton, this.skipButton.getResources().getDimension(R.dimen.content_spacing_half), null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            dk.solribex.android_ktx.BindingAdaptersKt.setVisibility(this.skipButton, viewModelHideSkipButtonValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
