package dk.solribex.cookbook.model.workouts

import android.content.res.Resources
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView
import dk.solribex.cookbook.util.extensions.getActivityTypeIconRes
import dk.solribex.cookbook.util.extensions.getColorRes

/**
 * A referenced program or workout that cannot be found yields the deleted placeholder instead of
 * failing.
 */
suspend fun WorkoutFirestoreRepo.displayablePlannedWorkout(
    plannedWorkout: PlannedWorkout,
    context: Resources
) = when (val workoutType = plannedWorkout.workout) {
    is WorkoutType.RunWithMK -> {
        val program = getRunningProgram(workoutType.ref.id)
        // A null program means the referenced running program could not be found.
        if (program != null) {
            DisplayablePlannedWorkout(
                name = program.title ?: "",
                backgroundImage = null,
                icon = program.type?.getActivityTypeIconRes(),
                iconColor = program.type?.getColorRes(),
                originType = plannedWorkout,
                tags = null
            )
        } else {
            DisplayablePlannedWorkout.deletedInstance(context = context, originType = plannedWorkout)
        }
    }
    is WorkoutType.WorkoutWithMK -> try {
        val workout = getWorkout(workoutType.ref.id)
        val category = getMainCategory(workout)
        DisplayablePlannedWorkout(
            name = workout.name,
            backgroundImage = workout.thumbnailImageUrl,
            icon = null,
            iconColor = null,
            originType = plannedWorkout,
            tags = WorkoutTagsEpoxyView.Tags.create(context) {
                setBackground(R.color.secondary_background)
                // Without a category the tags carry only the background.
                category?.let { addCategory(it) }
            }
        )
    } catch (e: IllegalArgumentException) {
        DisplayablePlannedWorkout.deletedInstance(context = context, originType = plannedWorkout)
    }
    is WorkoutType.Custom -> DisplayablePlannedWorkout(
        name = workoutType.name,
        backgroundImage = null,
        icon = R.drawable.ic_mk,
        iconColor = R.color.runYellow,
        originType = plannedWorkout,
        tags = null
    )
    // error throws IllegalStateException for a planned workout with no type.
    null -> error("WorkoutType is null")
}
