/*
 * Connects the rename layout to a WorkoutProgramRenameViewModel in both directions: the view
 * model's newName flow fills the name field, edits in the field are written back into that flow,
 * and the view model's click listener is put on the button. invalidateAll, setViewModel and
 * onFieldChange record what changed as bits in mDirtyFlags, holding the instance lock. Each of
 * them then leads to a rebind, and executeBindings takes and clears those bits and refreshes only
 * the views they affect.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.workout.programs.rename.WorkoutProgramRenameViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentWorkoutProgramRenameBindingImpl extends FragmentWorkoutProgramRenameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // titleTextView has no binding expression, so it is found by id and placed in slot 3 of the
    // bindings array, after the root in slot 0, the text field in 1 and the button in 2.
    sViewsWithIds.put(R.id.titleTextView, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new value in the observed newName flow, 0x2 a new view model, and 0x4 a full
   * refresh. Starting with every bit set keeps hasPendingBindings true until the first
   * executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWorkoutProgramRenameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentWorkoutProgramRenameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves index 0, which executeBindings uses to observe the newName
    // flow.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameEditText.setTag(null);
    this.workoutButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 0x4 alone already passes every mask in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 234 is the only variable id this binding accepts, and it routes that id to setViewModel; any
    // other id returns false so the caller knows nothing was applied.
    if (234 == variableId) {
      setViewModel((WorkoutProgramRenameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WorkoutProgramRenameViewModel ViewModel) {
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
        return onChangeViewModelNewName((MutableStateFlow<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNewName(MutableStateFlow<String> ViewModelNewName,
      int fieldId) {
    // Only a change to the flow's own value (fieldId 0) sets bit 0x1; returning true tells the
    // base class a rebind is needed.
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
    // Reads and clears the bits in one locked step, so a change that arrives while the views are
    // being updated sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNewNameGetValue = null;
    java.lang.String viewModelNewNameGetValueJavaLangString = null;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNewName = null;
    android.view.View.OnClickListener viewModelOnRenameClickListener = null;
    dk.solribex.cookbook.ui.fragments.workout.programs.rename.WorkoutProgramRenameViewModel viewModel = mViewModel;

    // Example: after setViewModel the bits are 0x2, which passes this mask and 0x6 but not 0x4. So
    // the text and the listener are refreshed, while the corner styling and the text watcher stay
    // as they are. A flow update alone (0x1) refreshes only the text.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.newName
          viewModelNewName = viewModel.getNewName();
        }
        // Runs even when the flow is null, so local field 0 always follows the flow of the current
        // view model.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNewName);


        if (viewModelNewName != null) {
          // read viewModel.newName.getValue()
          viewModelNewNameGetValue = viewModelNewName.getValue();
        }


        if (viewModelNewNameGetValue != null) {
          // read viewModel.newName.getValue().toString()
          viewModelNewNameGetValueJavaLangString = viewModelNewNameGetValue.toString();
        }
        if ((dirtyFlags & 0x6L) != 0) {



            if (viewModel != null) {
              // read viewModel.onRenameClickListener
              viewModelOnRenameClickListener = viewModel.getOnRenameClickListener();
            }
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      dk.solribex.android_ktx.BindingAdaptersKt.setRound(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.corner_radius_large), null, null, null);
      // Installs nameEditTextandroidTextAttrChanged as the after-change hook. This happens only
      // under 0x4, because the listener reads mViewModel each time it runs and needs nothing new
      // when the view model changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , nameEditTextandroidTextAttrChanged);
      dk.solribex.cookbook.util.databinding.BindingAdaptersKt.setRound(this.workoutButton, null , dk.solribex.cookbook.util.databinding.Corners.All);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null view model, flow or value gives null text. TextViewBindingAdapter.setText leaves
      // the field untouched when its text already matches.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNewNameGetValueJavaLangString);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.workoutButton.setOnClickListener(viewModelOnRenameClickListener);
    }
  }
  /**
   * Runs on each text change in nameEditText and copies the field's text into the current view
   * model's newName flow. It does nothing when the view model or its flow is null.
   */
  private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.newName.getValue().toString()
          //         is viewModel.newName.set(ViewModelNewNameGetValue)
          java.lang.String androidTextStringNameEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.newName.set(ViewModelNewNameGetValue)
          java.lang.String ViewModelNewNameGetValue = null;
          // viewModel.newName != null
          boolean viewModelNewNameJavaLangObjectNull = false;
          // (viewModel) != null
          boolean viewModelJavaLangObjectNull_1 = false;
          // viewModel.newName
          kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNewName = null;
          // viewModel
          dk.solribex.cookbook.ui.fragments.workout.programs.rename.WorkoutProgramRenameViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {




              viewModelNewName = viewModel.getNewName();

              viewModelNewNameJavaLangObjectNull = (viewModelNewName) != (null);
              if (viewModelNewNameJavaLangObjectNull) {




                  ViewModelNewNameGetValue = androidTextStringNameEditText;


                  viewModelNewName.setValue((java.lang.String) (ViewModelNewNameGetValue));
              }
          }
      }
  };
}
