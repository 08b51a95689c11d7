/*
 * Gives typed ways to obtain a binding for the separator layout, which exposes no child views and
 * no variables. The inflate overloads build a new view tree, and the bind overloads wrap a view
 * that already exists. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Every route ends in inflateInternal or the superclass
 * bind, called with the same layout id.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

@SuppressWarnings("unchecked")
public abstract class EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding extends ViewDataBinding {

  /**
   * The local field count is passed straight to ViewDataBinding, and the concrete binding passes
   * 0.
   */
  protected EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_narrow_full_width_separator, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is built with no parent and is not attached, so its root gets no layout parameters
    // from a container.
    return ViewDataBinding.<EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_binding_workout_narrow_full_width_separator, null, false, component);
  }

  public static EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind chooses the binding by layout id, and the result is cast to this type.
    return (EpoxyBindingWorkoutNarrowFullWidthSeparatorBinding)bind(component, view, R.layout.epoxy_binding_workout_narrow_full_width_separator);
  }
}
