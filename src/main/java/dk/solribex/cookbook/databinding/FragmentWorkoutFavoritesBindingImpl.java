/*
 * Implements the favorites binding by mapping the layout's four views into indexed slots, then
 * keeping the visibility of the ConstraintLayout at index 1 in step with the view model's
 * showEmptyAnimation StateFlow. setViewModel, and flow changes reported through onFieldChange,
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock, points observed slot 0 at the current flow, and applies
 * View.VISIBLE or View.GONE. invalidateAll marks everything dirty, and the constructor calls it to
 * force the first full binding.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;

public class FragmentWorkoutFavoritesBindingImpl extends FragmentWorkoutFavoritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 and 3 must match the casts in the private constructor: bindings[2] is the
        // recycler view and bindings[3] the animation view, while 0 and 1 are the root FrameLayout
        // and the ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.animationView, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentWorkoutFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of four views, one for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, id 0, which executeBindings uses for the
        // showEmptyAnimation flow.
        super(bindingComponent, root, 1
            , (app.rive.runtime.kotlin.RiveAnimationView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so visibility is applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. Any bit inside the 0x7 mask makes executeBindings
                // recompute everything.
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
        // Only this id is accepted, the same one setViewModel announces through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (234 == variableId) {
            setViewModel((dk.solribex.cookbook.ui.fragments.workout.favorites.WorkoutFavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.workout.favorites.WorkoutFavoritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass reads its flow
            // afresh even if the old flow never emitted.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyAnimation((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyAnimation(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowEmptyAnimation, int fieldId) {
        // Field id 0 is the flow's value. Setting bit 0x1 and returning true tells the base class
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change arriving mid-pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowEmptyAnimationGetValue = null;
        dk.solribex.cookbook.ui.fragments.workout.favorites.WorkoutFavoritesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowEmptyAnimation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyAnimationGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyAnimationGetValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showEmptyAnimation
                    viewModelShowEmptyAnimation = viewModel.getShowEmptyAnimation();
                }
                // Keeps slot 0 pointed at the current view model's flow, passing null when no view
                // model is set, so a replaced view model's flow is no longer the one registered.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowEmptyAnimation);


                if (viewModelShowEmptyAnimation != null) {
                    // read viewModel.showEmptyAnimation.getValue()
                    viewModelShowEmptyAnimationGetValue = viewModelShowEmptyAnimation.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyAnimation.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyAnimationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyAnimationGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a null view model or a null flow value leaves the Boolean null,
                // safeUnbox turns it into false, and the container becomes GONE. Only an emitted
                // true makes it VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyAnimationGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyAnimation.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyAnimationGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyAnimationGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility goes to the ConstraintLayout at index 1, not to either of the exposed
            // view fields.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyAnimationGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyAnimation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showEmptyAnimation == true ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showEmptyAnimation == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
