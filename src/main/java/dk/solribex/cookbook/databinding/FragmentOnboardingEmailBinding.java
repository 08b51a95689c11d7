/*
 * Gives typed access to the eleven views and two bound variables, loading and the view model, of
 * the email onboarding layout, and creates instances from R.layout.fragment_onboarding_email. The
 * inflate overloads inflate that layout, and the bind overloads wrap a view that was inflated from
 * it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. Views enter through the protected constructor and stay fixed in final fields.
 * The variables sit in protected fields that the getters read back, while writes go through
 * abstract setters that a subclass provides.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentContainer;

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
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final LinearLayoutCompat termsContainer;

  @NonNull
  public final AppCompatTextView termsText;

  /**
   * Holds the last value passed to setLoading; getLoading returns it as-is, so it is null until
   * the first call.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged, and the eleven views follow in the same
   * order as the fields they fill.
   */
  protected FragmentOnboardingEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentContainer, MaterialButton continueButton,
      TextView errorCode, AppCompatImageView fakeButton, AppCompatTextView headerView,
      AppCompatEditText inputField, AppCompatTextView instructionView,
      CircularProgressIndicator progressIndicator, MaterialCheckBox termsCheckbox,
      LinearLayoutCompat termsContainer, AppCompatTextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.continueButton = continueButton;
    this.errorCode = errorCode;
    this.fakeButton = fakeButton;
    this.headerView = headerView;
    this.inputField = inputField;
    this.instructionView = instructionView;
    this.progressIndicator = progressIndicator;
    this.termsCheckbox = termsCheckbox;
    this.termsContainer = termsContainer;
    this.termsText = termsText;
  }

  /**
   * Unlike the confirm-phone binding, there is no resend-code listener; loading and the view model
   * are the only variables.
   */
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
   * Passes a null parent with attachToRoot false, through the overload that takes a component.
   */
  @NonNull
  public static FragmentOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingEmailBinding>inflateInternal(inflater, R.layout.fragment_onboarding_email, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static FragmentOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingEmailBinding>inflateInternal(inflater, R.layout.fragment_onboarding_email, root, attachToRoot, component);
  }

  /**
   * The base bind resolves the binding for R.layout.fragment_onboarding_email on this view, and
   * the result is cast to this type.
   */
  @NonNull
  public static FragmentOnboardingEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingEmailBinding)bind(component, view, R.layout.fragment_onboarding_email);
  }
}
