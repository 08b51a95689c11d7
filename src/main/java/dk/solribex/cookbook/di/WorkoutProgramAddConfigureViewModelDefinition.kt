/*
 * Koin definition for WorkoutProgramAddConfigureViewModel that fetches both constructor arguments
 * from the scope by their declared types and ignores the injection parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutProgramAddConfigureViewModelDefinition: (Scope, ParametersHolder) -> WorkoutProgramAddConfigureViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutProgramAddConfigureViewModel {
        return WorkoutProgramAddConfigureViewModel(scope.get(),scope.get())
    }
}
