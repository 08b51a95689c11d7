/*
 * Declares the fluent setters that callers use to configure a hybrid-cell row model for an Epoxy
 * list, each returning the builder so calls can be chained. The id, layout, span and
 * lifecycle-listener methods mirror EpoxyModel's, with listeners typed to
 * WorkoutHybridCellBindingModel_ and its data-binding holder. The remaining methods set one
 * display value each, from flags and drawables to tags, padding and click listeners.
 */
package dk.solribex.cookbook;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView;
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener;

/**
 * EpoxyBuildScope is a Kotlin DSL marker, which keeps a nested builder lambda from implicitly
 * calling an outer builder's setters.
 */
@EpoxyBuildScope
public interface WorkoutHybridCellBindingModelBuilder {

  /**
   * The id overloads key the row by one number, several numbers, a pair of longs, or strings;
   * Epoxy uses the id to match rows across diffs.
   */
  WorkoutHybridCellBindingModelBuilder id(long id);

  WorkoutHybridCellBindingModelBuilder id(Number... ids);

  WorkoutHybridCellBindingModelBuilder id(long id1, long id2);

  WorkoutHybridCellBindingModelBuilder id(CharSequence key);

  WorkoutHybridCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WorkoutHybridCellBindingModelBuilder id(CharSequence key, long id);

  WorkoutHybridCellBindingModelBuilder layout(int layoutRes);

  WorkoutHybridCellBindingModelBuilder onBind(
      OnModelBoundListener<WorkoutHybridCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutHybridCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<WorkoutHybridCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutHybridCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkoutHybridCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutHybridCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkoutHybridCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WorkoutHybridCellBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Value setters take boxed types such as Boolean and Float rather than primitives, so null is
   * accepted.
   */
  WorkoutHybridCellBindingModelBuilder showAdd(Boolean showAdd);

  WorkoutHybridCellBindingModelBuilder showOptions(Boolean showOptions);

  WorkoutHybridCellBindingModelBuilder backgroundDrawable(Drawable backgroundDrawable);

  WorkoutHybridCellBindingModelBuilder iconDrawable(Drawable iconDrawable);

  WorkoutHybridCellBindingModelBuilder iconImageBackgroundDrawable(
      Drawable iconImageBackgroundDrawable);

  WorkoutHybridCellBindingModelBuilder title(String title);

  WorkoutHybridCellBindingModelBuilder verticalPadding(Float verticalPadding);

  WorkoutHybridCellBindingModelBuilder topTags(WorkoutTagsEpoxyView.Tags topTags);

  WorkoutHybridCellBindingModelBuilder bottomTags(WorkoutTagsEpoxyView.Tags bottomTags);

  /**
   * Separate from onClickListener, so a tap on the options control and a tap on the cell can be
   * handled apart.
   */
  WorkoutHybridCellBindingModelBuilder optionsOnClickListener(
      EpoxyOnClickListener optionsOnClickListener);

  WorkoutHybridCellBindingModelBuilder onClickListener(EpoxyOnClickListener onClickListener);

  WorkoutHybridCellBindingModelBuilder imageUrl(String imageUrl);
}
