/*
 * Connects the add-custom-workout screen's views to a WorkoutProgramAddConfigureCustomViewModel.
 * The name EditText shows and edits the view model's enteredName MutableStateFlow in both
 * directions, and the button takes the view model's save click listener. Setters and flow
 * emissions only record bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates just the views whose inputs changed. Bit 0x1 marks a new
 * enteredName value, 0x2 a new view model and 0x4 a full rebind, which alone installs the text
 * watcher and the button rounding. The toolbar, title and subtitle views are held but never bound.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;

public class FragmentWorkoutProgramAddConfigureCustomBindingImpl extends FragmentWorkoutProgramAddConfigureCustomBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 2 are
        // found by their binding tags instead, and slots 3 to 5 land in the toolbar, title and
        // subtitle fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.subtitleTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits nameEditText and pushes the current text into
        // viewModel.enteredName; with no view model or a null flow the edit is dropped. Setting
        // the flow value fires onFieldChange, and the rebind calls setText with the same text,
        // which the adapter skips because it is unchanged, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredName
            //         is viewModel.enteredName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel.enteredName != null
            boolean viewModelEnteredNameJavaLangObjectNull = false;
            // viewModel.enteredName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEnteredName = null;
            // viewModel
            dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelEnteredName = viewModel.getEnteredName();
                viewModelEnteredNameJavaLangObjectNull = (viewModelEnteredName) != (null);
                if (viewModelEnteredNameJavaLangObjectNull) {
                    viewModelEnteredName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports work at once; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkoutProgramAddConfigureCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout, EditText, button, toolbar, title and subtitle, indexed as in the
        // private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutProgramAddConfigureCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which executeBindings points at the
        // enteredName flow.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Toolbar) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags by which mapBindings found these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.workoutButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind (bit 0x4), which is when the text watcher and rounding get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x4 passes every mask in executeBindings and
        // makes the other bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 234 is accepted and routed to setViewModel; any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the save listener and enteredName from the
            // new view model, moving the flow observation to its flow.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that id 234 changed before the rebind is queued.
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, the enteredName flow registered in
            // executeBindings.
            case 0 :
                return onChangeEnteredName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnteredName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEnteredName, int fieldId) {
        // An emission from the registered StateFlow arrives as fieldId 0; it marks bit 0x1 and
        // returns true so the base class requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnteredNameGetValue = null;
        android.view.View.OnClickListener viewModelOnSaveClicked = null;
        dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEnteredName = null;

        // Mask 0x7 means any change; even a bare 0x1 reaches here because the new text has to be
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            // The save listener comes only from the view model, so a flow emission alone (0x1)
            // leaves the button's listener untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveClickListener
                        viewModelOnSaveClicked = viewModel.getSaveClickListener();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.enteredName
                    viewModelEnteredName = viewModel.getEnteredName();
                }
                // Observes the current flow as local field 0, dropping any earlier one; with a
                // null view model it passes null, which stops observing. Example: after
                // setViewModel(b) the flags are 0x2, so b's flow replaces the old one here.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnteredName);


                if (viewModelEnteredName != null) {
                    // read viewModel.enteredName.getValue()
                    viewModelEnteredNameGetValue = viewModelEnteredName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelEnteredNameGetValue);
        }
        // Only a full rebind installs the watcher and rounding; their inputs do not depend on the
        // view model, so setting a view model (0x2) or typing (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.workoutButton, (java.lang.Float)null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the listener null, which removes any earlier click handler.
            this.workoutButton.setOnClickListener(viewModelOnSaveClicked);
        }
    }
}
