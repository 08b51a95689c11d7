/*
 * Declares the binding for no_subscription_overlay: two public container references, set once by
 * the constructor, and static factories. The overloads without a component fall through to
 * DataBindingUtil's default component. Every path reaches inflateInternal or the base bind with
 * R.layout.no_subscription_overlay, so each returns a binding for the same layout.
 */
package dk.solribex.cookbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.solribex.cookbook.R;

public abstract class NoSubscriptionOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNoSubscription;

  @NonNull
  public final ConstraintLayout containerNoSubscriptionOverlay;

  /**
   * The subclass supplies both containers, and the local field count goes straight to the base
   * constructor.
   */
  protected NoSubscriptionOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerNoSubscription, ConstraintLayout containerNoSubscriptionOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNoSubscription = containerNoSubscription;
    this.containerNoSubscriptionOverlay = containerNoSubscriptionOverlay;
  }

  @NonNull
  public static NoSubscriptionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSubscriptionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through to inflateInternal.
    return ViewDataBinding.<NoSubscriptionOverlayBinding>inflateInternal(inflater, R.layout.no_subscription_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static NoSubscriptionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSubscriptionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<NoSubscriptionOverlayBinding>inflateInternal(inflater, R.layout.no_subscription_overlay, null, false, component);
  }

  public static NoSubscriptionOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSubscriptionOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (NoSubscriptionOverlayBinding)bind(component, view, R.layout.no_subscription_overlay);
  }
}
