/*
 * Declares the binding type for the confirm-email onboarding layout. Public final fields hold the
 * layout's views, and mLoading and mViewModel hold the two bindable variables. Static inflate and
 * bind methods create a binding for R.layout.fragment_onboarding_confirm_email or attach one to an
 * existing view. The setters are abstract, so a subclass decides how a new value schedules a view
 * update, while the getters return the stored fields.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat descriptionView;

  @NonNull
  public final AppCompatTextView didNotReceiveEmailView;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final AppCompatTextView headerView;

  @NonNull
  public final AppCompatTextView instructionView;

  @NonNull
  public final AppCompatTextView notMyMailView;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Backing value for getLoading. It may be null, and subclasses must write it here because the
   * getter reads nothing else.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Backing value for getViewModel, written by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields the
   * subclass will register. Each view argument is stored as given.
   */
  protected FragmentOnboardingConfirmEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat descriptionView,
      AppCompatTextView didNotReceiveEmailView, TextView errorCode, AppCompatTextView headerView,
      AppCompatTextView instructionView, AppCompatTextView notMyMailView, PinView pinView,
      CircularProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.didNotReceiveEmailView = didNotReceiveEmailView;
    this.errorCode = errorCode;
    this.headerView = headerView;
    this.instructionView = instructionView;
    this.notMyMailView = notMyMailView;
    this.pinView = pinView;
    this.progressIndicator = progressIndicator;
  }

  /**
   * Implementations must store the value in mLoading, since getLoading reads only that field.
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

  @NonNull
  public static FragmentOnboardingConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<FragmentOnboardingConfirmEmailBinding>inflateInternal(inflater, R.layout.fragment_onboarding_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentOnboardingConfirmEmailBinding>inflateInternal(inflater, R.layout.fragment_onboarding_confirm_email, null, false, component);
  }

  public static FragmentOnboardingConfirmEmailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingConfirmEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (FragmentOnboardingConfirmEmailBinding)bind(component, view, R.layout.fragment_onboarding_confirm_email);
  }
}
