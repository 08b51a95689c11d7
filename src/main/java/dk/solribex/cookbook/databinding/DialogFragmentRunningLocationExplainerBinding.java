/*
 * Declares the binding contract for the running location explainer dialog. It holds references to
 * the accept, decline and description text views and a bindable Mode slot. Static factories
 * inflate or bind the dialog_fragment_running_location_explainer layout. The subclass implements
 * setMode and turns the mode into the three texts.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;
import dk.solribex.cookbook.ui.fragments.camps.LocationExplainerDialogFragment;

public abstract class DialogFragmentRunningLocationExplainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final TextView declineButton;

  @NonNull
  public final TextView descriptionTxt;

  /**
   * Written only by the subclass's setMode, so it is null until a mode is set.
   */
  @Bindable
  protected LocationExplainerDialogFragment.Mode mMode;

  /**
   * Views arrive already resolved, so the three fields are final and assigned once.
   */
  protected DialogFragmentRunningLocationExplainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptButton, TextView declineButton, TextView descriptionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.descriptionTxt = descriptionTxt;
  }

  public abstract void setMode(@Nullable LocationExplainerDialogFragment.Mode mode);

  @Nullable
  public LocationExplainerDialogFragment.Mode getMode() {
    return mMode;
  }

  @NonNull
  public static DialogFragmentRunningLocationExplainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRunningLocationExplainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentRunningLocationExplainerBinding>inflateInternal(inflater, R.layout.dialog_fragment_running_location_explainer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRunningLocationExplainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRunningLocationExplainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<DialogFragmentRunningLocationExplainerBinding>inflateInternal(inflater, R.layout.dialog_fragment_running_location_explainer, null, false, component);
  }

  public static DialogFragmentRunningLocationExplainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRunningLocationExplainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast depends on that.
    return (DialogFragmentRunningLocationExplainerBinding)bind(component, view, R.layout.dialog_fragment_running_location_explainer);
  }
}
