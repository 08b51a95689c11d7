/*
 * Declares the chained setter contract for SubscriptionReviewsItemBindingModel_, and every method
 * returns the builder so calls can be chained. It covers ids, layout, lifecycle and visibility
 * listeners, span size and four String fields.
 */
package dk.solribex.cookbook;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SubscriptionReviewsItemBindingModelBuilder {
  /**
   * Each id overload sets the identity Epoxy uses to match this row across model rebuilds.
   */
  SubscriptionReviewsItemBindingModelBuilder id(long id);

  SubscriptionReviewsItemBindingModelBuilder id(Number... ids);

  SubscriptionReviewsItemBindingModelBuilder id(long id1, long id2);

  SubscriptionReviewsItemBindingModelBuilder id(CharSequence key);

  SubscriptionReviewsItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SubscriptionReviewsItemBindingModelBuilder id(CharSequence key, long id);

  SubscriptionReviewsItemBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are fixed to SubscriptionReviewsItemBindingModel_ and its data-binding holder,
   * so callbacks receive that concrete model.
   */
  SubscriptionReviewsItemBindingModelBuilder onBind(
      OnModelBoundListener<SubscriptionReviewsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionReviewsItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SubscriptionReviewsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionReviewsItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionReviewsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionReviewsItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionReviewsItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionReviewsItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These four setters each take one String; nothing declared here rules out null.
   */
  SubscriptionReviewsItemBindingModelBuilder behindDesc(String behindDesc);

  SubscriptionReviewsItemBindingModelBuilder behindTitle(String behindTitle);

  SubscriptionReviewsItemBindingModelBuilder reviewDesc(String reviewDesc);

  SubscriptionReviewsItemBindingModelBuilder reviewTitle(String reviewTitle);
}
