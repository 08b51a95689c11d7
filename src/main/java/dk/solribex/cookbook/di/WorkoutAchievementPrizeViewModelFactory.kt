/*
 * Koin factory that builds a new WorkoutAchievementPrizeViewModel on every invoke, with no
 * constructor arguments, so neither the scope nor the definition parameters are consulted.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.achievements.prize.WorkoutAchievementPrizeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutAchievementPrizeViewModelFactory : Function2<Scope, ParametersHolder, WorkoutAchievementPrizeViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = WorkoutAchievementPrizeViewModel()
}
