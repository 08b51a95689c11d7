/*
 * Shows the see-more progress indicator only while the view model's loading StateFlow holds true.
 * setViewModel stores the model and sets bit 0x2. executeBindings then reads getLoading() and
 * registers that flow as local field 0. Later emissions come back through onFieldChange, which
 * sets bit 0x1 and leads to another pass. Bit 0x4 is the full-refresh bit that invalidateAll sets.
 * Each pass takes and clears all pending bits under the lock before reading any state.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.more.MoreViewModel;

public class FragmentSeeMoreBindingImpl extends FragmentSeeMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is looked up by id, at slot 2. The root is slot 0 and the progress
    // bar slot 1, which gives the array length of 3 below.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentSeeMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSeeMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed slot, index 0, used for the loading flow.
    super(bindingComponent, root, 1
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The progress bar's lookup tag is cleared; the recycler view was found by id and has no such
    // tag.
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask in executeBindings, so this forces the visibility update.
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
    // 234 is the same id setViewModel passes to notifyPropertyChanged.
    if (234 == variableId) {
      setViewModel((MoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable MoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot registered, via updateStateFlowRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(
      kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0 sets the flag. Any other id returns false and causes no rebind.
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
    MoreViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelLoadingBoolean = false;
    boolean viewModelLoadingBooleanViewVISIBLEViewGONE = false;
    int viewModelLoadingBooleanViewVISIBLEViewGONE1 = 0;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLoading = null;

    // 0x7 means the loading flow emitted, the view model changed, or a full refresh is pending.
    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the flow stays null and the bar ends up hidden.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
        // This runs even when the flow is null, so replacing or clearing the view model drops the
        // earlier flow's registration.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingBoolean = viewModelLoading.getValue();
                }


            // A null flow or null value unboxes to false. Example: loading true gives VISIBLE;
            // false or null gives GONE.
            viewModelLoadingBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBoolean);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelLoadingBooleanViewVISIBLEViewGONE) {{
                    dirtyFlags |= 0x10L;
            }}
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
            viewModelLoadingBooleanViewVISIBLEViewGONE1 = ((viewModelLoadingBooleanViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The visibility is rewritten on any of the three triggering bits.
        this.progressBar.setVisibility(viewModelLoadingBooleanViewVISIBLEViewGONE1);
    }
  }
  /**
   * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
