/*
 * Declares the typed handle for the change-phone layout: final fields for eight views, a bindable
 * view model and static inflate and bind factories. Each inflate overload ends in inflateInternal
 * with R.layout.fragment_change_phone, while bind attaches to a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. Setting the
 * view model is left abstract, so a concrete subclass decides how a new model marks its views for
 * rebinding.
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
import dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  public final MaterialButton continueButton;

  public final TextView errorCode;

  public final AppCompatImageView fakeButton;

  public final AppCompatTextView headerView;

  public final AppCompatEditText inputField;

  public final AppCompatTextView instructionView;

  public final CircularProgressIndicator progressIndicator;

  public final Spinner spinner;

  /**
   * Protected so a subclass can assign it in setViewModel and read it from listeners; getViewModel
   * returns whatever was last stored, including null.
   */
  @Bindable
  protected ChangePhoneOrEmailViewModel mViewModel;

  protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, TextView errorCode, AppCompatImageView fakeButton,
      AppCompatTextView headerView, AppCompatEditText inputField,
      AppCompatTextView instructionView, CircularProgressIndicator progressIndicator,
      Spinner spinner) {
    // _localFieldCount tells the base class how many observed fields to keep slots for; the phone
    // implementation passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.errorCode = errorCode;
    this.fakeButton = fakeButton;
    this.headerView = headerView;
    this.inputField = inputField;
    this.instructionView = instructionView;
    this.progressIndicator = progressIndicator;
    this.spinner = spinner;
  }

  /**
   * Abstract because storing the model alone is not enough: the implementation must also mark its
   * views dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ChangePhoneOrEmailViewModel viewModel);

  @Nullable
  public ChangePhoneOrEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot follows the usual
    // LayoutInflater rule for adding the view to root.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_change_phone, since that layout id
    // selects the binding type.
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}
