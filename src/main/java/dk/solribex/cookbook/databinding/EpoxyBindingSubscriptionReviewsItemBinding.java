/*
 * Declares the view handles and bindable string fields for the subscription-review item layout,
 * leaving the four setters to a subclass that also writes the strings into the views. Callers get
 * an instance through the static inflate overloads, which inflate the layout resource, or the bind
 * overloads, which attach a binding to a view already inflated from that layout. The overloads
 * without a component argument forward to their deprecated counterparts with the default data
 * binding component. The four text views are public and final, set once in the constructor, while
 * the strings sit in protected fields that the getters return directly.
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

public abstract class EpoxyBindingSubscriptionReviewsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView behindDesc;

  @NonNull
  public final MaterialTextView behindTitle;

  @NonNull
  public final MaterialTextView reviewDesc;

  @NonNull
  public final MaterialTextView reviewTitle;

  /**
   * Holds whatever was last passed to the subclass setter, null included; the getter never falls
   * back to the text shown in the view.
   */
  @Bindable
  protected String mBehindDesc;

  @Bindable
  protected String mBehindTitle;

  @Bindable
  protected String mReviewDesc;

  @Bindable
  protected String mReviewTitle;

  /**
   * The views must arrive in this order (behindDesc, behindTitle, reviewDesc, reviewTitle); the
   * subclass picks them from its bindings array by position, so swapping two would bind a string
   * to the wrong view.
   */
  protected EpoxyBindingSubscriptionReviewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView behindDesc, MaterialTextView behindTitle,
      MaterialTextView reviewDesc, MaterialTextView reviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behindDesc = behindDesc;
    this.behindTitle = behindTitle;
    this.reviewDesc = reviewDesc;
    this.reviewTitle = reviewTitle;
  }

  public abstract void setReviewTitle(@Nullable String reviewTitle);

  public String getReviewTitle() {
    return mReviewTitle;
  }

  public abstract void setReviewDesc(@Nullable String reviewDesc);

  public String getReviewDesc() {
    return mReviewDesc;
  }

  public abstract void setBehindTitle(@Nullable String behindTitle);

  public String getBehindTitle() {
    return mBehindTitle;
  }

  public abstract void setBehindDesc(@Nullable String behindDesc);

  public String getBehindDesc() {
    return mBehindDesc;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static EpoxyBindingSubscriptionReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingSubscriptionReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSubscriptionReviewsItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_reviews_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static EpoxyBindingSubscriptionReviewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingSubscriptionReviewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyBindingSubscriptionReviewsItemBinding>inflateInternal(inflater, R.layout.epoxy_binding_subscription_reviews_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes the binding found for that
   * layout id is of this type.
   */
  @NonNull
  public static EpoxyBindingSubscriptionReviewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyBindingSubscriptionReviewsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyBindingSubscriptionReviewsItemBinding)bind(component, view, R.layout.epoxy_binding_subscription_reviews_item);
  }
}
