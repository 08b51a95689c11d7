/*
 * Gives the change-email screen layout a typed handle. It holds one final reference per view that
 * has an id in fragment_change_email, plus the ChangePhoneOrEmailViewModel it is bound to. Static
 * inflate and bind entry points resolve that layout through ViewDataBinding. A concrete subclass
 * passes the views in through the protected constructor and implements setViewModel, which must
 * store into mViewModel. Callers inflate or bind first, then set the view model; until then
 * getViewModel returns null.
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
import dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel;

/**
 * Abstract so that the subclass returned by inflateInternal and bind owns the dirty-flag
 * bookkeeping and the view updates; this type only exposes the views and the variable.
 */
public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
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
   * Marked bindable so change notifications can be raised for the view model variable; subclasses
   * write it in setViewModel and getViewModel reads it back.
   */
  @Bindable
  protected ChangePhoneOrEmailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks; the
   * views arrive already resolved from the inflated hierarchy and are stored once.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentContainer, MaterialButton continueButton, TextView errorCode,
      AppCompatImageView fakeButton, AppCompatTextView headerView, AppCompatEditText inputField,
      AppCompatTextView instructionView, CircularProgressIndicator progressIndicator,
      MaterialCheckBox termsCheckbox, LinearLayoutCompat termsContainer,
      AppCompatTextView termsText) {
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

  public abstract void setViewModel(@Nullable ChangePhoneOrEmailViewModel viewModel);

  @Nullable
  public ChangePhoneOrEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; when attachToRoot is false, root only
    // supplies layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is never attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result, for a view already inflated
    // from fragment_change_email.
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
