/*
 * Declares the chainable setters for a CampSmallBindingModel_ row: ids, layout, lifecycle and
 * visibility listeners, the row's values (start day, color, two drawables, date) and a click
 * handler. Each method returns the builder, so calls chain.
 */
package dk.solribex.cookbook;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface CampSmallBindingModelBuilder {
  /**
   * These are alternative ways to give the row an id, from numbers, text keys or a mix of both.
   */
  CampSmallBindingModelBuilder id(long id);

  CampSmallBindingModelBuilder id(long id1, long id2);

  CampSmallBindingModelBuilder id(CharSequence key);

  CampSmallBindingModelBuilder id(CharSequence key, long id);

  CampSmallBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CampSmallBindingModelBuilder id(Number... ids);

  CampSmallBindingModelBuilder layout(int layoutRes);

  /**
   * The lifecycle and visibility listener setters are typed to CampSmallBindingModel_ and its
   * DataBindingHolder, so callbacks receive the concrete model.
   */
  CampSmallBindingModelBuilder onBind(
      OnModelBoundListener<CampSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CampSmallBindingModelBuilder onUnbind(
      OnModelUnboundListener<CampSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CampSmallBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CampSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CampSmallBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CampSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CampSmallBindingModelBuilder startDay(String startDay);

  CampSmallBindingModelBuilder color(String color);

  CampSmallBindingModelBuilder circleDrawable(Drawable circleDrawable);

  CampSmallBindingModelBuilder icon(Drawable icon);

  CampSmallBindingModelBuilder date(String date);

  /**
   * The click can be given as a plain view listener or as a model click listener typed to the row
   * model and its holder.
   */
  CampSmallBindingModelBuilder click(View.OnClickListener click);

  CampSmallBindingModelBuilder click(
      OnModelClickListener<CampSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  CampSmallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
