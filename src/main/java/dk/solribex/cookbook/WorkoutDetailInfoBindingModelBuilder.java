/*
 * Declares the fluent setters for configuring WorkoutDetailInfoBindingModel_ inside an Epoxy build
 * scope. Each method returns the builder so calls chain, covering lifecycle and visibility
 * listeners, id, layout and span settings, and the row's text, trainer image URL, two tag sets and
 * its click and expand listeners.
 */
package dk.solribex.cookbook;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.cookbook.ui.fragments.workout.genericComponents.ExpandableTextView;
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

@EpoxyBuildScope
public interface WorkoutDetailInfoBindingModelBuilder {

  /**
   * The four listener setters take callbacks typed to WorkoutDetailInfoBindingModel_ and its
   * DataBindingHolder, so handlers receive the concrete model rather than a plain EpoxyModel.
   */
  WorkoutDetailInfoBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutDetailInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutDetailInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutDetailInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutDetailInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutDetailInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutDetailInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutDetailInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept a number, two numbers, a key, a key with a number, several keys or
   * several numbers, and every one returns the builder.
   */
  WorkoutDetailInfoBindingModelBuilder id(long id);

  WorkoutDetailInfoBindingModelBuilder id(long id1, long id2);

  WorkoutDetailInfoBindingModelBuilder id(CharSequence key);

  WorkoutDetailInfoBindingModelBuilder id(CharSequence key1, long id1);

  WorkoutDetailInfoBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  WorkoutDetailInfoBindingModelBuilder id(Number... ids);

  /**
   * layout replaces the model's layout resource, and spanSizeOverride supplies a callback that
   * decides the row's span.
   */
  WorkoutDetailInfoBindingModelBuilder layout(int layoutRes);

  WorkoutDetailInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The row text fields and the trainer image address are all plain Strings.
   */
  WorkoutDetailInfoBindingModelBuilder workoutName(String workoutName);

  WorkoutDetailInfoBindingModelBuilder trainerName(String trainerName);

  WorkoutDetailInfoBindingModelBuilder description(String description);

  WorkoutDetailInfoBindingModelBuilder trainerImageUrl(String trainerImageUrl);

  /**
   * The trainer click and text expansion are passed in as listeners, so the caller supplies the
   * behaviour for both.
   */
  WorkoutDetailInfoBindingModelBuilder showTrainerClickListener(
      EpoxyOnClickListener showTrainerClickListener);

  /**
   * Both tag sets use WorkoutTagsEpoxyView.Tags, one for the bottom of the header and one for the
   * top.
   */
  WorkoutDetailInfoBindingModelBuilder headerBottomTags(WorkoutTagsEpoxyView.Tags headerBottomTags);

  WorkoutDetailInfoBindingModelBuilder headerTopTags(WorkoutTagsEpoxyView.Tags headerTopTags);

  WorkoutDetailInfoBindingModelBuilder onTextExpandListener(
      ExpandableTextView.OnExpandListener onTextExpandListener);
}
