/*
 * Declares the chainable setters for the subscription bullet-points model. Each method returns the
 * builder so calls can be strung together, and the implementing model answers each call by
 * updating itself and returning itself. The @EpoxyBuildScope annotation marks the type as an Epoxy
 * build scope.
 */
package dk.solribex.cookbook.util.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link SubscriptionBulletPointsModelWithHolder_}, exposing the chainable
 * setters of the model.
 */
@EpoxyBuildScope
public interface SubscriptionBulletPointsModelWithHolderBuilder {

  /**
   * The six id overloads let a caller key the model by numbers, text or a mix of the two. The
   * library folds the parts into one id, which it uses to match the model across rebuilds.
   */
  SubscriptionBulletPointsModelWithHolderBuilder id(long id);

  SubscriptionBulletPointsModelWithHolderBuilder id(long id1, long id2);

  SubscriptionBulletPointsModelWithHolderBuilder id(CharSequence id);

  SubscriptionBulletPointsModelWithHolderBuilder id(CharSequence id1, long id2);

  SubscriptionBulletPointsModelWithHolderBuilder id(CharSequence id1, CharSequence... idN);

  SubscriptionBulletPointsModelWithHolderBuilder id(Number... ids);

  /**
   * Sets the layout resource the model inflates. If this is not called, the model's default layout
   * is used.
   */
  SubscriptionBulletPointsModelWithHolderBuilder layout(int layoutRes);

  /**
   * Each listener setter stores a single callback, and calling it again replaces the earlier one.
   */
  SubscriptionBulletPointsModelWithHolderBuilder onBind(
      OnModelBoundListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener);

  SubscriptionBulletPointsModelWithHolderBuilder onUnbind(
      OnModelUnboundListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener);

  SubscriptionBulletPointsModelWithHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener);

  SubscriptionBulletPointsModelWithHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionBulletPointsModelWithHolder_, BulletPointsViewHolder> listener);

  /**
   * Content setters whose values reach the bound view and take part in the model's equality
   * checks.
   */
  SubscriptionBulletPointsModelWithHolderBuilder advantages(
      @SuppressWarnings("unused") String[] advantages);

  SubscriptionBulletPointsModelWithHolderBuilder header(
      String header);

  SubscriptionBulletPointsModelWithHolderBuilder image(
      String image);

  /**
   * Lets a grid layout give this model a span count other than the default.
   */
  SubscriptionBulletPointsModelWithHolderBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
