package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.home.WorkoutHomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The three arguments resolve from the scope by parameter type.
 */
internal object WorkoutHomeViewModelDefinition: (Scope, ParametersHolder) -> WorkoutHomeViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutHomeViewModel {
        return WorkoutHomeViewModel(scope.get(), scope.get(), scope.get())
    }
}
