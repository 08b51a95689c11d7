/*
 * Declares the typed binding for the dialog_not_my_mail layout: final fields for its buttons, text
 * views and progress indicator, four bindable variables, and static factories that inflate the
 * layout or bind an already inflated view. The variables are a close listener, a confirm listener,
 * a loading flag and an onboarding view model; this class only stores and returns them, while
 * their abstract setters let the concrete subclass mark the binding dirty and refresh the views
 * that use them. Every factory ends in the base ViewDataBinding with R.layout.dialog_not_my_mail.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel;

public abstract class DialogNotMyMailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView instructionView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView warningView;

  /**
   * Listener passed to setClose; getClose returns it unchanged and it may be null.
   */
  @Bindable
  protected View.OnClickListener mClose;

  /**
   * Listener passed to setConfirm; may be null.
   */
  @Bindable
  protected View.OnClickListener mConfirm;

  /**
   * Boxed, so besides true and false it can hold null until setLoading is first called.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * View model passed to setViewModel, returned as is by getViewModel.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * Receives the views located in the inflated tree in this parameter order; _localFieldCount is
   * how many observable slots the base class tracks.
   */
  protected DialogNotMyMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, MaterialButton continueButton, TextView headerView,
      TextView instructionView, TextView phoneView, CircularProgressIndicator progressIndicator,
      TextView warningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.headerView = headerView;
    this.instructionView = instructionView;
    this.phoneView = phoneView;
    this.progressIndicator = progressIndicator;
    this.warningView = warningView;
  }

  /**
   * Abstract, like the other setters, so the subclass can schedule a rebind when the value
   * changes.
   */
  public abstract void setClose(@Nullable View.OnClickListener close);

  @Nullable
  public View.OnClickListener getClose() {
    return mClose;
  }

  public abstract void setConfirm(@Nullable View.OnClickListener confirm);

  @Nullable
  public View.OnClickListener getConfirm() {
    return mConfirm;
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

  @NonNull
  public static DialogNotMyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotMyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, false only uses root for
    // layout params.
    return ViewDataBinding.<DialogNotMyMailBinding>inflateInternal(inflater, R.layout.dialog_not_my_mail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotMyMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotMyMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<DialogNotMyMailBinding>inflateInternal(inflater, R.layout.dialog_not_my_mail, null, false, component);
  }

  @NonNull
  public static DialogNotMyMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotMyMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast relies on that id mapping to this
    // type.
    return (DialogNotMyMailBinding)bind(component, view, R.layout.dialog_not_my_mail);
  }
}
