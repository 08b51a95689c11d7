/*
 * Koin factory that builds a WorkoutContainerViewModel around a WorkoutAchievementsRepo resolved
 * from the scope, ignoring the definition parameters; the lookup throws if that repository is not
 * registered.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.achievements.WorkoutAchievementsRepo
import dk.solribex.cookbook.ui.fragments.workout.container.WorkoutContainerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutContainerViewModelFactory : Function2<Scope, ParametersHolder, WorkoutContainerViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) =
        WorkoutContainerViewModel(
            _scope.get<WorkoutAchievementsRepo>()
        )
}
