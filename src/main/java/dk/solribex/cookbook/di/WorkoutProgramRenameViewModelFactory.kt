/*
 * Koin factory that builds a WorkoutProgramRenameViewModel around a WorkoutFirestoreRepo resolved
 * from the scope, ignoring the definition parameters; the lookup throws if the repository is not
 * registered.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.programs.rename.WorkoutProgramRenameViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutProgramRenameViewModelFactory : Function2<Scope, ParametersHolder, WorkoutProgramRenameViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) =
        WorkoutProgramRenameViewModel(
            _scope.get<WorkoutFirestoreRepo>()
        )
}
