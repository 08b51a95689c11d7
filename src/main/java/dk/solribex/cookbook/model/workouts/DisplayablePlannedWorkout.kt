/*
 * Pairs a PlannedWorkout with what a list needs to show it: name, optional image, icon, theme
 * color and tags. The time text and id are read through from the wrapped planned workout on each
 * access instead of being stored here.
 */
package dk.solribex.cookbook.model.workouts

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView

data class DisplayablePlannedWorkout(val name: String,
                                     val imageUrl: String?,
                                     @DrawableRes val iconRes: Int?,
                                     @ColorRes val themeColorRes: Int?,
                                     val underlyingPlannedWorkout: PlannedWorkout,
                                     val tags: WorkoutTagsEpoxyView.Tags?) {

    val displayableTime: String?
        get() = underlyingPlannedWorkout.time.displayableTime

    val id: String?
    get() = underlyingPlannedWorkout.id

    companion object {
        /**
         * Builds a placeholder titled with the WORKOUT_PLANNED_MISSING_TITLE string, a
         * question-mark icon, the accent color and no image or tags, keeping planned so id and
         * displayableTime still resolve.
         */
        fun deletedInstance(context: Resources, planned: PlannedWorkout): DisplayablePlannedWorkout {
            return DisplayablePlannedWorkout(context.getString(R.string.WORKOUT_PLANNED_MISSING_TITLE), null, R.drawable.question_mark, R.color.colorAccent, planned, null)
        }
    }
}
