/*
 * Declares a results section's bindable header text and models builder, plus the static ways to
 * get a binding for its layout. Every inflate and bind overload ends in a ViewDataBinding call on
 * the same layout resource. The overloads without a component fill in the default one. The setters
 * are abstract, and the concrete class is where each value is marked dirty and a rebind is
 * requested.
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
import dk.solribex.cookbook.ui.views.ModelBuilder;

/**
 * Binding for epoxy_binding_subscription_result: the results section of a camp's subscription page,
 * a header over a paged carousel of result models.
 */
public abstract class EpoxyBindingSubscriptionResultBinding extends ViewDataBinding {
  @Bindable
  protected String mHeader;

  @Bindable
  protected ModelBuilder mModels;

  protected EpoxyBindingSubscriptionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable String Header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setModels(@Nullable ModelBuilder Models);

  @Nullable
  public ModelBuilder getModels() {
    return mModels;
  }

  @NonNull
  public static EpoxyBindingSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. The binding is returned in either
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to it, typed by the
    // explicit type argument.
    return ViewDataBinding.<EpoxyBindingSubscriptionResultBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_result, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this forwards through the component overload, which passes a null root and
    // false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, so the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<EpoxyBindingSubscriptionResultBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_result, null, false, component);
  }

  public static EpoxyBindingSubscriptionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubscriptionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id tells the base class
    // which binding to create.
    return (EpoxyBindingSubscriptionResultBinding)bind(component, view, R.layout.epoxy_binding_subscription_result);
  }
}
