/*
 * Declares the typed handle for the change-phone confirmation layout: seven view fields, two
 * bindable variables holding a click listener for resending the code and the view model, and
 * static factories. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_change_phone_confirm, while bind attaches to an already inflated view;
 * overloads without a component use DataBindingUtil's default. Both setters are abstract, so a
 * concrete subclass decides how a new value marks views for rebinding, while the getters return
 * the stored fields as they are.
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
import dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel;

public abstract class FragmentChangePhoneConfirmBinding extends ViewDataBinding {
  public final MaterialButton continueButton;

  public final AppCompatTextView descriptionView;

  public final TextView errorCode;

  public final AppCompatTextView headerView;

  public final PinView pinView;

  public final CircularProgressIndicator progressIndicator;

  public final AppCompatTextView resendCode;

  /**
   * Holds the listener given to setResendCode; getResendCode returns it unchanged, null included.
   */
  @Bindable
  protected View.OnClickListener mResendCode;

  @Bindable
  protected ChangePhoneOrEmailViewModel mViewModel;

  protected FragmentChangePhoneConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, AppCompatTextView descriptionView,
      TextView errorCode, AppCompatTextView headerView, PinView pinView,
      CircularProgressIndicator progressIndicator, AppCompatTextView resendCode) {
    // _localFieldCount sets how many observed fields the base class keeps slots for.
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
   * Abstract so the implementation can store the listener and also schedule the views that use it
   * for rebinding.
   */
  public abstract void setResendCode(@Nullable View.OnClickListener resendCode);

  @Nullable
  public View.OnClickListener getResendCode() {
    return mResendCode;
  }

  /**
   * Abstract for the same reason: a new model must be stored and its views marked for rebinding.
   */
  public abstract void setViewModel(@Nullable ChangePhoneOrEmailViewModel viewModel);

  @Nullable
  public ChangePhoneOrEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the result matches the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the confirmation layout and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentChangePhoneConfirmBinding>inflateInternal(inflater, R.layout.fragment_change_phone_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChangePhoneConfirmBinding>inflateInternal(inflater, R.layout.fragment_change_phone_confirm, null, false, component);
  }

  public static FragmentChangePhoneConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_change_phone_confirm, since that
    // layout id selects the binding type.
    return (FragmentChangePhoneConfirmBinding)bind(component, view, R.layout.fragment_change_phone_confirm);
  }
}
