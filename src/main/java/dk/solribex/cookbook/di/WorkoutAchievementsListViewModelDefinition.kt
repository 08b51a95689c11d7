/*
 * Koin definition for WorkoutAchievementsListViewModel that passes it the single dependency the
 * scope holds for its constructor's parameter type.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.achievements.list.WorkoutAchievementsListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutAchievementsListViewModelDefinition: (Scope, ParametersHolder) -> WorkoutAchievementsListViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutAchievementsListViewModel {
        return WorkoutAchievementsListViewModel(scope.get())
    }
}
