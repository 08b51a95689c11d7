/*
 * Defines the section kinds shown on the workout home screen. Each kind carries its own item list
 * plus an id that keys its Epoxy group and separator.
 */
package dk.solribex.cookbook.ui.fragments.workout.home

import dk.solribex.cookbook.model.workouts.Trainer
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.ui.fragments.workout.achievements.AchievementStatus

/**
 * The class is sealed, so every kind is known and the controller's when can match on all of them.
 */
sealed class WorkoutHomeSection(val id: String) {
    class WorkoutCategories(val categories: List<WorkoutCategory>, id: String) :
        WorkoutHomeSection(id)

    class FeaturedAchievements(val achievements: List<AchievementStatus>, id: String) :
        WorkoutHomeSection(id)

    class Trainers(val trainers: List<Trainer>, id: String) :
        WorkoutHomeSection(id)
}
