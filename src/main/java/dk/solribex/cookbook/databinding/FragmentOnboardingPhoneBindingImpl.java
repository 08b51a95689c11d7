/*
 * Keeps the onboarding phone screen in step with its three variables and with four state flows on
 * OnboardingViewModel: phoneValid, phone, errorString and currentSeconds. Setters and flow
 * callbacks only OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the expressions whose inputs
 * changed, and writes the results into the views. Edits in inputField travel the other way,
 * through an inverse listener into viewModel.phone, which marks the phone bit and rewrites the
 * field. Bits 0x1 to 0x8 stand for the four flows, 0x10 loading, 0x20 state, 0x40 view model and
 * 0x80 a full invalidate.
 */
package dk.solribex.cookbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.android_ktx.BindingAdaptersKt;
import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel;
import dk.solribex.cookbook.ui.fragments.onboarding.State;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentOnboardingPhoneBindingImpl extends FragmentOnboardingPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that carry no binding expression to slots 7, 8 and 9 of the bindings array.
   * mapBindings then returns them alongside the root and bound views in slots 0 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerView, 7);
    sViewsWithIds.put(R.id.instructionView, 8);
    sViewsWithIds.put(R.id.spinner, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout rootView;

  // listeners
  private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when inputField's text changes and copies the text into viewModel.phone; it does
    // nothing while the view model or its phone flow is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.getValue()
      String inputFieldAndroidTextGet = TextViewBindingAdapter.getTextString(inputField);
      // viewModel
      OnboardingViewModel viewModel = mViewModel;
      // viewModel.phone
      MutableStateFlow<String> viewModelPhone = null;
      if (viewModel != null) {
        viewModelPhone = viewModel.getPhone();
      }
      if (viewModelPhone != null) {
        // viewModel.phone.setValue(inputFieldAndroidTextGet)
        viewModelPhone.setValue(inputFieldAndroidTextGet);
      }
    }
  };

  // Dirty flags
  private long mDirtyFlags = -1;

  public FragmentOnboardingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the root, the six bound views and the three id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardingPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four local fields are the four flows registered in executeBindings under ids 0 to 3;
    // each cast must match the slot that mapBindings filled.
    super(bindingComponent, root, 4
        , (MaterialButton) bindings[2]
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[7]
        , (AppCompatEditText) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (CircularProgressIndicator) bindings[6]
        , (Spinner) bindings[9]
        , (TextView) bindings[5]
        );
    this.continueButton.setTag(null);
    this.errorCode.setTag(null);
    this.fakeButton.setTag(null);
    this.inputField.setTag(null);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.progressIndicator.setTag(null);
    this.textViewNoCode.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds it.
    setRootTag(root);
    // Marks everything dirty, so the first pass reads all variables and flows and installs the
    // text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which replaces any pending bits; 0x80 is part of every input
      // mask in executeBindings, so every expression is recomputed.
      mDirtyFlags = 0x80L;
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
    if (110 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (196 == variableId) {
      setState((State) variable);
    }
    else if (234 == variableId) {
      setViewModel((OnboardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable State State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(196);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable OnboardingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhoneValid((StateFlow<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPhone((MutableStateFlow<String>) object, fieldId);
      case 2 :
        return onChangeViewModelErrorString((MutableStateFlow<String>) object, fieldId);
      case 3 :
        return onChangeViewModelCurrentSeconds((MutableStateFlow<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhoneValid(StateFlow<Boolean> ViewModelPhoneValid, int fieldId) {
    // Only field id 0 marks the flow as changed; any other id leaves the flags alone and returns
    // false.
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
  private boolean onChangeViewModelPhone(MutableStateFlow<String> ViewModelPhone, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelErrorString(MutableStateFlow<String> ViewModelErrorString, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCurrentSeconds(MutableStateFlow<Integer> ViewModelCurrentSeconds, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a change arriving during this pass sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each variable once, so the whole pass works from one snapshot even if a setter runs
    // meanwhile.
    Boolean loading = mLoading;
    State state = mState;
    OnboardingViewModel viewModel = mViewModel;
    boolean safeUnboxLoading = false;
    int loadingViewGONELoadingContinueButtonVISIBLE = 0;
    int loadingViewVISIBLEViewGONE = 0;
    boolean stateEnterPhoneNumber = false;
    boolean stateNotEnterPhoneNumber = false;
    String stateEnterPhoneNumberContinueBtnTextContinueTextTRYAGAIN = null;
    StateFlow<Boolean> viewModelPhoneValidFlow = null;
    Boolean viewModelPhoneValidGetValue = null;
    boolean viewModelPhoneValid = false;
    boolean viewModelPhoneValidNot = false;
    MutableStateFlow<String> viewModelPhone = null;
    String viewModelPhoneGetValue = null;
    MutableStateFlow<String> viewModelErrorString = null;
    String viewModelErrorStringGetValue = null;
    boolean viewModelErrorStringGetValueEmptyNot = false;
    MutableStateFlow<Integer> viewModelCurrentSeconds = null;
    Integer viewModelCurrentSecondsGetValue = null;
    boolean viewModelCurrentSecondsValueNotNull = false;
    boolean viewModelCurrentSecondsValueNull = false;
    boolean viewModelPhoneValidCurrentSecondsValueNull = false;
    boolean viewModelPhoneValidNotCurrentSecondsValueNotNull = false;
    String textViewNoCodeText = null;
    boolean continueButtonEnabled = false;
    boolean fakeButtonVisible = false;

    // Mask 0x90 means loading or a full invalidate. A null loading unboxes to false, giving
    // continueButton VISIBLE and progressIndicator GONE; true swaps the two.
    if ((dirtyFlags & 0x90L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
      safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
      if ((dirtyFlags & 0x90L) != 0) {
        if (safeUnboxLoading) {
          dirtyFlags |= 0x200000L;
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x100000L;
          dirtyFlags |= 0x400L;
        }
      }

      // read loading ? View.GONE : View.VISIBLE
      loadingViewGONELoadingContinueButtonVISIBLE = ((safeUnboxLoading) ? (View.GONE) : (View.VISIBLE));
      // read loading ? View.VISIBLE : View.GONE
      loadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0xa0 means state or a full invalidate; a null state counts as not ENTER_PHONE_NUMBER,
    // so the button shows TRY_AGAIN.
    if ((dirtyFlags & 0xa0L) != 0) {
      // read state == State.ENTER_PHONE_NUMBER
      stateEnterPhoneNumber = state == State.ENTER_PHONE_NUMBER;
      if ((dirtyFlags & 0xa0L) != 0) {
        if (stateEnterPhoneNumber) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
      }

      // read state == State.ENTER_PHONE_NUMBER ? @string/CONTINUE_TEXT : @string/TRY_AGAIN
      stateEnterPhoneNumberContinueBtnTextContinueTextTRYAGAIN = continueButton.getResources().getString((stateEnterPhoneNumber) ? (R.string.CONTINUE_TEXT) : (R.string.TRY_AGAIN));
    }
    // 0xef covers every input except loading. Each inner block reads and re-registers only the
    // flows its own mask needs, so a new view model swaps which flows are observed, and a null
    // view model passes null to the registration.
    if ((dirtyFlags & 0xefL) != 0) {

      // 0xe9 covers phoneValid, currentSeconds, state, view model and a full invalidate, which are
      // the inputs of continueButton's enabled flag and fakeButton's visibility; a null flow or
      // value unboxes to false.
      if ((dirtyFlags & 0xe9L) != 0) {
        if (viewModel != null) {
          // read viewModel.phoneValid
          viewModelPhoneValidFlow = viewModel.getPhoneValid();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPhoneValidFlow);

        if (viewModelPhoneValidFlow != null) {
          // read viewModel.phoneValid.getValue()
          viewModelPhoneValidGetValue = viewModelPhoneValidFlow.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneValid.getValue())
        viewModelPhoneValid = ViewDataBinding.safeUnbox(viewModelPhoneValidGetValue);
        if ((dirtyFlags & 0xe9L) != 0) {
          if (viewModelPhoneValid) {
            // Bits above 0x80 live only in this local copy and pick which operand a later
            // conditional needs: 0x20000 when phoneValid is true, 0x800000 when it is false.
            dirtyFlags |= 0x20000L;
          }
          else {
            dirtyFlags |= 0x10000L;
          }
        }

        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneValid.getValue())
        viewModelPhoneValidNot = !viewModelPhoneValid;
        if ((dirtyFlags & 0xe9L) != 0) {
          if (viewModelPhoneValidNot) {
            dirtyFlags |= 0x800000L;
          }
          else {
            dirtyFlags |= 0x400000L;
          }
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // read viewModel.phone
          viewModelPhone = viewModel.getPhone();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhone);

        if (viewModelPhone != null) {
          // read viewModel.phone.getValue()
          viewModelPhoneGetValue = viewModelPhone.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        if (viewModel != null) {
          // read viewModel.errorString
          viewModelErrorString = viewModel.getErrorString();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelErrorString);

        if (viewModelErrorString != null) {
          // read viewModel.errorString.getValue()
          viewModelErrorStringGetValue = viewModelErrorString.getValue();
        }

        // read !((viewModel.errorString.getValue()).isEmpty())
        viewModelErrorStringGetValueEmptyNot = !((viewModelErrorStringGetValue != null) ? (viewModelErrorStringGetValue.isEmpty()) : (false));
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
          // read viewModel.currentSeconds
          viewModelCurrentSeconds = viewModel.getCurrentSeconds();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentSeconds);

        if (viewModelCurrentSeconds != null) {
          // read viewModel.currentSeconds.getValue()
          viewModelCurrentSecondsGetValue = viewModelCurrentSeconds.getValue();
        }

        // read viewModel.currentSeconds.getValue() != null
        viewModelCurrentSecondsValueNotNull = viewModelCurrentSecondsGetValue != null;
        if ((dirtyFlags & 0xc8L) != 0) {
          if (viewModelCurrentSecondsValueNotNull) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
      }
    }
    // Runs whenever the 0xe9 block ran, since it always sets 0x20000 or 0x800000. It re-reads
    // currentSeconds because a change to phoneValid alone (0x1) misses mask 0xc8, so the earlier
    // read may not have happened.
    if ((dirtyFlags & 0x820000L) != 0) {
      if (viewModel != null) {
        // read viewModel.currentSeconds
        viewModelCurrentSeconds = viewModel.getCurrentSeconds();
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentSeconds);

      if (viewModelCurrentSeconds != null) {
        // read viewModel.currentSeconds.getValue()
        viewModelCurrentSecondsGetValue = viewModelCurrentSeconds.getValue();
      }
      // Only the phoneValid-false branch needs currentSeconds != null, and only the true branch
      // needs == null.
      if ((dirtyFlags & 0x800000L) != 0) {
        // read viewModel.currentSeconds.getValue() != null
        viewModelCurrentSecondsValueNotNull = viewModelCurrentSecondsGetValue != null;
        if ((dirtyFlags & 0xc8L) != 0) {
          if (viewModelCurrentSecondsValueNotNull) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }
      }
      if ((dirtyFlags & 0x20000L) != 0) {
        // read viewModel.currentSeconds.getValue() == null
        viewModelCurrentSecondsValueNull = viewModelCurrentSecondsGetValue == null;
      }
    }
    // Example: phoneValid true with currentSeconds null gives continue-enabled true whatever the
    // state. phoneValid false with currentSeconds 30 makes fakeButton visible whatever the state.
    if ((dirtyFlags & 0xe9L) != 0) {
      // read viewModel.phoneValid ? viewModel.currentSeconds.getValue() == null : false
      viewModelPhoneValidCurrentSecondsValueNull = ((viewModelPhoneValid) ? (viewModelCurrentSecondsValueNull) : (false));
      // read !viewModel.phoneValid ? viewModel.currentSeconds.getValue() != null : false
      viewModelPhoneValidNotCurrentSecondsValueNotNull = ((viewModelPhoneValidNot) ? (viewModelCurrentSecondsValueNotNull) : (false));
      if ((dirtyFlags & 0xe9L) != 0) {
        if (viewModelPhoneValidCurrentSecondsValueNull) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0xe9L) != 0) {
        if (viewModelPhoneValidNotCurrentSecondsValueNotNull) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }
    }
    // 0x1000 and 0x4000 mark that the first operand was false, and only then is state compared;
    // with a null state, stateEnterPhoneNumber is false and stateNotEnterPhoneNumber true.
    if ((dirtyFlags & 0x5000L) != 0) {
      if ((dirtyFlags & 0x1000L) != 0) {
        // read state == State.ENTER_PHONE_NUMBER
        stateEnterPhoneNumber = state == State.ENTER_PHONE_NUMBER;
        if ((dirtyFlags & 0xa0L) != 0) {
          if (stateEnterPhoneNumber) {
            dirtyFlags |= 0x80000L;
          }
          else {
            dirtyFlags |= 0x40000L;
          }
        }
      }
      if ((dirtyFlags & 0x4000L) != 0) {
        // read state != State.ENTER_PHONE_NUMBER
        stateNotEnterPhoneNumber = state != State.ENTER_PHONE_NUMBER;
      }
    }
    // Passes the Integer as the single format argument, so a value of 30 is formatted into the
    // LOGIN_TRY_AGAIN_IN_X string.
    if ((dirtyFlags & 0x200L) != 0) {
      // read String.format(@string/LOGIN_TRY_AGAIN_IN_X, viewModel.currentSeconds.getValue())
      textViewNoCodeText = String.format(textViewNoCode.getResources().getString(R.string.LOGIN_TRY_AGAIN_IN_X), viewModelCurrentSecondsGetValue);
    }
    // A null currentSeconds gives the LOGIN_TRY_AGAIN_NOW text. Outside mask 0xc8 the text becomes
    // null but is never applied, because the write below uses the same mask.
    if ((dirtyFlags & 0xc8L) != 0) {
      if (!viewModelCurrentSecondsValueNotNull) {
        // read String.format(@string/LOGIN_TRY_AGAIN_NOW)
        textViewNoCodeText = String.format(textViewNoCode.getResources().getString(R.string.LOGIN_TRY_AGAIN_NOW));
      }
    }
    else {
      textViewNoCodeText = null;
    }
    // continueButton is enabled if the phone is valid and currentSeconds is null, or if state is
    // ENTER_PHONE_NUMBER. fakeButton shows if the phone is invalid while currentSeconds has a
    // value, or if state is not ENTER_PHONE_NUMBER.
    if ((dirtyFlags & 0xe9L) != 0) {
      // read (viewModel.phoneValid && viewModel.currentSeconds.getValue() == null) ? true : state == State.ENTER_PHONE_NUMBER
      continueButtonEnabled = ((viewModelPhoneValidCurrentSecondsValueNull) ? (true) : (stateEnterPhoneNumber));
      // read (!viewModel.phoneValid && viewModel.currentSeconds.getValue() != null) ? true : state != State.ENTER_PHONE_NUMBER
      fakeButtonVisible = ((viewModelPhoneValidNotCurrentSecondsValueNotNull) ? (true) : (stateNotEnterPhoneNumber));
    }
    // batch finished
    if ((dirtyFlags & 0xe9L) != 0) {
      // Views are written only after every value is computed, each group under the same mask as
      // its inputs, so an unrelated change leaves that view untouched.
      this.continueButton.setEnabled(continueButtonEnabled);
      BindingAdaptersKt.setVisibility(this.fakeButton, fakeButtonVisible, null);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      TextViewBindingAdapter.setText(this.continueButton, stateEnterPhoneNumberContinueBtnTextContinueTextTRYAGAIN);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      this.continueButton.setVisibility(loadingViewGONELoadingContinueButtonVISIBLE);
      this.progressIndicator.setVisibility(loadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.errorCode, viewModelErrorStringGetValue);
      BindingAdaptersKt.setVisibility(this.errorCode, viewModelErrorStringGetValueEmptyNot, null);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      // After an edit, onChange sets the phone flow, which marks 0x2, and this line writes the
      // value back into inputField.
      TextViewBindingAdapter.setText(this.inputField, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Installed only on a full invalidate (0x80); it attaches the inverse listener so each edit
      // reaches viewModel.phone.
      TextViewBindingAdapter.setTextWatcher(this.inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.textViewNoCode, textViewNoCodeText);
      // Passes true only while currentSeconds has a value, so the text set for a null value goes
      // with a false visibility flag.
      BindingAdaptersKt.setVisibility(this.textViewNoCode, viewModelCurrentSecondsValueNotNull, null);
    }
  }
}
