/*
 * Koin factory that builds a WorkoutProgramCreateViewModel around a WorkoutFirestoreRepo resolved
 * from the scope, ignoring the definition parameters; the lookup throws if the repository is not
 * registered.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.programs.createProgram.WorkoutProgramCreateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutProgramCreateViewModelFactory : Function2<Scope, ParametersHolder, WorkoutProgramCreateViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) =
        WorkoutProgramCreateViewModel(
            _scope.get<WorkoutFirestoreRepo>()
        )
}
