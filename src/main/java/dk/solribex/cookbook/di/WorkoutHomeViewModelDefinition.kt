package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.home.WorkoutHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Three arguments resolve from the scope by parameter type; callers must also pass the parameter.
 */
internal object WorkoutHomeViewModelDefinition: (Scope, ParametersHolder) -> WorkoutHomeViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutHomeViewModel {
        // The NavController is supplied as an injection parameter
        return WorkoutHomeViewModel(scope.get(), scope.get(), scope.get(),params.get())
    }
}
