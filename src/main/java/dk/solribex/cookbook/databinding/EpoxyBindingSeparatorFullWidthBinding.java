/*
 * Typed entry point for the full-width separator layout, which has one bindable Integer, the
 * vertical margin. Callers inflate or bind through the static overloads, which all end in
 * ViewDataBinding with the epoxy_binding_separator_full_width layout id, and then call
 * setVerticalMargin on the instance. The field lives here so getVerticalMargin can read it, while
 * the subclass implements the setter that stores the value, marks it dirty and schedules a rebind.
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
 * Binding for epoxy_binding_separator_full_width: a line across the whole width, with the vertical
 * margin it is given.
 */
public abstract class EpoxyBindingSeparatorFullWidthBinding extends ViewDataBinding {
  @Bindable
  protected Integer mVerticalMargin;

  protected EpoxyBindingSeparatorFullWidthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the value must also set the subclass's dirty bit; assigning
   * mVerticalMargin directly would skip the rebind.
   */
  public abstract void setVerticalMargin(@Nullable Integer VerticalMargin);

  @Nullable
  public Integer getVerticalMargin() {
    // Returns the last value given, which may not be on screen yet while a rebind is pending.
    return mVerticalMargin;
  }

  @NonNull
  public static EpoxyBindingSeparatorFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSeparatorFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and layout id must agree for the result to be this class.
    return ViewDataBinding.<EpoxyBindingSeparatorFullWidthBinding>inflateInternal(inflater, R.layout.epoxy_binding_separator_full_width, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSeparatorFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSeparatorFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached and without parent layout params.
    return ViewDataBinding.<EpoxyBindingSeparatorFullWidthBinding>inflateInternal(inflater, R.layout.epoxy_binding_separator_full_width, null, false, component);
  }

  public static EpoxyBindingSeparatorFullWidthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSeparatorFullWidthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_binding_separator_full_width.
    return (EpoxyBindingSeparatorFullWidthBinding)bind(component, view, R.layout.epoxy_binding_separator_full_width);
  }
}
