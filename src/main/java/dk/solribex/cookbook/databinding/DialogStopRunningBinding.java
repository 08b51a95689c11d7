/*
 * Exposes the accept and decline text buttons and the background container of dialog_stop_running
 * as final fields. It also supplies static factories that inflate that layout or bind a view
 * already inflated from it. All overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_stop_running, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for dialog_stop_running: the buttons that stop the run or go on, over a background that
 * dismisses.
 */
public abstract class DialogStopRunningBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView declineButton;

  /**
   * The arguments come in field order accept, background, decline. The subclass maps them from
   * slots 2, 0 and 1, so changing either side means changing both.
   */
  protected DialogStopRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptButton, ConstraintLayout background, TextView declineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.background = background;
    this.declineButton = declineButton;
  }

  @NonNull
  public static DialogStopRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStopRunningBinding>inflateInternal(inflater, R.layout.dialog_stop_running, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStopRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<DialogStopRunningBinding>inflateInternal(inflater, R.layout.dialog_stop_running, null, false, component);
  }

  public static DialogStopRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStopRunningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_stop_running layout.
    return (DialogStopRunningBinding)bind(component, view, R.layout.dialog_stop_running);
  }
}
