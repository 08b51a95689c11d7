/*
 * Koin factory that returns a new WorkoutProgramChooseAddTypeViewModel on every invoke, built
 * without constructor arguments, so the scope and the definition parameters go unused.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramChooseAddTypeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutProgramChooseAddTypeViewModelFactory : Function2<Scope, ParametersHolder, WorkoutProgramChooseAddTypeViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = WorkoutProgramChooseAddTypeViewModel()
}
