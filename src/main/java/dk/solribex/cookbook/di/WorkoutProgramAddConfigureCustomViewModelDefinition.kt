/*
 * Koin definition that constructs WorkoutProgramAddConfigureCustomViewModel with no arguments, so
 * neither the scope nor the injection parameters affect the instance it returns.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureCustomViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutProgramAddConfigureCustomViewModelDefinition: (Scope, ParametersHolder) -> WorkoutProgramAddConfigureCustomViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutProgramAddConfigureCustomViewModel {
        return WorkoutProgramAddConfigureCustomViewModel()
    }
}
