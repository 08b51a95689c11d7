/*
 * Pairs an achievement with its locked or unlocked state and derives display values from it: raw
 * and formatted progress, a completion fraction and a "progress/total" string. An unlocked status
 * always reports the full count, whatever progress was stored.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import com.google.firebase.Timestamp
import dk.solribex.cookbook.model.workouts.WorkoutAchievement

data class AchievementStatus(val status: Status, val achievement: WorkoutAchievement) {

    sealed class Status{
        data class Locked(val progress: Int): Status()
        data class Unlocked(val completedDate: Timestamp): Status()
    }

    val totalAmount: Int
        get() = achievement.count
    val totalAmountFormatted: String
        get() = achievement.countType?.formatProgressValue(totalAmount) ?: totalAmount.toString()

    val progress: Int
        get() = when(status){
            is Status.Locked -> status.progress
            is Status.Unlocked -> achievement.count
        }
    val progressFormatted: String
        get() = achievement.countType?.formatProgressValue(progress) ?: progress.toString()

    /**
     * For example, Locked progress 3 with a count of 4 gives 0.75.
     */
    val percentage: Double
        get() = when(status){
            is Status.Locked -> status.progress / totalAmount.toDouble()
            is Status.Unlocked -> 1.0
        }

    val progressText: String
        get() = progressFormatted + "/" + totalAmountFormatted

    /**
     * Set once at construction rather than recomputed like the getters, which stays consistent
     * because status is immutable.
     */
    val unlocked: Boolean = status is Status.Unlocked

}
