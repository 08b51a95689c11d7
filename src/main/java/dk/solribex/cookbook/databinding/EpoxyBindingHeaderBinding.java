/*
 * Declares the header cell's binding, with a single bindable title and no exposed child views.
 * getTitle reads the stored field, while setTitle is left abstract for the subclass that updates
 * the view. Every inflate and bind overload resolves to the epoxy_binding_header layout, using the
 * default component when none is passed.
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
 * Binding for epoxy_binding_header: a section title.
 */
public abstract class EpoxyBindingHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of watched observable fields; the subclass shown passes 0.
   */
  protected EpoxyBindingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the title dirty and request a rebind as it stores it.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyBindingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingHeaderBinding>inflateInternal(inflater, R.layout.epoxy_binding_header, null, false, component);
  }

  public static EpoxyBindingHeaderBinding bind(@NonNull View view) {
    // view must be the root of an inflated epoxy_binding_header layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBindingHeaderBinding)bind(component, view, R.layout.epoxy_binding_header);
  }
}
