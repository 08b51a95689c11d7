/*
 * Declares the chainable setters for the day header binding model, which carries one text value
 * and an add click listener. Each method returns the builder, and the listener types are tied to
 * WorkoutProgramDayHeaderBindingModel_ so that callbacks receive the concrete model and its data
 * binding holder.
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

/**
 * A builder interface to generate {@link android.view.View}s using DataBinding. Filling in the
 * provided properties in this builder, and providing a view to which this model should be applied,
 * will populate the view with the model data.
 */
@EpoxyBuildScope
public interface WorkoutProgramDayHeaderBindingModelBuilder {

    WorkoutProgramDayHeaderBindingModelBuilder onBind(
            OnModelBoundListener<WorkoutProgramDayHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WorkoutProgramDayHeaderBindingModelBuilder onUnbind(
            OnModelUnboundListener<WorkoutProgramDayHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WorkoutProgramDayHeaderBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<WorkoutProgramDayHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    WorkoutProgramDayHeaderBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<WorkoutProgramDayHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The only display value set through this builder; being a String, it can also be null.
     */
    WorkoutProgramDayHeaderBindingModelBuilder text(String value);

    /**
     * The id overloads accept a string, a string with a number, several strings, one or two longs,
     * or several numbers.
     */
    WorkoutProgramDayHeaderBindingModelBuilder id(CharSequence key);

    WorkoutProgramDayHeaderBindingModelBuilder id(CharSequence key,
            long value);

    WorkoutProgramDayHeaderBindingModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    WorkoutProgramDayHeaderBindingModelBuilder id(CharSequence key,
            CharSequence... otherKeyValues);

    WorkoutProgramDayHeaderBindingModelBuilder id(long id);

    WorkoutProgramDayHeaderBindingModelBuilder id(long id1, long id2);

    WorkoutProgramDayHeaderBindingModelBuilder layout(int layoutRes);

    WorkoutProgramDayHeaderBindingModelBuilder id(Number... ids);

    /**
     * There are two forms of the add click listener: a plain View.OnClickListener, or an
     * OnModelClickListener that also receives the model, its holder, the clicked view and the
     * position.
     */
    WorkoutProgramDayHeaderBindingModelBuilder onAddClickListener(View.OnClickListener onAddClickListener);

    WorkoutProgramDayHeaderBindingModelBuilder onAddClickListener(OnModelClickListener<WorkoutProgramDayHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onAddClickListener);
}
