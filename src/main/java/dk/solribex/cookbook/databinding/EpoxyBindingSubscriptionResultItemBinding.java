/*
 * Declares the single bindable image url of a result cell, plus the static inflate and bind entry
 * points for its layout. Every overload ends in an inflateInternal or bind call on the same layout
 * resource, and those without a component supply the default one. The setter is abstract so the
 * concrete class can mark the url dirty and request a rebind.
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
 * Binding for epoxy_binding_subscription_result_item: one result image.
 */
public abstract class EpoxyBindingSubscriptionResultItemBinding extends ViewDataBinding {
  @Bindable
  protected String mImage;

  protected EpoxyBindingSubscriptionResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImage(@Nullable String Image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static EpoxyBindingSubscriptionResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Either way, the binding for that view is
    // returned.
    return ViewDataBinding.<EpoxyBindingSubscriptionResultItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubscriptionResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the component overload returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the view unattached, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<EpoxyBindingSubscriptionResultItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_result_item, null, false, component);
  }

  public static EpoxyBindingSubscriptionResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubscriptionResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout, whose id is passed so the
    // matching binding is built.
    return (EpoxyBindingSubscriptionResultItemBinding)bind(component, view, R.layout.epoxy_binding_subscription_result_item);
  }
}
