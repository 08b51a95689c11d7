/*
 * Chained setter interface for a data-bound Epoxy item that carries an image string. Every method
 * returns the builder so calls can be strung together, as in id(1).image(u).layout(r). The
 * listener setters are typed to the concrete model class and to Epoxy's DataBindingHolder.
 */
package dk.solribex.cookbook;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks a DSL scope so that, in Kotlin builder lambdas, outer builders can't be called by accident
 * from inside nested ones.
 */
@EpoxyBuildScope
public interface SubscriptionResultItemBindingModelBuilder {

  /**
   * The id overloads are different ways to build the model's id. Two models with the same id in
   * one controller are treated as the same row.
   */
  SubscriptionResultItemBindingModelBuilder id(long id);

  SubscriptionResultItemBindingModelBuilder id(long id1, long id2);

  SubscriptionResultItemBindingModelBuilder id(CharSequence key);

  SubscriptionResultItemBindingModelBuilder id(CharSequence key, long id);

  SubscriptionResultItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SubscriptionResultItemBindingModelBuilder id(Number... ids);

  /**
   * Only value setter here, so image is the item's one data field.
   */
  SubscriptionResultItemBindingModelBuilder image(String image);

  /**
   * Each listener setter takes a single listener, so setting one again replaces the earlier one.
   */
  SubscriptionResultItemBindingModelBuilder onBind(
      OnModelBoundListener<SubscriptionResultItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionResultItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SubscriptionResultItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionResultItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionResultItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionResultItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionResultItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a layout resource id.
   */
  SubscriptionResultItemBindingModelBuilder layout(int layoutRes);

  /**
   * The callback chooses how many grid spans the item takes.
   */
  SubscriptionResultItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
