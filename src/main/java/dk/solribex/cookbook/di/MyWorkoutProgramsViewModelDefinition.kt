/*
 * Koin definition for MyWorkoutProgramsViewModel that resolves both constructor arguments from the
 * scope and ignores any injection parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPograms.MyWorkoutProgramsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyWorkoutProgramsViewModelDefinition: (Scope, ParametersHolder) -> MyWorkoutProgramsViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): MyWorkoutProgramsViewModel {
        return MyWorkoutProgramsViewModel(scope.get(),scope.get())
    }
}
