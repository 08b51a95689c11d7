/*
 * Koin definition that hands WorkoutSearchViewModel its single dependency from the scope and
 * disregards any injection parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.search.WorkoutSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutSearchViewModelDefinition: (Scope, ParametersHolder) -> WorkoutSearchViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutSearchViewModel {
        return WorkoutSearchViewModel(scope.get())
    }
}
