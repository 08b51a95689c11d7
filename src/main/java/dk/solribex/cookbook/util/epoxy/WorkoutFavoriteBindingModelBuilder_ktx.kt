/*
 * Fills a favorite-workout cell builder from a WorkoutHybridCellConfig with the workout's id,
 * image, title and click wrapper, plus two tag rows that share one background and light tint. The
 * top row holds only the category. The bottom row holds time, exercise count and equipment, and
 * each is added only when its value is non-null.
 */
package dk.solribex.cookbook.util.epoxy

import android.content.Context
import android.view.View
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutFavoriteBindingModelBuilder
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView

fun WorkoutFavoriteBindingModelBuilder.defaultSetup(
    context: Context,
    config: WorkoutHybridCellConfig,
    isFavorite: Boolean,
    showAdd: Boolean = false,
    onClick: View.OnClickListener
) {
    // Epoxy uses this model id to tell models apart when diffing, so it is taken from the workout
    // rather than the list position.
    id(config.workout.id)
    showAdd(showAdd)
    favorite(isFavorite)
    imageUrl(config.workout.thumbnailImageUrl)
    title(config.workout.name)
    onClickListener(EpoxyOnClickListener(config.workout, onClick))

    topTags(
        WorkoutTagsEpoxyView.Tags.create(context) {
            setBackground(R.color.color_blur_replacement)
            setTintColor(R.color.light_text)
            config.category?.let { category -> addCategory(category) }
        }
    )

    bottomTags(
        WorkoutTagsEpoxyView.Tags.create(context) {
            setBackground(R.color.color_blur_replacement)
            setTintColor(R.color.light_text)
            config.workout.duration?.let { duration -> addTime(duration) }
            config.workout.numberOfExercises?.let { count -> addExerciseCount(count) }
            config.equipment?.let { equip -> addEquipment(equip) }
        }
    )
}
