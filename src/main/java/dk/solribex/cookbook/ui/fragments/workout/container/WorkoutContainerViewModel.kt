/*
 * Feeds unlocked achievements into a dialog one at a time and records in showingDialog whether
 * such a dialog is open. A caller first awaits getNextNotShownAchievement, then passes that pair
 * to showAchievementsUnlockedDialog. That call marks the entry shown in the repo, raises the flag
 * and shows the dialog. The flag drops back to false when a dismiss result arrives on the
 * activity's fragment manager.
 */
package dk.solribex.cookbook.ui.fragments.workout.container

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import dk.solribex.cookbook.model.workouts.WorkoutAchievementUnlockedInfo
import dk.solribex.cookbook.ui.fragments.workout.achievements.WorkoutAchievementsRepo
import dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog.WorkoutAchievementUnlockedFragment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class WorkoutContainerViewModel(
        private val achievementsRepo: WorkoutAchievementsRepo
): ViewModel() {
    /**
     * Set to true just before the dialog is shown. It is set back to false only by the
     * dismiss-result listener.
     */
    val showingDialog = MutableStateFlow(false)

    // Suspends until the repo emits a non-empty list, then returns its first entry.
    suspend fun getNextNotShownAchievement(): Pair<WorkoutAchievementUnlockedInfo, WorkoutAchievement> {
        // first() stops collecting after one match, so later emissions are not seen. The caller
        // has to call again to get the next entry.
        return achievementsRepo.notShownUnlockedAchievements.mapNotNull { it.firstOrNull() }.first()
    }

    fun showAchievementsUnlockedDialog(fragment: Fragment, unlockedInfo: WorkoutAchievementUnlockedInfo, achievement: WorkoutAchievement) {
        // Registering with the same key replaces any earlier listener. Tying it to
        // viewLifecycleOwner removes it when the view is destroyed, and viewLifecycleOwner fails
        // if the fragment has no view yet.
        fragment.requireActivity().supportFragmentManager
            .setFragmentResultListener(
                "wauf_dismiss_result_tag",
                fragment.viewLifecycleOwner
            ) { _, _ ->
                showingDialog.value = false
            }
        // The entry is marked shown before the dialog appears, so it stays marked even if no
        // dismiss result ever arrives.
        achievementsRepo.setAchievementShown(unlockedInfo)
        showingDialog.value = true
        // The dialog goes on the child manager while the listener sits on the activity's manager.
        // The flag resets only when a result with that key reaches the activity's manager.
        WorkoutAchievementUnlockedFragment.show(fragment.childFragmentManager, achievement)
    }
}
