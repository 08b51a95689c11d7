/*
 * Holds the one EpoxyRecyclerView and the MyWorkoutProgramsViewModel for
 * fragment_my_workout_programs, and tracks with a single dirty bit whether a binding pass is still
 * due. The constructor maps the root into a one-slot array, clears the root's tag, links the root
 * to this binding and then marks it dirty, so one rebind is queued. setVariable routes the one
 * accepted id to setViewModel. executeBindings then only clears the bit.
 */
package dk.solribex.cookbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No expression reads the view model, so it is only held and its setter schedules no rebind.
 */
public class FragmentMyWorkoutProgramsBindingImpl extends FragmentMyWorkoutProgramsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout includes no other layouts and no view is looked up by
        // id; the only view is the root.
        sViewsWithIds = null;
    }

    public FragmentMyWorkoutProgramsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array, and slot 0 is the root, which is the
        // EpoxyRecyclerView passed on as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMyWorkoutProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        // The root's tag is cleared first, and then setRootTag attaches this binding to that same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between setters on other threads and the rebind pass that
        // reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to run executeBindings later, so until then
        // hasPendingBindings reports true.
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
        // Only id 234 is handled; any other id leaves the model untouched and returns false,
        // telling the caller the value was not applied.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPograms.MyWorkoutProgramsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPograms.MyWorkoutProgramsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
