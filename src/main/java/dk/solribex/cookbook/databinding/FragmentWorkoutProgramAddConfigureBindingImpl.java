/*
 * Connects the workout program configure screen to its view model. It finds the views, pushes
 * eight StateFlow values and five click listeners from the view model into them, and writes the
 * two notification switches' checked state back into their MutableStateFlows. Flow changes arrive
 * through onFieldChange and view-model changes through setViewModel; each sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock, and
 * re-reads and re-applies only the values whose bits are set. Bit 0x200, set by invalidateAll,
 * forces every value plus the one-time corner styling and switch listeners to be applied.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.solribex.cookbook.R;

public class FragmentWorkoutProgramAddConfigureBindingImpl extends FragmentWorkoutProgramAddConfigureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at binding indexes 11 to 19 are found only by these ids and carry no data.
        // mapBindings puts each view at the index paired with its id, so these numbers must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.dayTitleTextView, 12);
        sViewsWithIds.put(R.id.daySeparatorView, 13);
        sViewsWithIds.put(R.id.timeTitleTextView, 14);
        sViewsWithIds.put(R.id.timeSeparatorView, 15);
        sViewsWithIds.put(R.id.notificationTitleTextView, 16);
        sViewsWithIds.put(R.id.notificationSeparatorView, 17);
        sViewsWithIds.put(R.id.notificationDayBeforeTitleTextView, 18);
        sViewsWithIds.put(R.id.notificationDayBeforeSeparatorView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (index 0), the progress indicator (3) and the day and time texts (5 and 6) are
     * bound here, but the constructor does not pass them to the superclass, so this class keeps
     * them in its own fields.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private androidx.databinding.InverseBindingListener notificationDayBeforeSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles notificationDayBeforeSwitch and copies isChecked() into
        // viewModel.isNotificationDayBeforeEnabled(). If there is no view model, or it returns a
        // null flow, the toggle reaches no flow at all.
        @Override
        public void onChange() {
            // Inverse of viewModel.isNotificationDayBeforeEnabled()
            //         is viewModel.isNotificationDayBeforeEnabled().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = notificationDayBeforeSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isNotificationDayBeforeEnabled()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsNotificationDayBeforeEnabled = null;
            // viewModel.isNotificationDayBeforeEnabled().setValue((boolean) callbackArg_0)
            boolean viewModelIsNotificationDayBeforeEnabledSetValueCallbackArg_0 = false;
            // viewModel
            dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isNotificationDayBeforeEnabled()
                viewModelIsNotificationDayBeforeEnabled = viewModel.isNotificationDayBeforeEnabled();
                // viewModel.isNotificationDayBeforeEnabled() != null
                boolean viewModelIsNotificationDayBeforeEnabledJavaLangObjectNull = false;




                viewModelIsNotificationDayBeforeEnabledJavaLangObjectNull = (viewModelIsNotificationDayBeforeEnabled) != (null);
                if (viewModelIsNotificationDayBeforeEnabledJavaLangObjectNull) {


                    viewModelIsNotificationDayBeforeEnabledSetValueCallbackArg_0 = callbackArg_0;
                    // The flow is observed in slot 1, so setting it comes back as onFieldChange(1,
                    // ...), sets bit 0x2 and rebinds the switch with the value it already shows. A
                    // StateFlow does not emit when the new value equals the current one.
                    viewModelIsNotificationDayBeforeEnabled.setValue(viewModelIsNotificationDayBeforeEnabledSetValueCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener notificationSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Example: the user turns notificationSwitch on, so onChange reads true and calls
        // setValue(true) on isNotificationEnabled(). That flow is registered in slot 0, so
        // onFieldChange(0, ...) sets bit 0x1, and the next executeBindings runs only the 0x301
        // blocks.
        @Override
        public void onChange() {
            // Inverse of viewModel.isNotificationEnabled()
            //         is viewModel.isNotificationEnabled().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = notificationSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isNotificationEnabled()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsNotificationEnabled = null;
            // viewModel
            dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureViewModel viewModel = mViewModel;
            // viewModel.isNotificationEnabled().setValue((boolean) callbackArg_0)
            boolean viewModelIsNotificationEnabledSetValueCallbackArg_0 = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.isNotificationEnabled()
                viewModelIsNotificationEnabled = viewModel.isNotificationEnabled();
                // viewModel.isNotificationEnabled() != null
                boolean viewModelIsNotificationEnabledJavaLangObjectNull = false;




                viewModelIsNotificationEnabledJavaLangObjectNull = (viewModelIsNotificationEnabled) != (null);
                if (viewModelIsNotificationEnabledJavaLangObjectNull) {


                    viewModelIsNotificationEnabledSetValueCallbackArg_0 = callbackArg_0;
                    viewModelIsNotificationEnabled.setValue(viewModelIsNotificationEnabledSetValueCallbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 follow local field slots 0 to 7, 0x100 marks the view model and 0x200 a
     * full refresh. The initial all-ones value is replaced with 0x200 by the invalidateAll call in
     * the constructor, before any binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 20 views under root into an array indexed by binding index, then hands that
     * array to the private constructor.
     */
    public FragmentWorkoutProgramAddConfigureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutProgramAddConfigureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, one per onFieldChange case 0 to 7. Indexes
        // 1 to 10 are data-bound views, and 11 to 19 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (View) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (View) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            );
        // Bound views are matched by their layout tags during mapBindings; once a view is held in
        // a field, its tag is cleared.
        this.chooseProgramTextView.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.notificationDayBeforeSwitch.setTag(null);
        this.notificationSwitch.setTag(null);
        this.programSeparatorView.setTag(null);
        this.programTitleTextView.setTag(null);
        this.workoutButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 lies inside every mask tested in
                // executeBindings, so any bit it overwrites would be handled in that pass anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a flow change whose pass has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 234 is the variable id this binding uses for the view model; setViewModel passes the
        // same id to notifyPropertyChanged. Any other id is ignored and reported as false.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureViewModel ViewModel) {
        // The field is written before the bit, so the pass that requestRebind triggers reads the
        // new view model. Bit 0x100 falls inside every value mask, so all flows and listeners are
        // fetched again. With null, every slot is tied to no flow and the views get false, null
        // text, GONE and null listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered in by updateStateFlowRegistration, and
        // each case casts the object back to that slot's flow type. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotificationEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotificationDayBeforeEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgramRow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedProgramName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowProgramRowLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDisplayTime((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDelete((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedDay((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsNotificationEnabled, int fieldId) {
        // Only fieldId 0, the flow's value change, sets the slot's bit; any other id returns false
        // and leaves the flags untouched. The seven handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationDayBeforeEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsNotificationDayBeforeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgramRow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowProgramRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProgramName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSelectedProgramName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgramRowLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowProgramRowLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDisplayTime(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSelectedDisplayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelete(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelSelectedDay, int fieldId) {
        // Slot 7 uses bit 0x80, the highest field bit, just below the view-model bit 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit for the next pass instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedProgramNameGetValue = null;
        boolean viewModelIsNotificationEnabledValue = false;
        int viewModelShowDeleteValueViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnSaveClickListener = null;
        boolean viewModelShowProgramRowValue = false;
        java.lang.String viewModelSelectedDayGetValue = null;
        boolean viewModelIsNotificationDayBeforeEnabledValue = false;
        android.view.View.OnClickListener viewModelOnSelectProgramClickListener = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsNotificationEnabled = null;
        int viewModelShowProgramRowInt0ViewGONEInt0ViewVISIBLE = 0;
        boolean viewModelShowProgramRowLoaderValue = false;
        java.lang.String viewModelSelectedDisplayTimeGetValue = null;
        // Read once into a local, so every value applied in one pass comes from the same view
        // model.
        dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowProgramRowLoader = null;
        int viewModelShowProgramRowLoaderValueViewVISIBLEViewGONE1 = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSelectedProgramName = null;
        boolean viewModelShowDeleteValue = false;
        android.view.View.OnClickListener viewModelOnDeleteClickListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSelectedDay = null;
        android.view.View.OnClickListener viewModelOnSelectDayClickListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelSelectedDisplayTime = null;
        android.view.View.OnClickListener viewModelOnSelectTimeClickListener = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowProgramRow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsNotificationDayBeforeEnabled = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowDelete = null;

        // 0x3ff covers all ten request bits. Every mask below includes 0x300, so a new view model
        // or a full refresh re-reads everything, while a single flow change re-reads only its own
        // block. Example: showDelete emits, the flags are 0x40, and only the 0x340 blocks run, so
        // deleteButton's visibility is the only thing set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The click listeners come from plain getters, not flows, so they are re-read only for
            // a new view model or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::getOnSaveClickListener
                        viewModelOnSaveClickListener = viewModel.getOnSaveClickListener();
                        // read viewModel::getOnSelectProgramClickListener
                        viewModelOnSelectProgramClickListener = viewModel.getOnSelectProgramClickListener();
                        // read viewModel::getOnSelectTimeClickListener
                        viewModelOnSelectTimeClickListener = viewModel.getOnSelectTimeClickListener();
                        // read viewModel::getOnSelectDayClickListener
                        viewModelOnSelectDayClickListener = viewModel.getOnSelectDayClickListener();
                        // read viewModel::getOnDeleteClickListener
                        viewModelOnDeleteClickListener = viewModel.getOnDeleteClickListener();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNotificationEnabled()
                        viewModelIsNotificationEnabled = viewModel.isNotificationEnabled();
                    }

                    // Ties slot 0 to the current flow, or to none when it is null, so that flow's
                    // later emissions return as onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsNotificationEnabled);


                    // read viewModel.isNotificationEnabled().getValue()
                    viewModelIsNotificationEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationEnabled != null ? viewModelIsNotificationEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNotificationDayBeforeEnabled()
                        viewModelIsNotificationDayBeforeEnabled = viewModel.isNotificationDayBeforeEnabled();
                    }

                    // Slot 1 must match case 1 in onFieldChange and bit 0x2 in
                    // onChangeViewModelIsNotificationDayBeforeEnabled.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsNotificationDayBeforeEnabled);


                    // read viewModel.isNotificationDayBeforeEnabled().getValue()
                    viewModelIsNotificationDayBeforeEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationDayBeforeEnabled != null ? viewModelIsNotificationDayBeforeEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowProgramRow()
                        viewModelShowProgramRow = viewModel.getShowProgramRow();
                    }

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowProgramRow);


                    // read viewModel.getShowProgramRow().getValue()
                    viewModelShowProgramRowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgramRow != null ? viewModelShowProgramRow.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelShowProgramRowValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModelShowProgramRowValue ? View.VISIBLE : View.GONE
                    viewModelShowProgramRowInt0ViewGONEInt0ViewVISIBLE = ((viewModelShowProgramRowValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelectedProgramName()
                        viewModelSelectedProgramName = viewModel.getSelectedProgramName();
                    }

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSelectedProgramName);


                    // Without a flow the text stays null, and setting null text leaves
                    // chooseProgramTextView empty.
                    if (viewModelSelectedProgramName != null) {
                        // read viewModel.getSelectedProgramName().getValue()
                        viewModelSelectedProgramNameGetValue = viewModelSelectedProgramName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowProgramRowLoader()
                        viewModelShowProgramRowLoader = viewModel.getShowProgramRowLoader();
                    }

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowProgramRowLoader);


                    // read viewModel.getShowProgramRowLoader().getValue()
                    viewModelShowProgramRowLoaderValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgramRowLoader != null ? viewModelShowProgramRowLoader.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelShowProgramRowLoaderValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModelShowProgramRowLoaderValue ? View.VISIBLE : View.GONE
                    viewModelShowProgramRowLoaderValueViewVISIBLEViewGONE1 = ((viewModelShowProgramRowLoaderValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelectedDisplayTime()
                        viewModelSelectedDisplayTime = viewModel.getSelectedDisplayTime();
                    }

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSelectedDisplayTime);


                    // A null flow gives null text, so the time text mboundView6 is emptied.
                    if (viewModelSelectedDisplayTime != null) {
                        // read viewModel.getSelectedDisplayTime().getValue()
                        viewModelSelectedDisplayTimeGetValue = viewModelSelectedDisplayTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowDelete()
                        viewModelShowDelete = viewModel.getShowDelete();
                    }

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowDelete);


                    // read viewModel.getShowDelete().getValue()
                    viewModelShowDeleteValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDelete != null ? viewModelShowDelete.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowDeleteValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModelShowDeleteValue ? View.VISIBLE : View.GONE
                    viewModelShowDeleteValueViewVISIBLEViewGONE = ((viewModelShowDeleteValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelectedDay()
                        viewModelSelectedDay = viewModel.getSelectedDay();
                    }

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelSelectedDay);


                    // This value feeds the day text mboundView5; without a flow the text stays
                    // null.
                    if (viewModelSelectedDay != null) {
                        // read viewModel.getSelectedDay().getValue()
                        viewModelSelectedDayGetValue = viewModelSelectedDay.getValue();
                    }
            }
        }
        // The listeners are set even when null, which replaces any listener left from an earlier
        // view model.
        if ((dirtyFlags & 0x300L) != 0) {

                this.chooseProgramTextView.setOnClickListener(viewModelOnSelectProgramClickListener);
                this.deleteButton.setOnClickListener(viewModelOnDeleteClickListener);
                this.mboundView5.setOnClickListener(viewModelOnSelectDayClickListener);
                this.mboundView6.setOnClickListener(viewModelOnSelectTimeClickListener);
                this.workoutButton.setOnClickListener(viewModelOnSaveClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // The program text is set separately from its visibility at 0x304, so a name
                // change does not touch visibility and a visibility change does not reset the
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseProgramTextView, viewModelSelectedProgramNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                this.chooseProgramTextView.setVisibility(viewModelShowProgramRowInt0ViewGONEInt0ViewVISIBLE);
                this.programSeparatorView.setVisibility(viewModelShowProgramRowInt0ViewGONEInt0ViewVISIBLE);
                this.programTitleTextView.setVisibility(viewModelShowProgramRowInt0ViewGONEInt0ViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                this.deleteButton.setVisibility(viewModelShowDeleteValueViewVISIBLEViewGONE);
        }
        // This runs only under bit 0x200, so the corner styling and switch listeners are applied
        // on the first pass and on invalidateAll, not when only the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

                // Rounds only the root's top corners by the corner_radius_large dimension, which
                // getDimension returns in pixels from the root's resources.
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.corner_radius_large), dk.solribex.cookbook.util.databinding.Corners.Top);
                // A null OnCheckedChangeListener is passed so that only the inverse listener reacts to
                // the user toggling the switch.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationDayBeforeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, notificationDayBeforeSwitchandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, notificationSwitchandroidCheckedAttrChanged);
                // Unlike the root, the save button is rounded on all corners and gets a null Float
                // instead of a dimension.
                dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.workoutButton, (java.lang.Float)null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                this.mboundView3.setVisibility(viewModelShowProgramRowLoaderValueViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedDayGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedDisplayTimeGetValue);
        }
        // Example: after setViewModel(null), flags 0x100 match 0x302, the flow is null, safeUnbox
        // gives false, and the switch is shown unchecked.
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationDayBeforeSwitch, viewModelIsNotificationDayBeforeEnabledValue);
        }
        // The mask 0x301 matches the block that read this value, so the switch is set exactly when
        // its flow or the view model changed.
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, viewModelIsNotificationEnabledValue);
        }
    }
}
