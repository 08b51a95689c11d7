/*
 * Holds no state or logic; the fragment obtains it through Koin.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.prize

import androidx.lifecycle.ViewModel

class WorkoutAchievementPrizeViewModel() : ViewModel() {
}
