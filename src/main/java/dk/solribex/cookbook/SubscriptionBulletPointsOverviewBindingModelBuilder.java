/*
 * Declares the chained setters for building the bullet-points overview model: id overloads,
 * layout, span size, four lifecycle listeners and one data value. Every method returns the builder
 * so calls can be chained. The listener setters are typed on
 * SubscriptionBulletPointsOverviewBindingModel_ and DataBindingHolder.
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
public interface SubscriptionBulletPointsOverviewBindingModelBuilder {
  /**
   * The id overloads offer different ways to give a stable id, from one or two longs, a string
   * key, a key plus a long, or several keys or numbers.
   */
  SubscriptionBulletPointsOverviewBindingModelBuilder id(long id);

  SubscriptionBulletPointsOverviewBindingModelBuilder id(long id1, long id2);

  SubscriptionBulletPointsOverviewBindingModelBuilder id(CharSequence key);

  SubscriptionBulletPointsOverviewBindingModelBuilder id(CharSequence key, long id);

  SubscriptionBulletPointsOverviewBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  SubscriptionBulletPointsOverviewBindingModelBuilder id(Number... ids);

  SubscriptionBulletPointsOverviewBindingModelBuilder layout(int layoutRes);

  /**
   * A listener's generic types bind it to this model type, so a listener written for another model
   * will not compile here.
   */
  SubscriptionBulletPointsOverviewBindingModelBuilder onBind(
      OnModelBoundListener<SubscriptionBulletPointsOverviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionBulletPointsOverviewBindingModelBuilder onUnbind(
      OnModelUnboundListener<SubscriptionBulletPointsOverviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionBulletPointsOverviewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionBulletPointsOverviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionBulletPointsOverviewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionBulletPointsOverviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubscriptionBulletPointsOverviewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * This is the only data setter. It takes the header text for the overview.
   */
  SubscriptionBulletPointsOverviewBindingModelBuilder bulletPointsHeader(String bulletPointsHeader);
}
