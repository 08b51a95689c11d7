/*
 * Declares the chainable setters for building a WheelHeaderBindingModel_: ids, layout, the four
 * bind and visibility listeners, span size, a title, a bought-badge flag and a click handler.
 * Every method returns the builder, so all settings can be chained in one expression.
 */
package dk.solribex.cookbook;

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
public interface WheelHeaderBindingModelBuilder {
  /**
   * The id overloads give alternative ways to form the model's id, from numbers, strings or a mix
   * of both.
   */
  WheelHeaderBindingModelBuilder id(long id);

  WheelHeaderBindingModelBuilder id(long id1, long id2);

  WheelHeaderBindingModelBuilder id(CharSequence key);

  WheelHeaderBindingModelBuilder id(CharSequence key, long id);

  WheelHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WheelHeaderBindingModelBuilder id(Number... ids);

  WheelHeaderBindingModelBuilder layout(int layoutRes);

  WheelHeaderBindingModelBuilder onBind(
      OnModelBoundListener<WheelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WheelHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<WheelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WheelHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WheelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WheelHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WheelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WheelHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  WheelHeaderBindingModelBuilder title(CharSequence title);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  WheelHeaderBindingModelBuilder showBoughtBadge(Boolean showBoughtBadge);

  /**
   * Two click overloads: one also receives the model and holder with each click, the other is a
   * plain view listener.
   */
  WheelHeaderBindingModelBuilder click(
      OnModelClickListener<WheelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WheelHeaderBindingModelBuilder click(View.OnClickListener click);
}
