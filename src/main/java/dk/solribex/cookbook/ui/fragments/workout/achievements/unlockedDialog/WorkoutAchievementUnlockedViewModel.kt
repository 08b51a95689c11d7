/*
 * Holds the achievement shown in the unlock dialog, derives three UI states from it and provides
 * the dialog's click handlers. setup pushes an achievement into a shared MutableStateFlow. Each
 * wrapper flow collects that flow and is turned into an eagerly started StateFlow in
 * viewModelScope, so each state holds its initial value (false, null, null) until setup runs. The
 * go-to-achievements listener routes by sign-in and subscription state, and both listeners reach
 * the hosting fragment through the clicked view.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements.unlockedDialog

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.workouts.WorkoutAchievement
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.tryNavigate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class WorkoutAchievementUnlockedViewModel(
    context: Resources,
    private val navController: NavController
) : ViewModel() {

    /**
     * Starts as null, so setup must be called before the derived states show anything.
     */
    private val achievement = MutableStateFlow<WorkoutAchievement?>(null)
    val showPrize: StateFlow<Boolean> = HasPrizeFlow(achievement)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val achievementImageUrl: StateFlow<String?> = IconUrlFlow(achievement)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val achievementPrizeText: StateFlow<String?> = PrizeTextFlow(achievement, context)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setup(achievement: WorkoutAchievement) {
        this.achievement.value = achievement
    }

    val onGoToAchievementsClickListener: View.OnClickListener = View.OnClickListener { view ->
        if (UserController.auth.currentUser == null || UserController.auth.currentUser?.isAnonymous == true || (!isAllSubscriber() && !isBasicSubscriber())) {
            // Users without a subscription are sent to the subscription screen
            runCatching {
                // Navigates with the controller of the fragment that holds the clicked view, not
                // the constructor's navController. Failures are logged through Timber instead of
                // being thrown.
                view.findFragment<Fragment>().findNavController().navigate(
                    WorkoutGraphDirections.actionGlobalSubscriptionFragment(null),
                )
            }.onFailure {
                Timber.e(it)
            }
        } else if (UserController.auth.currentUser?.isAnonymous == true) {
            navController.tryNavigate(R.id.onboarding)
        } else {
            val navigationFragment = view.findFragment<DialogFragment>()
            val navigationController = navigationFragment.findNavController()
            // The controller is fetched before dismiss and used after the dialog closes. If the
            // achievement or its prize is null, the dialog still closes but no navigation happens.
            navigationFragment.dismiss()
            val screen = achievement.value ?: return@OnClickListener
            val prize = screen.workoutPrize ?: return@OnClickListener
            navigationController.navigate(
                WorkoutGraphDirections.actionGlobalWorkoutAchievementPrizeFragment(
                    prize
                )
            )
        }
    }

    /**
     * Dismisses the dialog fragment that hosts the clicked view.
     */
    val onCloseClickListener: View.OnClickListener = View.OnClickListener { view ->
        view.findFragment<DialogFragment>().dismiss()
    }

}
