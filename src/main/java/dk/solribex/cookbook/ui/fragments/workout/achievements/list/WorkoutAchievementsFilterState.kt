/*
 * Filter choices for the achievements list, each mapped to its label string resource.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.list

import androidx.annotation.StringRes

import dk.solribex.cookbook.R

enum class WorkoutAchievementsFilterState {

    ALL,
    UNLOCKED,
    LOCKED;

    @StringRes
    fun getStringRes(): Int {
        // Adding a constant makes this when fail to compile until it is mapped.
        return when (this) {
            ALL -> R.string.WORKOUT_ACHIEVEMENTS_FILTER_ALL
            UNLOCKED -> R.string.WORKOUT_ACHIEVEMENTS_FILTER_UNLOCKED
            LOCKED -> R.string.WORKOUT_ACHIEVEMENTS_FILTER_LOCKED
        }
    }

}
