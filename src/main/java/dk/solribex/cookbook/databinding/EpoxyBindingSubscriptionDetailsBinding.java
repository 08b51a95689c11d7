/*
 * Exposes the subscription details layout as typed text views and holds eight bindable values.
 * These are the price texts, the unsubscription text, the buy-button label and click listener, and
 * two Boolean switches for month display and price-info visibility. Each value has a getter here
 * and an abstract setter. The shown subclass implements each setter by storing the value, marking
 * it dirty and reapplying it to the views on the next binding pass. Instances come from the
 * inflate and bind factories for epoxy_binding_subscription_details.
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

import com.google.android.material.textview.MaterialTextView;

import dk.solribex.cookbook.R;

public abstract class EpoxyBindingSubscriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView SubscriptionUnSubscription;

  @NonNull
  public final MaterialTextView subscriptionPrice;

  @NonNull
  public final MaterialTextView subscriptionPriceInfo;

  @NonNull
  public final MaterialTextView subscriptionPricePerUnit;

  /**
   * Label for the buy button. That button is not among the public fields, so the label only
   * reaches it through the binding pass.
   */
  @Bindable
  protected String mBuyButtonText;

  /**
   * A nullable Boolean. In the binding pass null is unboxed as false, so an unset value leaves the
   * month text visible.
   */
  @Bindable
  protected Boolean mMonth;

  /**
   * Attached to the buy button on each pass where it changed. Passing null there removes any
   * listener set earlier.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnBuyClicked;

  @Bindable
  protected String mPrice;

  /**
   * A CharSequence rather than a String, so styled text reaches subscriptionPriceInfo without
   * being converted.
   */
  @Bindable
  protected CharSequence mPriceInfo;

  @Bindable
  protected String mPricePerUnit;

  /**
   * Null is unboxed as false, so subscriptionPriceInfo stays GONE until this is set to true.
   */
  @Bindable
  protected Boolean mShowPriceInfo;

  @Bindable
  protected String mUnSubscription;

  protected EpoxyBindingSubscriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView SubscriptionUnSubscription,
      MaterialTextView subscriptionPrice, MaterialTextView subscriptionPriceInfo,
      MaterialTextView subscriptionPricePerUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubscriptionUnSubscription = SubscriptionUnSubscription;
    this.subscriptionPrice = subscriptionPrice;
    this.subscriptionPriceInfo = subscriptionPriceInfo;
    this.subscriptionPricePerUnit = subscriptionPricePerUnit;
  }

  /**
   * The binding inverts this value: true hides the month text, while false or null shows it.
   */
  public abstract void setMonth(@Nullable Boolean Month);

  @Nullable
  public Boolean getMonth() {
    return mMonth;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPricePerUnit(@Nullable String PricePerUnit);

  @Nullable
  public String getPricePerUnit() {
    return mPricePerUnit;
  }

  public abstract void setPriceInfo(@Nullable CharSequence PriceInfo);

  @Nullable
  public CharSequence getPriceInfo() {
    return mPriceInfo;
  }

  public abstract void setBuyButtonText(@Nullable String BuyButtonText);

  @Nullable
  public String getBuyButtonText() {
    return mBuyButtonText;
  }

  public abstract void setUnSubscription(@Nullable String UnSubscription);

  @Nullable
  public String getUnSubscription() {
    return mUnSubscription;
  }

  /**
   * Controls only the visibility of subscriptionPriceInfo; the text set through setPriceInfo is
   * applied either way.
   */
  public abstract void setShowPriceInfo(@Nullable Boolean ShowPriceInfo);

  @Nullable
  public Boolean getShowPriceInfo() {
    return mShowPriceInfo;
  }

  /**
   * The listener goes to the buy button, which this base class does not expose.
   */
  public abstract void setOnBuyClicked(@Nullable android.view.View.OnClickListener OnBuyClicked);

  @Nullable
  public android.view.View.OnClickListener getOnBuyClicked() {
    return mOnBuyClicked;
  }

  @NonNull
  public static EpoxyBindingSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before inflating; the deprecated overload takes the
    // component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_subscription_details, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBindingSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBindingSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_binding_subscription_details, null, false, component);
  }

  public static EpoxyBindingSubscriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBindingSubscriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding for view, and the cast narrows it to this type.
    return (EpoxyBindingSubscriptionDetailsBinding)bind(component, view, R.layout.epoxy_binding_subscription_details);
  }
}
