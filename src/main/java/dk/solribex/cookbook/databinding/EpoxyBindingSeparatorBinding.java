/*
 * Gives callers typed ways to get a binding for the plain separator layout, either by inflating
 * R.layout.epoxy_binding_separator or by attaching to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component and forward to the
 * deprecated overloads. Every path ends in the inherited inflateInternal or bind call with the
 * same layout id.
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
 * Binding for epoxy_binding_separator: a thin line between rows. It has no variables and exposes no
 * child views, only the root.
 */
public abstract class EpoxyBindingSeparatorBinding extends ViewDataBinding {
  /**
   * Subclasses pass their local field count through unchanged; the subclass in this document
   * passes 0, since it observes no fields.
   */
  protected EpoxyBindingSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyBindingSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and the layout id must agree; a different id would make inflateInternal
    // yield a binding of another class.
    return ViewDataBinding.<EpoxyBindingSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_binding_separator, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<EpoxyBindingSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_binding_separator, null, false, component);
  }

  public static EpoxyBindingSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_binding_separator.
    return (EpoxyBindingSeparatorBinding)bind(component, view, R.layout.epoxy_binding_separator);
  }
}
