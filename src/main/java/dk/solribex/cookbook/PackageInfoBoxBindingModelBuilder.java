/*
 * Fluent builder interface for a data-binding Epoxy row with three CharSequence properties (title,
 * badge and description), plus the usual id, layout, span-size and lifecycle-listener setters.
 * Every method returns the builder so calls can be chained, and the listener types name
 * PackageInfoBoxBindingModel_ so callbacks receive that concrete model.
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
public interface PackageInfoBoxBindingModelBuilder {
  /**
   * The six id overloads are alternative ways to form the row's stable id from numbers, strings or
   * a mix of both.
   */
  PackageInfoBoxBindingModelBuilder id(long id);

  PackageInfoBoxBindingModelBuilder id(long id1, long id2);

  PackageInfoBoxBindingModelBuilder id(CharSequence key);

  PackageInfoBoxBindingModelBuilder id(CharSequence key, long id);

  PackageInfoBoxBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PackageInfoBoxBindingModelBuilder id(Number... ids);

  PackageInfoBoxBindingModelBuilder layout(int layoutRes);

  PackageInfoBoxBindingModelBuilder onBind(
      OnModelBoundListener<PackageInfoBoxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PackageInfoBoxBindingModelBuilder onUnbind(
      OnModelUnboundListener<PackageInfoBoxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PackageInfoBoxBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PackageInfoBoxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PackageInfoBoxBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PackageInfoBoxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PackageInfoBoxBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Setting title, badge or description follows the same chained style as the id, layout and
   * listener setters.
   */
  PackageInfoBoxBindingModelBuilder title(CharSequence title);

  PackageInfoBoxBindingModelBuilder badge(CharSequence badge);

  PackageInfoBoxBindingModelBuilder description(CharSequence description);
}
