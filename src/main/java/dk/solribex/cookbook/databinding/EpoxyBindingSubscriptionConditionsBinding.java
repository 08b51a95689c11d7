/*
 * Gives typed access to the subscription conditions layout, whose only exposed view is a
 * ThemedWebViewBaseNoScrolling, and carries no bindable variables. Instances come from the static
 * inflate and bind factories, all of which resolve epoxy_binding_subscription_conditions. Nothing
 * here loads content, so whatever the web view shows must be supplied by the caller through the
 * webView field.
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
import dk.solribex.android_ktx.ThemedWebViewBaseNoScrolling;

public abstract class EpoxyBindingSubscriptionConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ThemedWebViewBaseNoScrolling webView;

  protected EpoxyBindingSubscriptionConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedWebViewBaseNoScrolling webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the caller passes in and never reassigned.
    this.webView = webView;
  }

  @NonNull
  public static EpoxyBindingSubscriptionConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_subscription_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubscriptionConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_subscription_conditions, null, false, component);
  }

  public static EpoxyBindingSubscriptionConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubscriptionConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for view, and the cast narrows the result to
    // this type.
    return (EpoxyBindingSubscriptionConditionsBinding)bind(component, view, R.layout.epoxy_binding_subscription_conditions);
  }
}
