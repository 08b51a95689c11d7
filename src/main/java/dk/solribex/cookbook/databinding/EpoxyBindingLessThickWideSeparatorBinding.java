/*
 * Declares the binding type for the epoxy_binding_less_thick_wide_separator layout, which has no
 * variables and no view references. Its static helpers differ only in whether a parent ViewGroup
 * and a DataBindingComponent are supplied. The short forms fall back to DataBindingUtil's default
 * component, and all of them reach inflateInternal or bind with this layout's id.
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

public abstract class EpoxyBindingLessThickWideSeparatorBinding extends ViewDataBinding {
  protected EpoxyBindingLessThickWideSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no views or values to hold, the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyBindingLessThickWideSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingLessThickWideSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the separator is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<EpoxyBindingLessThickWideSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_binding_less_thick_wide_separator, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingLessThickWideSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingLessThickWideSeparatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the separator's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<EpoxyBindingLessThickWideSeparatorBinding>inflateInternal(inflater, R.layout.epoxy_binding_less_thick_wide_separator, null, false, component);
  }

  public static EpoxyBindingLessThickWideSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingLessThickWideSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding attached to this view for the separator layout and casts it to this
    // type.
    return (EpoxyBindingLessThickWideSeparatorBinding)bind(component, view, R.layout.epoxy_binding_less_thick_wide_separator);
  }
}
