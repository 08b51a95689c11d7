/*
 * Declares the chained setters for building a finished-camp cell model: identity, layout, span
 * size, the four lifecycle listeners, the image URL, profile and text strings, and a button click.
 * Every method returns the builder itself so calls can be chained. The listener types are bound to
 * CampFinishedBindingModel_ and its data-binding holder.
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
public interface CampFinishedBindingModelBuilder {
  /**
   * The id overloads take one number, two numbers, a key, a key plus a number, several keys or
   * several numbers, so callers can build a stable id from whatever their data is keyed by.
   */
  CampFinishedBindingModelBuilder id(long id);

  CampFinishedBindingModelBuilder id(long id1, long id2);

  CampFinishedBindingModelBuilder id(CharSequence key);

  CampFinishedBindingModelBuilder id(CharSequence key, long id);

  CampFinishedBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CampFinishedBindingModelBuilder id(Number... ids);

  CampFinishedBindingModelBuilder layout(int layoutRes);

  CampFinishedBindingModelBuilder onBind(
      OnModelBoundListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CampFinishedBindingModelBuilder onUnbind(
      OnModelUnboundListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CampFinishedBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CampFinishedBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CampFinishedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  CampFinishedBindingModelBuilder imageUrl(String imageUrl);

  CampFinishedBindingModelBuilder profileImage(String profileImage);

  CampFinishedBindingModelBuilder profileName(String profileName);

  CampFinishedBindingModelBuilder shortText(String shortText);

  CampFinishedBindingModelBuilder buttonText(String buttonText);

  /**
   * Of the two buttonClick overloads, this one receives the clicked model and its holder; the
   * other takes a plain view listener.
   */
  CampFinishedBindingModelBuilder buttonClick(
      OnModelClickListener<CampFinishedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> buttonClick);

  CampFinishedBindingModelBuilder buttonClick(View.OnClickListener buttonClick);
}
