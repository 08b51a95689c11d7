/*
 * Declares the chained setters a caller uses to configure a workout row model, and each one
 * returns the builder so calls can be strung together. They cover id and layout, the display data
 * (theme color and icon drawables, image URL, name, tags, time), two click handlers, and bound,
 * unbound and visibility listeners typed to WorkoutProgramWorkoutBindingModel_.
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
 * The build-scope annotation marks this interface as a builder receiver, so a nested builder block
 * cannot implicitly call an outer builder's methods.
 */
@EpoxyBuildScope
public interface WorkoutProgramWorkoutBindingModelBuilder {
    /**
     * The id overloads set the model identity Epoxy uses to match models from one build to the
     * next.
     */
    WorkoutProgramWorkoutBindingModelBuilder id(long id);


    WorkoutProgramWorkoutBindingModelBuilder id(Number... ids);


    WorkoutProgramWorkoutBindingModelBuilder id(long id1, long id2);


    WorkoutProgramWorkoutBindingModelBuilder id(CharSequence key);


    WorkoutProgramWorkoutBindingModelBuilder id(CharSequence key1,
            CharSequence... key2);


    WorkoutProgramWorkoutBindingModelBuilder id(CharSequence key, long id);


    WorkoutProgramWorkoutBindingModelBuilder layout(int layoutRes);


    WorkoutProgramWorkoutBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


    WorkoutProgramWorkoutBindingModelBuilder themeColorDrawable(Drawable themeColorDrawable);


    WorkoutProgramWorkoutBindingModelBuilder iconDrawable(Drawable iconDrawable);


    WorkoutProgramWorkoutBindingModelBuilder imageUrl(String imageUrl);


    WorkoutProgramWorkoutBindingModelBuilder name(String name);


    WorkoutProgramWorkoutBindingModelBuilder tags(
            WorkoutTagsEpoxyView.Tags tags);


    WorkoutProgramWorkoutBindingModelBuilder time(String time);


    /**
     * Both click setters take EpoxyOnClickListener, not View.OnClickListener as the day header's
     * add listener does.
     */
    WorkoutProgramWorkoutBindingModelBuilder onClickListener(
            EpoxyOnClickListener onClickListener);


    WorkoutProgramWorkoutBindingModelBuilder optionsClickListener(
            EpoxyOnClickListener optionsClickListener);


    /**
     * The listener generics name the concrete model and holder types, so callbacks receive them
     * without casting.
     */
    WorkoutProgramWorkoutBindingModelBuilder onBind(
            OnModelBoundListener<WorkoutProgramWorkoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    WorkoutProgramWorkoutBindingModelBuilder onUnbind(
            OnModelUnboundListener<WorkoutProgramWorkoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    WorkoutProgramWorkoutBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<WorkoutProgramWorkoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);


    WorkoutProgramWorkoutBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<WorkoutProgramWorkoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
