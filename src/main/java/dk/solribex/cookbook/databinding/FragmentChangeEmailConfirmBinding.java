/*
 * Gives the change-email confirmation layout a typed handle. It exposes that layout's views, among
 * them a PinView, an error label and a progress indicator, together with a
 * ChangePhoneOrEmailViewModel. It mirrors the email-entry binding: static inflate and bind resolve
 * R.layout.fragment_change_email_confirm through ViewDataBinding. A subclass must implement
 * setViewModel and passes the views in through the protected constructor.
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
import dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel;

public abstract class FragmentChangeEmailConfirmBinding extends ViewDataBinding {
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
   * Same view model type as FragmentChangeEmailBinding uses, so one model instance can back both
   * layouts.
   */
  @Bindable
  protected ChangePhoneOrEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the eight views are
   * stored once and never reassigned.
   */
  protected FragmentChangeEmailConfirmBinding(Object _bindingComponent, View _root,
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
   * Abstract here; getViewModel returns null until an implementation stores a model in mViewModel.
   */
  public abstract void setViewModel(@Nullable ChangePhoneOrEmailViewModel viewModel);

  @Nullable
  public ChangePhoneOrEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailConfirmBinding>inflateInternal(inflater, R.layout.fragment_change_email_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailConfirmBinding>inflateInternal(inflater, R.layout.fragment_change_email_confirm, null, false, component);
  }

  /**
   * For a view already inflated from fragment_change_email_confirm; the base bind gets this
   * layout's id and its result is cast.
   */
  public static FragmentChangeEmailConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeEmailConfirmBinding)bind(component, view, R.layout.fragment_change_email_confirm);
  }
}
