/*
 * Gives typed access to the epoxy_binding_loading layout. The inflate overloads build the view
 * tree and its binding together, and the bind overloads attach a binding to a view tree that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, so the paths differ only in
 * which component reaches ViewDataBinding.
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

/**
 * Declares no views and no variables; the subclass handles the dirty flags for the layout's single
 * root view.
 */
public abstract class EpoxyBindingLoadingBinding extends ViewDataBinding {
  protected EpoxyBindingLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyBindingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_binding_loading, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated view is left unattached.
    return ViewDataBinding.<EpoxyBindingLoadingBinding>inflateInternal(inflater, R.layout.epoxy_binding_loading, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.epoxy_binding_loading, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EpoxyBindingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<EpoxyBindingLoadingBinding>inflateInternal(inflater, R.layout.epoxy_binding_loading, null, false, component);
  }

  public static EpoxyBindingLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EpoxyBindingLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view should be the root of this layout.
    return (EpoxyBindingLoadingBinding)bind(component, view, R.layout.epoxy_binding_loading);
  }
}
