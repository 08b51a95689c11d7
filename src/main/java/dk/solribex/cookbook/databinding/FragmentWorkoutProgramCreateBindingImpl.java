/*
 * Binds the create-program screen to a WorkoutProgramCreateViewModel: the name EditText reads and
 * writes the view model's enteredName MutableStateFlow, and the button takes its create-workout
 * click listener. Every trigger sets a bit in mDirtyFlags and requests a rebind: 0x1 when the flow
 * emits, 0x2 when the view model is replaced and 0x4 for a full rebind. executeBindings takes and
 * clears the bits and updates only the views those bits cover. Only the full rebind rounds the
 * root and button and installs the text watcher that writes edits back.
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

public class FragmentWorkoutProgramCreateBindingImpl extends FragmentWorkoutProgramCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and subtitle are found by id at slots 3 and 4; slots 0 to 2 (root, EditText,
        // button) are found by binding tags.
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.subtitleTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text edit and copies the EditText text into viewModel.enteredName; without
        // a view model or with a null flow the edit is not stored. The flow then emits,
        // onFieldChange sets 0x1, and the rebind writes the same text back, which the adapter's
        // setText skips because it is unchanged.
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
            dk.solribex.cookbook.ui.fragments.workout.programs.createProgram.WorkoutProgramCreateViewModel viewModel = mViewModel;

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
     * All bits are set at first so hasPendingBindings reports work even before invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentWorkoutProgramCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutProgramCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, used for the enteredName flow.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the root, EditText and button.
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.workoutButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind (0x4), the only point where the watcher and rounding are
        // installed unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed, because 0x4 already passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 234 maps to a variable, the view model; other ids return false.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.programs.createProgram.WorkoutProgramCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.programs.createProgram.WorkoutProgramCreateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the click listener and re-points the flow observation at the new
            // view model's flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the enteredName flow; no other field id is registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeEnteredName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnteredName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEnteredName, int fieldId) {
        // An emission arrives as fieldId 0; setting 0x1 and returning true asks the base class to
        // rebind the text.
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
        // Flags are swapped to zero under the lock, so a change during this pass sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnteredNameGetValue = null;
        android.view.View.OnClickListener viewModelOnCreateWorkoutClickListener = null;
        dk.solribex.cookbook.ui.fragments.workout.programs.createProgram.WorkoutProgramCreateViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEnteredName = null;

        // Any bit reads enteredName, because the text must be refreshed whether the flow emitted
        // or the view model changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flags of 0x1 (typing) skip this block, so the button keeps its listener;
            // 0x2 or 0x4 read it again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCreateWorkoutClickListener
                        viewModelOnCreateWorkoutClickListener = viewModel.getOnCreateWorkoutClickListener();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.enteredName
                    viewModelEnteredName = viewModel.getEnteredName();
                }
                // Moves observation to the current flow at local id 0; a null view model passes
                // null and stops observing.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnteredName);


                if (viewModelEnteredName != null) {
                    // read viewModel.enteredName.getValue()
                    viewModelEnteredNameGetValue = viewModelEnteredName.getValue();
                }
        }
        // Rounding and the watcher do not depend on the view model, so only a full rebind applies
        // them; the root gets corner_radius_large on its top corners.
        if ((dirtyFlags & 0x4L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.corner_radius_large), dk.solribex.cookbook.util.databinding.Corners.Top);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.workoutButton, (java.lang.Float)null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
        // Runs on any bit; a null view model or flow leaves the field empty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelEnteredNameGetValue);
        }
        // A null listener clears the button's click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.workoutButton.setOnClickListener(viewModelOnCreateWorkoutClickListener);
        }
    }
}
