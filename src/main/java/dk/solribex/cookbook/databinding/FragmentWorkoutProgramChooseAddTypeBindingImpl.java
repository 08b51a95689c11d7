/*
 * Binds the choose-add-type screen to a WorkoutProgramChooseAddTypeViewModel: three buttons take
 * the view model's running, custom and workout click listeners, and the buttons and root get
 * rounded corners. No fields are observed, so the only triggers are setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2). Each trigger records a bit in mDirtyFlags and requests a rebind, and
 * executeBindings consumes the bits. Listeners are re-read on either bit, while rounding runs only
 * on a full rebind.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public class FragmentWorkoutProgramChooseAddTypeBindingImpl extends FragmentWorkoutProgramChooseAddTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and separator are found by id (slots 4 and 5); slots 0 to 3 are found by
        // binding tags and hold the root and the three buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.orSeparatorTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentWorkoutProgramChooseAddTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, cast in the private constructor: 1 workout button, 2 running button, 3 custom
        // button, plus the root and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutProgramChooseAddTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout observes no fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        this.customButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.runningButton.setTag(null);
        this.workoutButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind with bit 0x2 so rounding and listeners are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 satisfies both masks in executeBindings, so a full rebind redoes
                // everything.
                mDirtyFlags = 0x2L;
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
        // Id 234 is the only variable accepted; any other id returns false.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramChooseAddTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramChooseAddTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 re-reads and reassigns the three click listeners without redoing the
            // rounding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered for observation here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelCreateProgramClicked = null;
        android.view.View.OnClickListener viewModelOnContinueRunningClicked = null;
        android.view.View.OnClickListener viewModelOnContinueCustomClicked = null;
        dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramChooseAddTypeViewModel viewModel = mViewModel;
        // Either bit (mask 0x3) re-reads the listeners; with a null view model all three stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addRunningClickListener
                    viewModelOnContinueRunningClicked = viewModel.getAddRunningClickListener();
                    // read viewModel.addCustomClickListener
                    viewModelOnContinueCustomClicked = viewModel.getAddCustomClickListener();
                    // read viewModel.addWorkoutClickListener
                    viewModelCreateProgramClicked = viewModel.getAddWorkoutClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Assigning null removes a previous listener, so clearing the view model leaves the
            // buttons without click handlers.
            this.customButton.setOnClickListener(viewModelOnContinueCustomClicked);
            this.runningButton.setOnClickListener(viewModelOnContinueRunningClicked);
            this.workoutButton.setOnClickListener(viewModelCreateProgramClicked);
        }
        // Rounding depends on no view model data, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.customButton, (java.lang.Float) null, dk.solribex.cookbook.util.databinding.Corners.All);
            // The root uses the corner_radius_large dimension on its top corners, unlike the
            // buttons, which pass a null radius with all corners.
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.corner_radius_large), dk.solribex.cookbook.util.databinding.Corners.Top);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.runningButton, (java.lang.Float) null, dk.solribex.cookbook.util.databinding.Corners.All);
            dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.workoutButton, (java.lang.Float) null, dk.solribex.cookbook.util.databinding.Corners.All);
        }
    }
}
