/*
 * Wraps a list of tag data in WorkoutTagsEpoxyView.Tags.
 */
@file:JvmName("WorkoutTagsEpoxyViewKt")

package dk.solribex.cookbook.ui.fragments.workout.genericComponents

fun List<WorkoutTagData>.toEpoxyTagsData(): WorkoutTagsEpoxyView.Tags =
    WorkoutTagsEpoxyView.Tags(this)
