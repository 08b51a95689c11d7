/*
 * Koin definition that builds MyWorkoutProgramDetailViewModel from two dependencies looked up in
 * the calling scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.MyWorkoutProgramDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MyWorkoutProgramDetailViewModelDefinition: (Scope, ParametersHolder) -> MyWorkoutProgramDetailViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): MyWorkoutProgramDetailViewModel {
        // Each scope.get() takes the type to resolve from its constructor slot, and the injection
        // parameters are never read.
        return MyWorkoutProgramDetailViewModel(scope.get(),scope.get())
    }
}
