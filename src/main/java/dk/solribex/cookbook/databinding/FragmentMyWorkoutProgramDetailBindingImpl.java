/*
 * Keeps fragment_my_workout_program_detail in step with MyWorkoutProgramDetailViewModel.
 * setViewModel and onFieldChange only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits under the lock, reads the model, re-registers its
 * loading StateFlow as local field 0, and writes only the views whose bits are set.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.MyWorkoutProgramDetailViewModel;

/**
 * Shows the progress indicator while viewModel.loading holds true, and hides it otherwise; the share
 * button calls viewModel.onShareProgramClickListener.
 */
public class FragmentMyWorkoutProgramDetailBindingImpl extends FragmentMyWorkoutProgramDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only recyclerView is found by id, at slot 3; slots 0 to 2 are the root, the indicator and
    // the button.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final CircularProgressIndicator mboundView1;

  @NonNull
  private final android.widget.Button mboundView2;

  public FragmentMyWorkoutProgramDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMyWorkoutProgramDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both masks in executeBindings, 0x7 and 0x6, so a full pass rewrites
        // both the visibility and the listener.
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
    // Matches the id that setViewModel passes to notifyPropertyChanged; any other id is reported
    // as not set.
    if (234 == variableId) {
      setViewModel((MyWorkoutProgramDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable MyWorkoutProgramDetailViewModel ViewModel) {
    // The model is stored before the bit is raised, so a pass that sees bit 1 reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0 marks loading dirty; any other id returns false and asks for no rebind.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MyWorkoutProgramDetailViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelLoadingBoolean = false;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLoading = null;
    android.view.View.OnClickListener viewModelOnShareProgramClickListener = null;

    // For example, a loading update sets 0x1, which passes 0x7 but not 0x6, so visibility is
    // recomputed while the listener is left alone; a new model sets 0x2, and both are redone.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onShareProgramClickListener
                    viewModelOnShareProgramClickListener = viewModel.getOnShareProgramClickListener();
                }
        }

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
        // Runs on every pass, so after a new model arrives it is that model's flow, not the old
        // one, that feeds onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);

                // With no model or no flow, the Boolean stays false. safeUnbox below also turns a
                // null value into false, so in either case the indicator is GONE.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingBoolean = viewModelLoading.getValue();
                }

            // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
            viewModelLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Visibility is written on any dirty bit, since loading, the model and invalidation all affect
    // it.
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView1.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With no model the listener is null, which removes any earlier click handler from the
        // button.
        this.mboundView2.setOnClickListener(viewModelOnShareProgramClickListener);
    }
  }
  /**
   * Holds all ones only until the constructor's invalidateAll sets it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
