/*
 * Typed entry point for the subscription rating layout, carrying two bindable Strings, the
 * description and the stars value. The static overloads inflate or bind with the
 * epoxy_binding_subscription_rating layout id through ViewDataBinding, using DataBindingUtil's
 * default component when none is given. The fields are held here for the getters, while the
 * subclass implements both setters so that storing a value also marks it dirty and schedules a
 * rebind.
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
 * Binding for epoxy_binding_subscription_rating: the rating section of the subscription page, the
 * stars image and its text.
 */
public abstract class EpoxyBindingSubscriptionRatingBinding extends ViewDataBinding {
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mStars;

  protected EpoxyBindingSubscriptionRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the setter must also set the subclass's dirty bit; assigning mDesc directly
   * would skip the rebind.
   */
  public abstract void setDesc(@Nullable String Desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /**
   * Abstract for the same reason as setDesc: the value and its dirty bit have to change together.
   */
  public abstract void setStars(@Nullable String Stars);

  @Nullable
  public String getStars() {
    // Returns the stored value, which may be ahead of the view while a rebind is pending.
    return mStars;
  }

  @NonNull
  public static EpoxyBindingSubscriptionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument and layout id must match for the result to be this class.
    return ViewDataBinding.<EpoxyBindingSubscriptionRatingBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_rating, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubscriptionRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, with no parent layout params.
    return ViewDataBinding.<EpoxyBindingSubscriptionRatingBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_rating, null, false, component);
  }

  public static EpoxyBindingSubscriptionRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubscriptionRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_binding_subscription_rating.
    return (EpoxyBindingSubscriptionRatingBinding)bind(component, view, R.layout.epoxy_binding_subscription_rating);
  }
}
