/*
 * Implements StartFragmentBinding by mapping the inflated start_fragment views into an array and
 * keeping the progress bar's visibility in step with the view model's loading StateFlow. Changes
 * are tracked as bits in mDirtyFlags. setViewModel and invalidateAll set bits and request a
 * rebind, and onFieldChange sets a bit when the observed flow emits. executeBindings reads and
 * clears the bits under the lock, then applies them. The flow is registered as local field 0, so a
 * new view model moves the listener to its own flow.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;

public class StartFragmentBindingImpl extends StartFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout ids to array slots for mapBindings. Slots 0 and 1, the root container and the
    // progress bar, have no entry here, and the constructor clears their tags after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.loginButton, 3);
    sViewsWithIds.put(R.id.freeTrialButton, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
    sViewsWithIds.put(R.id.dotsIndicator, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  /**
   * Starts with every bit set, so a check made before the first invalidateAll reports pending
   * work. Bit 0x1 marks a loading emission, 0x2 a new view model and 0x8 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public StartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 8-slot array: the six id-mapped views plus slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private StartFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observable local field, the loading flow. The array slots are cast in the
    // order the superclass constructor lists its views.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // Tags are cleared once the views are mapped. setRootTag then marks root with this binding so
    // a later bind on it can find it.
    this.progressBar.setTag(null);
    this.startContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough here, because 0x8 alone falls within the 0xb mask
      // that executeBindings checks.
      mDirtyFlags = 0x8L;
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
    // Any id other than 234 or 69 returns false, which tells the caller the variable was not
    // handled. A null value for id 69 throws when cast and unboxed to boolean.
    if (234 == variableId) {
      setViewModel((dk.solribex.cookbook.ui.fragments.start.StartViewModel) variable);
    }
    else if (69 == variableId) {
      setError((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.start.StartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs outside listeners. requestRebind schedules executeBindings
    // instead of running it now.
    notifyPropertyChanged(234);
    super.requestRebind();
  }

  @Override
  public void setError(boolean Error) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so the views do not
    // change from this call.
    this.mError = Error;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the loading flow, is observed. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0 sets the loading bit and returns true. Any other field id is reported as not
    // relevant.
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
      // Copying and clearing under the lock means a setter running during this pass leaves its
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    dk.solribex.cookbook.ui.fragments.start.StartViewModel viewModel = mViewModel;
    boolean viewModelLoadingGetValueSafeUnbox = false;
    int viewModelLoadingVisibility = 0;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelLoadingGetValue = null;

    // The 0xb mask covers a loading emission (0x1), a new view model (0x2) and invalidateAll
    // (0x8). Any of the three recomputes the visibility.
    if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                  // read viewModel.loading
                  viewModelLoading = viewModel.getLoading();
                }
        // Re-registering on every pass moves the listener to the current flow, or drops it when
        // the view model or its flow is null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);


                // A null flow leaves the value null. safeUnbox then turns null into false, so a
                // missing view model or flow sets the progress bar to GONE.
                if (viewModelLoading != null) {
                  // read viewModel.loading.getValue()
                  viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
      if((dirtyFlags & 0xbL) != 0) {
        // These bits change only the local copy. The stored mDirtyFlags is not affected.
        if(viewModelLoadingGetValueSafeUnbox) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingVisibility = viewModelLoadingGetValueSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Example: a loading flow holding true gives VISIBLE, while false or null gives GONE.
      this.progressBar.setVisibility(viewModelLoadingVisibility);
    }
  }
}
