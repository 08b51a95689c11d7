/*
 * Binds the workout home screen's views to a WorkoutHomeViewModel whose StateFlow properties drive
 * the screen. Each of the seven flows owns one dirty bit (0x1 to 0x40), the view model reference
 * owns 0x80, and a full refresh owns 0x100. Flow changes arrive through onFieldChange and
 * setViewModel, which set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the affected flows, re-registers their
 * observation, and pushes visibility, text and click listeners into the views. That split between
 * setting bits and applying them is why the bits are shared, synchronized state.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.BR;
import dk.solribex.cookbook.R;

/**
 * Views that a bound expression writes to are passed to the superclass as named fields. The root
 * and the progress indicator are bound here but kept as private fields of this class.
 */
public class FragmentWorkoutHomeBindingImpl extends FragmentWorkoutHomeBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 9 to 12 in the bindings array built by mapBindings. These views
     * are only exposed as fields and get no expression bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.programContainer, 10);
        sViewsWithIds.put(R.id.noActiveProgramImageView, 11);
        sViewsWithIds.put(R.id.noProgramImageView, 12);
    }
    /**
     * Slot 0, the layout root. The superclass constructor does not take it, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 8, whose visibility follows the loading flow.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView8;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind. The
     * constructor's invalidateAll then replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkoutHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array and must cover the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6. It must match the cases in
        // onFieldChange and the ids passed to updateStateFlowRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, each bound view's tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8];
        this.mboundView8.setTag(null);
        this.myProgramContainer.setTag(null);
        this.noActiveProgramContainer.setTag(null);
        this.noProgramContainer.setTag(null);
        this.programImageContainer.setTag(null);
        this.programSubtitleTextView.setTag(null);
        this.programTimeTextView.setTag(null);
        this.programTitleTextView.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writers such as onFieldChange and
        // setViewModel.
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings,
                // so one full pass refreshes every view, including the corner rounding that only
                // this bit triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even one of the branch bits above 0x100, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 234 is the same id that setViewModel passes to notifyPropertyChanged, so a generic
        // setVariable call with it is routed to the typed setter. Any other id returns false and
        // leaves the binding untouched.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.home.WorkoutHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.home.WorkoutHomeViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every flow mask (for example 0x181 and 0x182), so replacing the view
            // model re-reads and re-registers all seven flows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings, 0 to 6, and selects which
        // flow changed. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgramsTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgramsButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCreateProgram((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoActiveProgram((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProgramTimeText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProgramSubtitleText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgramsTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelProgramsTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title bit 0x1. Any other field id is
        // ignored and reports false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgramsButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowProgramsButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCreateProgram(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowCreateProgram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoActiveProgram(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowNoActiveProgram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramTimeText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelProgramTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramSubtitleText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelProgramSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // runs sets fresh bits and causes another pass, instead of being wiped out by a later
        // reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // at the same time. When it is null, every flow stays null, every value takes its default,
        // and every view ends up GONE with null text and listeners.
        dk.solribex.cookbook.ui.fragments.workout.home.WorkoutHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelProgramsTitleGetValue = null;
        java.lang.String viewModelProgramTimeTextGetValue = null;
        boolean viewModelShowProgramsButtonGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelProgramsTitle = null;
        boolean viewModelShowNoActiveProgramGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowProgramsButton = null;
        int viewModelShowNoActiveProgramViewVISIBLEViewGONE1 = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowCreateProgram = null;
        int viewModelShowCreateProgramViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelProgramTimeText = null;
        int viewModelProgramTimeTextViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelProgramSubtitleText = null;
        int viewModelProgramSubtitleTextViewVISIBLEViewGONE1 = 0;
        android.view.View.OnClickListener viewModelOnNoActiveProgramClickListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowNoActiveProgram = null;
        int viewModelShowProgramsButtonViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelProgramTimeTextNull = false;
        boolean viewModelLoadingGetValue = false;
        android.view.View.OnClickListener viewModelOnProgramsClickListener = null;
        android.view.View.OnClickListener viewModelOnCreateProgramClickListener = null;
        boolean viewModelProgramSubtitleTextNull = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelShowCreateProgramGetValue = false;
        java.lang.String viewModelProgramSubtitleTextGetValue = null;
        java.lang.Boolean viewModelShowProgramsButton1 = null;
        java.lang.Boolean viewModelShowCreateProgram1 = null;
        java.lang.Boolean viewModelShowNoActiveProgram1 = null;
        java.lang.Boolean viewModelLoading1 = null;

        // 0x1ff covers bits 0x1 through 0x100. If none of them is set, no view model value is
        // read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means the title flow changed, the view model changed, or a full refresh was
            // asked for. For example, dirty bits 0x80 alone match here because 0x80 AND 0x181 is
            // 0x80.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.programsTitle
                        viewModelProgramsTitle = viewModel.getProgramsTitle();
                    }
                    // Ties local field 0 to the current flow so later emissions reach
                    // onFieldChange. This runs even when the flow is null, so a previous
                    // registration is replaced.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelProgramsTitle);


                    if (viewModelProgramsTitle != null) {
                        // read viewModel.programsTitle.getValue()
                        viewModelProgramsTitleGetValue = viewModelProgramsTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgramsButton
                        viewModelShowProgramsButton = viewModel.getShowProgramsButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowProgramsButton);


                    if (viewModelShowProgramsButton != null) {
                        // read viewModel.showProgramsButton.getValue()
                        viewModelShowProgramsButton1 = viewModelShowProgramsButton.getValue();
                    }


                    // safeUnbox turns a null Boolean, from a missing view model or flow, into
                    // false. The button container is then GONE.
                    viewModelShowProgramsButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgramsButton1);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowProgramsButtonGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.showProgramsButton.getValue() ? VISIBLE : GONE
                    viewModelShowProgramsButtonViewVISIBLEViewGONE = ((viewModelShowProgramsButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCreateProgram
                        viewModelShowCreateProgram = viewModel.getShowCreateProgram();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowCreateProgram);


                    if (viewModelShowCreateProgram != null) {
                        // read viewModel.showCreateProgram.getValue()
                        viewModelShowCreateProgram1 = viewModelShowCreateProgram.getValue();
                    }


                    viewModelShowCreateProgramGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCreateProgram1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowCreateProgramGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showCreateProgram.getValue() ? VISIBLE : GONE
                    viewModelShowCreateProgramViewVISIBLE = ((viewModelShowCreateProgramGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The three click listeners are plain properties, not flows, so they are only re-read
            // when the view model changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onNoActiveProgramClickListener
                        viewModelOnNoActiveProgramClickListener = viewModel.getOnNoActiveProgramClickListener();
                        // read viewModel.onProgramsClickListener
                        viewModelOnProgramsClickListener = viewModel.getOnProgramsClickListener();
                        // read viewModel.onCreateProgramClickListener
                        viewModelOnCreateProgramClickListener = viewModel.getOnCreateProgramClickListener();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNoActiveProgram
                        viewModelShowNoActiveProgram = viewModel.getShowNoActiveProgram();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowNoActiveProgram);


                    if (viewModelShowNoActiveProgram != null) {
                        // read viewModel.showNoActiveProgram.getValue()
                        viewModelShowNoActiveProgram1 = viewModelShowNoActiveProgram.getValue();
                    }


                    viewModelShowNoActiveProgramGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoActiveProgram1);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowNoActiveProgramGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.showNoActiveProgram.getValue() ? VISIBLE : GONE
                    viewModelShowNoActiveProgramViewVISIBLEViewGONE1 = ((viewModelShowNoActiveProgramGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Time text is shown only when its current value is non-null. For example, a value of
            // "" is VISIBLE with empty text, and null is GONE.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.programTimeText
                        viewModelProgramTimeText = viewModel.getProgramTimeText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelProgramTimeText);


                    if (viewModelProgramTimeText != null) {
                        // read viewModel.programTimeText.getValue()
                        viewModelProgramTimeTextGetValue = viewModelProgramTimeText.getValue();
                    }


                    // read (viewModel.programTimeText.getValue()) != (null)
                    viewModelProgramTimeTextNull = (viewModelProgramTimeTextGetValue) != (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelProgramTimeTextNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read (viewModel.programTimeText.getValue()) != (null) ? VISIBLE : GONE
                    viewModelProgramTimeTextViewVISIBLEViewGONE = ((viewModelProgramTimeTextNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoading1 = viewModelLoading.getValue();
                    }


                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading1);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.loading.getValue() ? VISIBLE : GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule as the time text: a non-null subtitle shows the view, and null hides it.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.programSubtitleText
                        viewModelProgramSubtitleText = viewModel.getProgramSubtitleText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelProgramSubtitleText);


                    if (viewModelProgramSubtitleText != null) {
                        // read viewModel.programSubtitleText.getValue()
                        viewModelProgramSubtitleTextGetValue = viewModelProgramSubtitleText.getValue();
                    }


                    // read (viewModel.programSubtitleText.getValue()) != (null)
                    viewModelProgramSubtitleTextNull = (viewModelProgramSubtitleTextGetValue) != (null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelProgramSubtitleTextNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read (viewModel.programSubtitleText.getValue()) != (null) ? VISIBLE : GONE
                    viewModelProgramSubtitleTextViewVISIBLEViewGONE1 = ((viewModelProgramSubtitleTextNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This starts the apply phase. Each view is written only when its own mask matches, so an
        // emission from one flow leaves the other views as they are.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView8.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Listeners are replaced as a group. A null view model clears all three.
        if ((dirtyFlags & 0x180L) != 0) {

            this.myProgramContainer.setOnClickListener(viewModelOnProgramsClickListener);
            this.noActiveProgramContainer.setOnClickListener(viewModelOnNoActiveProgramClickListener);
            this.noProgramContainer.setOnClickListener(viewModelOnCreateProgramClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.myProgramContainer.setVisibility(viewModelShowProgramsButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.noActiveProgramContainer.setVisibility(viewModelShowNoActiveProgramViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.noProgramContainer.setVisibility(viewModelShowCreateProgramViewVISIBLE);
        }
        // Corner rounding depends only on a resource dimension, so it runs only on a full refresh
        // (0x100), not on flow or view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // The radius is read from corner_radius_normal in the view's own resources. The three
            // null arguments leave the adapter's other options unset.
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.programImageContainer, this.programImageContainer.getResources().getDimension(R.dimen.corner_radius_normal) , (java.lang.Float)null, (dk.solribex.android_ktx.Corners)null, (java.lang.Integer)null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.programSubtitleTextView, this.programSubtitleTextView.getResources().getDimension(R.dimen.corner_radius_normal) , (java.lang.Float)null, (dk.solribex.android_ktx.Corners)null, (java.lang.Integer)null);
            dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.programTimeTextView, this.programTimeTextView.getResources().getDimension(R.dimen.corner_radius_normal) , (java.lang.Float)null, (dk.solribex.android_ktx.Corners)null, (java.lang.Integer)null);
        }
        // Visibility and text are applied together, from values computed in the same 0x1c0 section
        // above.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.programSubtitleTextView.setVisibility(viewModelProgramSubtitleTextViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programSubtitleTextView, viewModelProgramSubtitleTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.programTimeTextView.setVisibility(viewModelProgramTimeTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTimeTextView, viewModelProgramTimeTextGetValue);
        }
        // The title flow only sets text. There is no visibility rule for this view.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitleTextView, viewModelProgramsTitleGetValue);
        }
    }

}
