/*
 * Declares the chainable setters for an ongoing-camp list cell model: four string data values, the
 * id overloads, layout, lifecycle and visibility listeners, and span-size override. Every method
 * returns the builder so calls can be chained. The listener types are tied to
 * OngoingCampCellBindingModel_ and the data-binding holder, so callbacks receive that concrete
 * model.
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
 * A builder interface for generated Epoxy controller models.
 */
@EpoxyBuildScope
public interface OngoingCampCellBindingModelBuilder {
  /**
   * Stores the cell's image URL; the implementing model decides how it is bound.
   */
  OngoingCampCellBindingModelBuilder imageUrl(String imageUrl);

  OngoingCampCellBindingModelBuilder color(String color);

  OngoingCampCellBindingModelBuilder title(String title);

  OngoingCampCellBindingModelBuilder day(String day);

  /**
   * Each id overload sets the model's id from a different key form. Epoxy uses that id to tell
   * models apart between builds.
   */
  OngoingCampCellBindingModelBuilder id(long id);

  OngoingCampCellBindingModelBuilder id(long id1, long id2);

  OngoingCampCellBindingModelBuilder id(CharSequence key);

  OngoingCampCellBindingModelBuilder id(CharSequence key, long id);

  OngoingCampCellBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  OngoingCampCellBindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout the model would use by default.
   */
  OngoingCampCellBindingModelBuilder layout(int layoutRes);

  OngoingCampCellBindingModelBuilder onBind(
      OnModelBoundListener<OngoingCampCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OngoingCampCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<OngoingCampCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OngoingCampCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OngoingCampCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OngoingCampCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OngoingCampCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OngoingCampCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
