/*
 * Declares the bindable click listener of an add-workout button, plus the static inflate and bind
 * entry points for its layout. The inflate overloads without a component use the default one, and
 * every overload ends in a ViewDataBinding call on the same layout resource. The listener setter
 * is abstract; the concrete class stores the listener and requests a rebind.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

/**
 * Binding for epoxy_binding_workout_add_workout: the button that adds a workout to a day of a
 * program.
 */
public abstract class EpoxyBindingWorkoutAddWorkoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected EpoxyBindingWorkoutAddWorkoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static EpoxyBindingWorkoutAddWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAddWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the button's layout joins root. Either way the binding for it is
    // returned.
    return ViewDataBinding.<EpoxyBindingWorkoutAddWorkoutBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_add_workout, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutAddWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the component overload returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutAddWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the view unattached, so the caller adds binding.getRoot() itself.
    return ViewDataBinding.<EpoxyBindingWorkoutAddWorkoutBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_add_workout, null, false, component);
  }

  public static EpoxyBindingWorkoutAddWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutAddWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; its id lets the base class create
    // the matching binding.
    return (EpoxyBindingWorkoutAddWorkoutBinding)bind(component, view, R.layout.epoxy_binding_workout_add_workout);
  }
}
