/*
 * Abstract binding for the subscription bullet-point layout. It carries one bindable point string
 * and declares no public views. The inflate and bind overloads all target
 * R.layout.epoxy_binding_subscription_bullet_points. Overloads without a component argument use
 * DataBindingUtil's default component, and the inflater-only form inflates with no parent and no
 * attach.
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

public abstract class EpoxyBindingSubscriptionBulletPointsBinding extends ViewDataBinding {
  /**
   * Holds the value from the last setPoint call, and is null before any call. getPoint returns it.
   */
  @Bindable
  protected String mPoint;

  protected EpoxyBindingSubscriptionBulletPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass supplies 0 local fields, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the value, sets a dirty bit and requests a rebind, so the text view
   * changes later, not during this call.
   */
  public abstract void setPoint(@Nullable String point);

  @Nullable
  public String getPoint() {
    return mPoint;
  }

  @NonNull
  public static EpoxyBindingSubscriptionBulletPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionBulletPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bullet layout into root, attaching it only if attachToRoot is true, and returns
    // the binding.
    return ViewDataBinding.<EpoxyBindingSubscriptionBulletPointsBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_bullet_points, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubscriptionBulletPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionBulletPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false yields a detached view that the caller adds to a list or
    // container.
    return ViewDataBinding.<EpoxyBindingSubscriptionBulletPointsBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_bullet_points, null, false, component);
  }

  public static EpoxyBindingSubscriptionBulletPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubscriptionBulletPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view is the root inflated from the bullet-point layout.
    return (EpoxyBindingSubscriptionBulletPointsBinding)bind(component, view, R.layout.epoxy_binding_subscription_bullet_points);
  }
}
