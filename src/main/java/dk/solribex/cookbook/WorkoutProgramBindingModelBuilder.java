/*
 * Declares the chainable setters for the workout program binding model: every method returns the
 * builder, so calls such as title, subtitle, active and tags can be strung together before the
 * model is added. Lifecycle callbacks, the id overloads, layout and span size follow the base
 * model pattern. The remaining methods set the model's own data, including the next training text,
 * drawables, an image URL and a click listener of type EpoxyOnClickListener.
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
 * A builder interface to generate {@link android.view.View}s using DataBinding. Filling in the
 * provided properties in this builder, and providing a view to which this model should be applied,
 * will populate the view with the model data.
 */
@EpoxyBuildScope
public interface WorkoutProgramBindingModelBuilder {

    /**
     * All four listener setters take callbacks typed to WorkoutProgramBindingModel_ and its data
     * binding holder, so each callback receives the concrete model.
     */
    WorkoutProgramBindingModelBuilder onBind(
            OnModelBoundListener<WorkoutProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WorkoutProgramBindingModelBuilder onUnbind(
            OnModelUnboundListener<WorkoutProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WorkoutProgramBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<WorkoutProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WorkoutProgramBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<WorkoutProgramBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WorkoutProgramBindingModelBuilder title(String value);

    WorkoutProgramBindingModelBuilder subtitle(String value);

    /**
     * Takes a Boolean, as haveUpcomingWorkout and active do, so null can be passed as well as true
     * and false.
     */
    WorkoutProgramBindingModelBuilder showAdd(Boolean checked);

    /**
     * The id overloads let a caller key the model by one string, a string and a number, several
     * strings, one or two longs, or several numbers.
     */
    WorkoutProgramBindingModelBuilder id(CharSequence key);

    WorkoutProgramBindingModelBuilder id(CharSequence key,
            long value);

    WorkoutProgramBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    WorkoutProgramBindingModelBuilder id(CharSequence key,
            CharSequence... otherKeyValues);

    WorkoutProgramBindingModelBuilder id(long id);

    WorkoutProgramBindingModelBuilder id(long id1, long id2);

    WorkoutProgramBindingModelBuilder layout(int layoutRes);

    WorkoutProgramBindingModelBuilder id(Number... ids);

    WorkoutProgramBindingModelBuilder nextTrainingStartText(String nextTrainingStartText);

    /**
     * Both drawables are passed as Drawable objects, not as resource ids.
     */
    WorkoutProgramBindingModelBuilder nextTrainingThemeColorDrawable(
            Drawable nextTrainingThemeColorDrawable);

    WorkoutProgramBindingModelBuilder nextTrainingIconDrawable(
            Drawable nextTrainingIconDrawable);

    WorkoutProgramBindingModelBuilder nextTrainingTitle(String nextTrainingTitle);

    WorkoutProgramBindingModelBuilder onClickListener(EpoxyOnClickListener value);

    WorkoutProgramBindingModelBuilder haveUpcomingWorkout(Boolean haveUpcomingWorkout);

    WorkoutProgramBindingModelBuilder tags(WorkoutTagsEpoxyView.Tags value);

    WorkoutProgramBindingModelBuilder active(Boolean active);

    WorkoutProgramBindingModelBuilder nextTrainingImageUrl(String url);

}
