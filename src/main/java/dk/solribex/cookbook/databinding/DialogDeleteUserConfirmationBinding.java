/*
 * Declares the binding contract for the delete-user confirmation dialog. It holds final references
 * to the dialog's nine views and a bindable view-model slot. Static factories inflate or bind the
 * dialog_delete_user_confirmation layout. The subclass supplies setViewModel and the expression
 * logic, and the factories go through ViewDataBinding, which returns the concrete binding for the
 * layout id.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.dialogs.DeleteUserConfirmationViewModel;

public abstract class DialogDeleteUserConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox1;

  @NonNull
  public final MaterialTextView checkbox1Text;

  @NonNull
  public final MaterialCheckBox checkbox2;

  @NonNull
  public final MaterialTextView checkbox2Text;

  @NonNull
  public final MaterialTextView deleteConfirmBtn;

  @NonNull
  public final MaterialTextView deletedItemsText;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final MaterialTextView warningText;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel, so it is null until a
   * view model is supplied.
   */
  @Bindable
  protected DeleteUserConfirmationViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved, so every view field is final and assigned
   * exactly once here.
   */
  protected DialogDeleteUserConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkbox1, MaterialTextView checkbox1Text,
      MaterialCheckBox checkbox2, MaterialTextView checkbox2Text,
      MaterialTextView deleteConfirmBtn, MaterialTextView deletedItemsText,
      ConstraintLayout dialogContainer, MaterialTextView headerTitle, MaterialTextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox1Text = checkbox1Text;
    this.checkbox2 = checkbox2;
    this.checkbox2Text = checkbox2Text;
    this.deleteConfirmBtn = deleteConfirmBtn;
    this.deletedItemsText = deletedItemsText;
    this.dialogContainer = dialogContainer;
    this.headerTitle = headerTitle;
    this.warningText = warningText;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DeleteUserConfirmationViewModel viewModel);

  @Nullable
  public DeleteUserConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeleteUserConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteUserConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not yet added to it.
    return ViewDataBinding.<DialogDeleteUserConfirmationBinding>inflateInternal(inflater, R.layout.dialog_delete_user_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteUserConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteUserConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<DialogDeleteUserConfirmationBinding>inflateInternal(inflater, R.layout.dialog_delete_user_confirmation, null, false, component);
  }

  public static DialogDeleteUserConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteUserConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view came from this
    // layout.
    return (DialogDeleteUserConfirmationBinding)bind(component, view, R.layout.dialog_delete_user_confirmation);
  }
}
