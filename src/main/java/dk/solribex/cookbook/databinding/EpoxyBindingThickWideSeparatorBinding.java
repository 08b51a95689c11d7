/*
 * Declares a binding for a separator layout that has no bound variables and no named view fields,
 * so it serves only to inflate or wrap that layout. The inflate overloads load the thick wide
 * separator layout resource, optionally into a parent, and the bind overloads wrap a view inflated
 * elsewhere. The overloads without a component delegate to the deprecated ones using the default
 * data binding component.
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

public abstract class EpoxyBindingThickWideSeparatorBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; there are no views to store.
   */
  protected EpoxyBindingThickWideSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EpoxyBindingThickWideSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingThickWideSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingThickWideSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_binding_thick_wide_separator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static EpoxyBindingThickWideSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingThickWideSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingThickWideSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_binding_thick_wide_separator, null, false, component);
  }

  @NonNull
  public static EpoxyBindingThickWideSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found or created for this layout id is of this type.
   */
  @Deprecated
  @NonNull
  public static EpoxyBindingThickWideSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingThickWideSeparatorBinding)bind(component, view, R.layout.epoxy_binding_thick_wide_separator);
  }
}
