/*
 * Abstract binding for the subscription bottom-banner layout. It holds a single bindable text
 * string and exposes no view fields. Every static inflate and bind overload ends up at
 * R.layout.epoxy_binding_subscription_bottom_banner. The overloads without a component argument
 * pass DataBindingUtil's default component, and the inflater-only inflate passes a null parent
 * with no attach.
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

public abstract class EpoxyBindingSubscriptionBottomBannerBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setText, which is null until something sets it. getText returns
   * it.
   */
  @Bindable
  protected String mText;

  protected EpoxyBindingSubscriptionBottomBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes a local field count of 0, because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the text, marks it dirty and schedules a rebind, so the view updates on
   * the next pass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EpoxyBindingSubscriptionBottomBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionBottomBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the banner layout under root and returns its binding. The layout is attached to
    // root only if attachToRoot is true.
    return ViewDataBinding.<EpoxyBindingSubscriptionBottomBannerBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_bottom_banner, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubscriptionBottomBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionBottomBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the banner is inflated detached for the caller to place.
    return ViewDataBinding.<EpoxyBindingSubscriptionBottomBannerBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_bottom_banner, null, false, component);
  }

  public static EpoxyBindingSubscriptionBottomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubscriptionBottomBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of the banner layout.
    return (EpoxyBindingSubscriptionBottomBannerBinding)bind(component, view, R.layout.epoxy_binding_subscription_bottom_banner);
  }
}
