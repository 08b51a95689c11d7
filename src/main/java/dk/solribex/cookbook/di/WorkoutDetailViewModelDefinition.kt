/*
 * Koin definition for WorkoutDetailViewModel that takes its first and third arguments from
 * injection parameters and its middle one from the scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.detail.WorkoutDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutDetailViewModelDefinition: (Scope, ParametersHolder) -> WorkoutDetailViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutDetailViewModel {
        // Fragment and NavController are supplied as injection parameters
        return WorkoutDetailViewModel(params.get(),scope.get(),params.get())
    }
}
