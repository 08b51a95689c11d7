/*
 * Exposes the background and button containers of dialog_running as typed final fields and
 * supplies the static inflate and bind factories for that layout. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). All of them then call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_running, which creates the concrete
 * binding.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for dialog_running: a full-screen background that dismisses and the button that starts
 * the run.
 */
public abstract class DialogRunningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout button;

  /**
   * The subclass passes the mapped root as background and the view found by the button id as
   * button.
   */
  protected DialogRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.button = button;
  }

  @NonNull
  public static DialogRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for that parent even when attachToRoot is
    // false.
    return ViewDataBinding.<DialogRunningBinding>inflateInternal(inflater, R.layout.dialog_running, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root receives no parent layout params.
    return ViewDataBinding.<DialogRunningBinding>inflateInternal(inflater, R.layout.dialog_running, null, false, component);
  }

  public static DialogRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRunningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_running layout.
    return (DialogRunningBinding)bind(component, view, R.layout.dialog_running);
  }
}
