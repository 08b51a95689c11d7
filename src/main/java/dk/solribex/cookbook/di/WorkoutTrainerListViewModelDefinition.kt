/*
 * Koin definition that builds WorkoutTrainerListViewModel from one dependency resolved in the
 * scope by type, ignoring the injection parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.trainers.list.WorkoutTrainerListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutTrainerListViewModelDefinition: (Scope, ParametersHolder) -> WorkoutTrainerListViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutTrainerListViewModel {
        return WorkoutTrainerListViewModel(scope.get())
    }
}
