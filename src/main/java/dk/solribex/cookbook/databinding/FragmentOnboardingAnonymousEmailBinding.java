/*
 * Holds typed references to fourteen views of fragment_onboarding_anonymous_email, two bindable
 * properties, and static factories that inflate that layout or bind to an existing view tree. The
 * loading flag and the OnboardingViewModel sit in protected fields that the getters read directly.
 * The matching setters are abstract, so storing a value and any refresh it causes belong to a
 * subclass. Both fields start null, so both getters return null until something assigns them.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

public abstract class FragmentOnboardingAnonymousEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonsContainer;

  @NonNull
  public final RelativeLayout container;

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
  public final AppCompatTextView skipButton;

  @NonNull
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final LinearLayoutCompat termsContainer;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final AppCompatImageView yellowBox;

  /**
   * Boxed, so it has three states: null, true and false. Unboxing it without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * Only the last reference assigned is kept; nothing in this class observes the view model's own
   * changes.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * The fourteen arguments are stored in the given order. Several share a type: two
   * AppCompatImageView, four AppCompatTextView and two LinearLayoutCompat. A misordered call
   * therefore compiles and silently crosses references.
   */
  protected FragmentOnboardingAnonymousEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat buttonsContainer, RelativeLayout container,
      MaterialButton continueButton, TextView errorCode, AppCompatImageView fakeButton,
      AppCompatTextView headerView, AppCompatEditText inputField,
      AppCompatTextView instructionView, CircularProgressIndicator progressIndicator,
      AppCompatTextView skipButton, MaterialCheckBox termsCheckbox,
      LinearLayoutCompat termsContainer, AppCompatTextView termsText,
      AppCompatImageView yellowBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.container = container;
    this.continueButton = continueButton;
    this.errorCode = errorCode;
    this.fakeButton = fakeButton;
    this.headerView = headerView;
    this.inputField = inputField;
    this.instructionView = instructionView;
    this.progressIndicator = progressIndicator;
    this.skipButton = skipButton;
    this.termsCheckbox = termsCheckbox;
    this.termsContainer = termsContainer;
    this.termsText = termsText;
    this.yellowBox = yellowBox;
  }

  /**
   * Abstract: writing mLoading and scheduling any rebind are left to the implementing subclass.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the field as last assigned, possibly null; reading it triggers no binding work.
    return mLoading;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    // Null until a view model has been assigned through the subclass's setter.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingAnonymousEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingAnonymousEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<FragmentOnboardingAnonymousEmailBinding>inflateInternal(inflater, R.layout.fragment_onboarding_anonymous_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingAnonymousEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingAnonymousEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentOnboardingAnonymousEmailBinding>inflateInternal(inflater, R.layout.fragment_onboarding_anonymous_email, null, false, component);
  }

  public static FragmentOnboardingAnonymousEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAnonymousEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_onboarding_anonymous_email, the layout
    // id the base bind is given.
    return (FragmentOnboardingAnonymousEmailBinding)bind(component, view, R.layout.fragment_onboarding_anonymous_email);
  }
}
