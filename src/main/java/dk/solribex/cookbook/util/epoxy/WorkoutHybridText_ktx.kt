/*
 * Fills a hybrid workout cell builder from a WorkoutHybridCellConfig with a fixed workout icon, an
 * accent background, the title, the image and the click wrapper, and adds top and bottom tag rows.
 * Another extension on the repository builds that config by loading the category and equipment for
 * a workout. Callers await it in a coroutine before setting up the cell.
 */
package dk.solribex.cookbook.util.epoxy

import android.content.Context
import android.view.View
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutHybridCellBindingModelBuilder
import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView

fun WorkoutHybridCellBindingModelBuilder.defaultSetup(
    context: Context,
    config: WorkoutHybridCellConfig,
    showAdd: Boolean = false,
    onClick: View.OnClickListener
) {
    id(config.workout.id)
    showAdd(showAdd)
    imageUrl(config.workout.thumbnailImageUrl)
    iconDrawable(context.getDrawable(R.drawable.ic_workout))
    iconImageBackgroundDrawable(context.getDrawable(R.color.colorAccent))
    title(config.workout.name)
    onClickListener(EpoxyOnClickListener(config.workout, onClick))

    topTags(
        WorkoutTagsEpoxyView.Tags.create(context) {
            config.category?.let { category -> addCategory(category) }
        }
    )

    bottomTags(
        WorkoutTagsEpoxyView.Tags.create(context) {
            config.workout.duration?.let { duration -> addTime(duration) }
            config.workout.numberOfExercises?.let { count -> addExerciseCount(count) }
            // Unlike the favorite cell, this bottom row passes null as its background, and the top
            // row sets no background at all.
            setBackground(null)
            config.equipment?.let { equip -> addEquipment(equip) }
        }
    )
}

/**
 * Runs the category lookup and then the equipment lookup one after the other, and puts both
 * results, as returned, into the config.
 */
suspend fun WorkoutFirestoreRepo.getHybridCellConfig(workout: Workout): WorkoutHybridCellConfig {
    val cat = getMainCategory(workout)
    val equipment = getEquipments(workout)
    return WorkoutHybridCellConfig(workout, cat, equipment)
}
