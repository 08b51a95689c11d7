/*
 * Declares the chained configuration calls for a featured-camp data-binding row: ids, layout, span
 * size, lifecycle and visibility listeners, five string properties and a click handler. Each call
 * returns the builder itself, so the calls can be chained. The listener types are parameterized on
 * FeaturedCampBindingModel_.
 */
package dk.solribex.cookbook;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface FeaturedCampBindingModelBuilder {
  /**
   * The id overloads take a number, a pair of numbers, a key, or a key combined with further keys
   * or a number.
   */
  FeaturedCampBindingModelBuilder id(long id);

  FeaturedCampBindingModelBuilder id(long id1, long id2);

  FeaturedCampBindingModelBuilder id(CharSequence key);

  FeaturedCampBindingModelBuilder id(CharSequence key, long id);

  FeaturedCampBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FeaturedCampBindingModelBuilder id(Number... ids);

  FeaturedCampBindingModelBuilder layout(@LayoutRes int layoutRes);

  FeaturedCampBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  FeaturedCampBindingModelBuilder onBind(
      OnModelBoundListener<FeaturedCampBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  FeaturedCampBindingModelBuilder onUnbind(
      OnModelUnboundListener<FeaturedCampBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  FeaturedCampBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeaturedCampBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  FeaturedCampBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeaturedCampBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The five properties are all plain Strings, set one at a time by these calls.
   */
  FeaturedCampBindingModelBuilder title(String title);

  FeaturedCampBindingModelBuilder imageUrl(String imageUrl);

  FeaturedCampBindingModelBuilder startsOn(String startsOn);

  FeaturedCampBindingModelBuilder color(String color);

  FeaturedCampBindingModelBuilder featuredGraphics(String featuredGraphics);

  /**
   * There are two click overloads: one takes a listener that also receives the model and its
   * holder, the other takes a plain View.OnClickListener.
   */
  FeaturedCampBindingModelBuilder click(
      OnModelClickListener<FeaturedCampBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  FeaturedCampBindingModelBuilder click(View.OnClickListener click);
}
