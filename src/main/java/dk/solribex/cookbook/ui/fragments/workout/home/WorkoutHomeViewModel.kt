/*
 * Builds the workout home screen's state as flows that start at once and run in viewModelScope.
 * The achievement states are cut down to one highlighted achievement and packed, with categories
 * and trainers, into the section list. A null section list means the screen is still loading. One
 * shared stream of the user's plans drives the program flags, the next-workout text and the
 * subtitle. The click listeners send users who are signed out, anonymous or not subscribed to the
 * subscription screen, and everyone else into the program screens.
 */
package dk.solribex.cookbook.ui.fragments.workout.home

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.achievements.AchievementStatus
import dk.solribex.cookbook.ui.fragments.workout.achievements.WorkoutAchievementsRepo
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.tryNavigate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class WorkoutHomeViewModel(
    private val firestore: WorkoutFirestoreRepo,
    achievementsRepo: WorkoutAchievementsRepo,
    context: Resources
) : ViewModel() {

    val sections: StateFlow<List<WorkoutHomeSection>?> = achievementsRepo
        .achievementsStates
        .map { list ->
            // Highlight the locked achievement closest to completion, otherwise the most recently unlocked one
            val unfinished =
                list.filter { !it.unlocked }.sortedBy { it.achievement.sortOrder }.maxByOrNull { it.percentage }
            // The cast cannot fail because the filter keeps only Unlocked statuses; the latest
            // completedDate is chosen only when no locked achievement is left.
            val mostRecentlyUnlocked =
                list
                    .filter { it.status is AchievementStatus.Status.Unlocked }
                    .maxByOrNull { (it.status as AchievementStatus.Status.Unlocked).completedDate }
            val highlighted = unfinished ?: mostRecentlyUnlocked

            // A user with no achievements at all still gets a FeaturedAchievements section,
            // holding an empty list.
            return@map if (highlighted != null) listOf(highlighted) else emptyList<AchievementStatus>()
        }
        .map {
            // Sections keep this order, and categories and trainers are fetched again on every
            // achievements emission.
            listOf(
                WorkoutHomeSection.FeaturedAchievements(it, "workout_achievements"),
                WorkoutHomeSection.WorkoutCategories(firestore.getMainCategories(), "workout_categories"),
                WorkoutHomeSection.Trainers(firestore.getTrainers(), "workout_trainers"),
            )
        }
        .catch {
            // After catch emits its fallback the upstream is finished, so sections stay empty
            // until the view model is recreated.
            Timber.e(it)
            // An empty list, not null, so that loading ends when the sections cannot be loaded.
            emit(emptyList())
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Loading becomes false on the first non-null sections value, including the empty fallback.
     */
    val loading: StateFlow<Boolean> = sections
        .map { it == null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * replay = 1 lets each derived flow read the latest plans from one upstream subscription.
     */
    private val programs = firestore.getMyWorkoutPlansFlow()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Once plans arrive, exactly one of these three flags is true: an empty list sets this one, an
     * active plan sets the programs button, and plans with none active set the no-active flag.
     * Before the first emission all three are false.
     */
    val showCreateProgram: StateFlow<Boolean> = programs
        .map { it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val showProgramsButton: StateFlow<Boolean> = programs
        .map { programs -> programs.any { it.active } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val showNoActiveProgram: StateFlow<Boolean> = programs
        .map { it.isNotEmpty() && it.none { p -> p.active } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Holds a fixed title that is never updated.
     */
    val programsTitle: StateFlow<String> =
        MutableStateFlow(context.getString(R.string.WORKOUT_HOME_ACTIVE_PROGRAM_TITLE))

    /**
     * Only the first active plan is used, so the text is null when no plan is active.
     */
    val programTimeText: StateFlow<String?> = programs
        .map { list -> list.firstOrNull { it.active }?.nextWorkoutWithStartTimeText(context) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = null)

    /**
     * The subtitle appears only when a plan is active but it yields no time text, e.g. an active
     * plan with no upcoming workout.
     */
    val programSubtitleText: StateFlow<String?> =
        combine(programTimeText, programs) { programTimeText, programs ->
            if (programTimeText == null && programs.any { it.active }) {
                context.getString(R.string.WORKOUT_HOME_ACTIVE_NO_WORKOUTS_SUBTITLE)
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = null)

    val onCreateProgramClickListener = View.OnClickListener { view ->
        val currentUser = UserController.auth.currentUser
        // A null user counts the same as an anonymous one, and either subscription tier is enough
        // to pass.
        if (currentUser == null || currentUser.isAnonymous || !(isAllSubscriber() || isBasicSubscriber())) {
            // Navigation errors, such as a view that is not inside a fragment, are logged, not
            // thrown.
            runCatching {
                view.findFragment<Fragment>()
                    .findNavController()
                    .navigate(WorkoutGraphDirections.actionGlobalSubscriptionFragment(null))
            }.onFailure {
                Timber.e(it)
            }
        } else if (UserController.auth.currentUser?.isAnonymous == true) {
            view.findNavController().tryNavigate(R.id.onboarding)
        } else {
            // Two navigations in turn leave the create screen above the programs list on the back
            // stack.
            view.findNavController().run {
                navigate(WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment())
                navigate(WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment())
            }
        }
    }

    val onProgramsClickListener = View.OnClickListener { view ->
        val currentUser = UserController.auth.currentUser
        if (currentUser == null || currentUser.isAnonymous || !(isAllSubscriber() || isBasicSubscriber())) {
            runCatching {
                view.findFragment<Fragment>()
                    .findNavController()
                    .navigate(WorkoutGraphDirections.actionGlobalSubscriptionFragment(null))
            }.onFailure {
                Timber.e(it)
            }
        } else if (UserController.auth.currentUser?.isAnonymous == true) {
            view.findNavController().tryNavigate(R.id.onboarding)
        } else {
            view.findNavController()
                .navigate(WorkoutGraphDirections.actionGlobalMyWorkoutPogramsFragment())
        }
    }

    /**
     * It shares the same instance and the same gating, so both buttons open the programs list.
     */
    val onNoActiveProgramClickListener = onProgramsClickListener
}
