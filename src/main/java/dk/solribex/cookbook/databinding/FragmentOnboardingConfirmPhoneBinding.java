/*
 * Gives typed access to the views and bound variables of the confirm-phone onboarding layout, and
 * builds instances of itself from that layout. The inflate methods inflate
 * R.layout.fragment_onboarding_confirm_phone, and the bind methods wrap a view that was already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Views arrive through the protected
 * constructor and stay in final fields. The three variables sit in protected fields that the
 * getters read back, while writes go through abstract setters that a subclass supplies.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final AppCompatTextView headerView;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView resendCode;

  /**
   * Last value passed to setLoading, returned unchanged by getLoading; it stays null until a
   * setter call stores something.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Listener stored by setResendCode and handed back as-is by getResendCode, null included.
   */
  @Bindable
  protected View.OnClickListener mResendCode;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged; the seven views follow in the same order as
   * the fields they fill and are never reassigned afterwards.
   */
  protected FragmentOnboardingConfirmPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, AppCompatTextView descriptionView,
      TextView errorCode, AppCompatTextView headerView, PinView pinView,
      CircularProgressIndicator progressIndicator, AppCompatTextView resendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.descriptionView = descriptionView;
    this.errorCode = errorCode;
    this.headerView = headerView;
    this.pinView = pinView;
    this.progressIndicator = progressIndicator;
    this.resendCode = resendCode;
  }

  /**
   * In the implementation in this document, the setter stores mLoading, marks its dirty bit and
   * requests a rebind, so the views update on a later binding pass.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setResendCode(@Nullable View.OnClickListener resendCode);

  @Nullable
  public View.OnClickListener getResendCode() {
    return mResendCode;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null parent with attachToRoot false, going through the overload that takes a
   * component.
   */
  @NonNull
  public static FragmentOnboardingConfirmPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConfirmPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingConfirmPhoneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_confirm_phone, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the binding is returned in
   * either case.
   */
  @NonNull
  public static FragmentOnboardingConfirmPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConfirmPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingConfirmPhoneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_confirm_phone, root, attachToRoot, component);
  }

  /**
   * The base bind resolves the binding for R.layout.fragment_onboarding_confirm_phone on this
   * view, and the result is cast to this type.
   */
  @NonNull
  public static FragmentOnboardingConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConfirmPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingConfirmPhoneBinding)bind(component, view, R.layout.fragment_onboarding_confirm_phone);
  }
}
