/*
 * Keeps the change-email views in step with a ChangePhoneOrEmailViewModel in both directions. Each
 * of five state flows (loading, errorString, termsAccepted, email, emailValid) is observed under a
 * fixed local id 0 to 4, and a change to one sets one bit in mDirtyFlags. setViewModel sets 0x20
 * and invalidateAll sets 0x40. executeBindings takes and clears the bits under the lock, re-reads
 * each flow whose mask overlaps them, re-registers its observer and pushes the value into the
 * views. Two inverse listeners carry edits from the text field and the checkbox back into the
 * email and termsAccepted flows.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views with no binding expression to slots 7 to 11 of the array mapBindings fills.
   * Slot 0 is the root and slots 1 to 6 are the bound views, matching the casts in the private
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.headerView, 7);
    sViewsWithIds.put(R.id.contentContainer, 8);
    sViewsWithIds.put(R.id.instructionView, 9);
    sViewsWithIds.put(R.id.termsContainer, 10);
    sViewsWithIds.put(R.id.termsText, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, one more than the highest slot used (11).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the local field count, one per flow id that onFieldChange switches over.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // Clears the layout tags that mapBindings used to find the bound views, now that each is held
    // in a field.
    this.continueButton.setTag(null);
    this.errorCode.setTag(null);
    this.fakeButton.setTag(null);
    this.inputField.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressIndicator.setTag(null);
    this.termsCheckbox.setTag(null);
    // Links the root view to this binding; invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which also replaces the all-ones initial value. Bit 0x40 alone
        // overlaps every mask executeBindings tests, so one pass rewrites every view and attaches
        // the listeners.
        mDirtyFlags = 0x40L;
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
    // 234 is the same id setViewModel passes to notifyPropertyChanged, so it names the viewModel
    // variable; any other id is reported as not handled.
    if (234 == variableId) {
      setViewModel((dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 overlaps every mask except the listener-only 0x40 check. A new model therefore
      // re-reads all five flows and moves each observer onto the new model's flows. The listeners
      // stay attached because they read mViewModel each time they fire.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelErrorString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTermsAccepted((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelEmailValid((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only a whole-value notification (field id 0) marks the loading bit; for any other id this
    // returns false and no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelErrorString, int fieldId) {
    // Same rule with bit 0x2. The five handlers own the distinct bits 0x1 to 0x10, so several
    // changes before a pass merge into one pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTermsAccepted(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailValid(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a flow change that arrives while the views are written
      // sets a fresh bit for another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangePhoneOrEmailViewModel viewModel = mViewModel;
    int viewModelLoadingProgressVisibility = 0;
    int viewModelLoadingContinueButtonVisibility = 0;
    java.lang.String viewModelErrorStringGetValue = null;
    boolean viewModelErrorStringNotEmpty = false;
    boolean viewModelTermsAcceptedGetValue = false;
    java.lang.String viewModelEmailGetValue = null;
    boolean viewModelEmailValidGetValue = false;
    boolean viewModelEmailValidInverse = false;

    // 0x7f covers bits 0x1 to 0x40. Each block mask combines one flow bit with 0x20 and 0x40, e.g.
    // loading uses 0x61 = 0x1 + 0x20 + 0x40.
    if ((dirtyFlags & 0x7fL) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {

                MutableStateFlow<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the id-0 observer to the current loading flow, or removes it when the
                // model or flow is null, so a replaced model no longer drives these views.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue)
                boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
                // while loading, the progress indicator replaces the continue button
                viewModelLoadingContinueButtonVisibility = ((viewModelLoadingGetValue) ? (View.GONE) : (View.VISIBLE));
                // A null model or flow unboxes to false, which shows the button and hides the
                // spinner.
                viewModelLoadingProgressVisibility = ((viewModelLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x62L) != 0) {

                MutableStateFlow<java.lang.String> viewModelErrorString = null;
                if (viewModel != null) {
                    // read viewModel.errorString
                    viewModelErrorString = viewModel.getErrorString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelErrorString);

                // The error visibility flag is true unless the text is exactly empty. "" gives
                // false and hides errorCode, while "Code" gives true. A null value also gives
                // true, because the null branch of the test yields false before the negation.
                if (viewModelErrorString != null) {
                    // read viewModel.errorString.getValue
                    viewModelErrorStringGetValue = viewModelErrorString.getValue();
                }

                // read !viewModel.errorString.getValue.isEmpty()
                viewModelErrorStringNotEmpty = !(viewModelErrorStringGetValue != null ? viewModelErrorStringGetValue.isEmpty() : false);
        }

        if ((dirtyFlags & 0x64L) != 0) {

                MutableStateFlow<java.lang.Boolean> viewModelTermsAccepted = null;
                if (viewModel != null) {
                    // read viewModel.termsAccepted
                    viewModelTermsAccepted = viewModel.getTermsAccepted();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTermsAccepted);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termsAccepted.getValue)
                viewModelTermsAcceptedGetValue = ViewDataBinding.safeUnbox(viewModelTermsAccepted != null ? viewModelTermsAccepted.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                MutableStateFlow<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        // emailValid drives two opposite outputs: continueButton is enabled by the value and
        // fakeButton gets its negation. A null flow counts as false, so the button is disabled and
        // fakeButton gets true.
        if ((dirtyFlags & 0x70L) != 0) {

                StateFlow<java.lang.Boolean> viewModelEmailValid = null;
                if (viewModel != null) {
                    // read viewModel.emailValid
                    viewModelEmailValid = viewModel.getEmailValid();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelEmailValid);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailValid.getValue)
                viewModelEmailValidGetValue = ViewDataBinding.safeUnbox(viewModelEmailValid != null ? viewModelEmailValid.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emailValid.getValue)
                viewModelEmailValidInverse = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelEmailValidGetValue));
        }
    }
    // Views are written only after all reads, each gated by the same mask as its read block, so a
    // view is touched only when one of its inputs or the whole binding changed.
    if (((dirtyFlags & 0x70L) != 0)) {
        this.continueButton.setEnabled(viewModelEmailValidGetValue);
        BindingAdaptersKt.setVisibility(this.fakeButton, viewModelEmailValidInverse, null);
    }
    if (((dirtyFlags & 0x61L) != 0)) {
        this.continueButton.setVisibility(viewModelLoadingContinueButtonVisibility);
        this.progressIndicator.setVisibility(viewModelLoadingProgressVisibility);
    }
    if (((dirtyFlags & 0x62L) != 0)) {
        TextViewBindingAdapter.setText(this.errorCode, viewModelErrorStringGetValue);
        BindingAdaptersKt.setVisibility(this.errorCode, viewModelErrorStringNotEmpty, null);
    }
    if (((dirtyFlags & 0x68L) != 0)) {
        // Setting the text fires the watcher, which writes the same string back into the email
        // flow; a StateFlow ignores a value equal to its current one, so the round trip ends
        // there.
        TextViewBindingAdapter.setText(this.inputField, viewModelEmailGetValue);
    }
    if (((dirtyFlags & 0x40L) != 0)) {
        // Attached only on a full invalidate (bit 0x40), not on every model swap.
        TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckboxandroidCheckedAttrChanged);
    }
    if (((dirtyFlags & 0x64L) != 0)) {
        // The adapter calls setChecked only when the state differs, so pushing termsAccepted does
        // not re-fire the checked listener with an unchanged value.
        CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, viewModelTermsAcceptedGetValue);
    }
  }
  /**
   * Copies the field text into the current model's email flow on each edit; a null model or flow
   * drops the edit. The resulting flow change comes back as bit 0x8.
   */
  private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.email
        //         is viewModel.email.setValue((androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField)))
            java.lang.String inputFieldText = TextViewBindingAdapter.getTextString(inputField);
            // viewModel
            ChangePhoneOrEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(inputFieldText);
                }
            }
    }
  };
  /**
   * Copies the checked state into termsAccepted; that change returns as bit 0x4 and re-syncs the
   * checkbox.
   */
  private InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of viewModel.termsAccepted
        //         is viewModel.termsAccepted.setValue((termsCheckbox.isChecked()))
            boolean termsCheckboxIsChecked = termsCheckbox.isChecked();
            // viewModel
            ChangePhoneOrEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<java.lang.Boolean> viewModelTermsAccepted = viewModel.getTermsAccepted();
                if (viewModelTermsAccepted != null) {
                    viewModelTermsAccepted.setValue(termsCheckboxIsChecked);
                }
            }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
