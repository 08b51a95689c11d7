/*
 * Gives typed access to the spacing layout, which has no bindable values and no named views, so
 * the class only inflates or wraps that layout. Every inflate overload and bind ends in the
 * library call with the same layout resource. The short overloads supply the default component.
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

public abstract class EpoxyBindingSpacingBinding extends ViewDataBinding {
  /**
   * Passes straight to the base class. The subclass supplies the root and the local field count.
   */
  protected EpoxyBindingSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyBindingSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSpacingBinding>inflateInternal(inflater, R.layout.epoxy_binding_spacing, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSpacingBinding>inflateInternal(inflater, R.layout.epoxy_binding_spacing, null, false, component);
  }

  /**
   * Wraps a view already inflated from the spacing layout. The cast relies on the library
   * returning this type for that layout.
   */
  public static EpoxyBindingSpacingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSpacingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingSpacingBinding)bind(component, view, R.layout.epoxy_binding_spacing);
  }
}
