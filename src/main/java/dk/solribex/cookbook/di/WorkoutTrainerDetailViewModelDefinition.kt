/*
 * Koin definition for WorkoutTrainerDetailViewModel that takes the first argument from the
 * injection parameters and the second from the scope, so callers must pass that parameter when
 * requesting it.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.trainers.detail.WorkoutTrainerDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutTrainerDetailViewModelDefinition: (Scope, ParametersHolder) -> WorkoutTrainerDetailViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutTrainerDetailViewModel {
        // The Fragment is supplied as an injection parameter
        return WorkoutTrainerDetailViewModel(params.get(),scope.get())
    }
}
