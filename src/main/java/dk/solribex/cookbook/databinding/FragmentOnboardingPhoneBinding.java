/*
 * Binding for the onboarding phone layout. It exposes nine views from fragment_onboarding_phone as
 * final fields and holds three bindable variables: state, loading and view model. Their setters
 * are abstract. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component, then reach ViewDataBinding.inflateInternal or bind with this layout id.
 * FragmentOnboardingPhoneBindingImpl supplies the setters, which store each value and schedule a
 * rebind that pushes it into the views.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel;
import dk.solribex.cookbook.ui.fragments.onboarding.State;

public abstract class FragmentOnboardingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final AppCompatImageView fakeButton;

  @NonNull
  public final AppCompatTextView headerView;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView instructionView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textViewNoCode;

  /**
   * Read by getState and by the rebind pass; null is allowed and compares as unequal to
   * State.ENTER_PHONE_NUMBER.
   */
  @Bindable
  protected State mState;

  /**
   * Boxed so it can be null; the rebind pass unboxes null as false.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy and stores them in final fields,
   * so they stay fixed for the binding's life; _localFieldCount is the number of observable
   * sources the subclass can register.
   */
  protected FragmentOnboardingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, TextView errorCode,
      AppCompatImageView fakeButton, AppCompatTextView headerView, AppCompatEditText inputField,
      AppCompatTextView instructionView, CircularProgressIndicator progressIndicator,
      Spinner spinner, TextView textViewNoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.errorCode = errorCode;
    this.fakeButton = fakeButton;
    this.headerView = headerView;
    this.inputField = inputField;
    this.instructionView = instructionView;
    this.progressIndicator = progressIndicator;
    this.spinner = spinner;
    this.textViewNoCode = textViewNoCode;
  }

  /**
   * In the subclass this stores mState, marks it dirty and requests a rebind; assigning the field
   * alone would not update any view.
   */
  public abstract void setState(@Nullable State state);

  @Nullable
  public State getState() {
    return mState;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentOnboardingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads pass an explicit component object on to inflateInternal; the others
    // use the default one.
    return ViewDataBinding.<FragmentOnboardingPhoneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentOnboardingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPhoneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_phone, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the view must come from
   * fragment_onboarding_phone, because the result is cast to this type.
   */
  public static FragmentOnboardingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingPhoneBinding)bind(component, view, R.layout.fragment_onboarding_phone);
  }
}
