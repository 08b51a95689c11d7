/*
 * Koin factory that builds a WorkoutSubCategoryWorkoutsViewModel around a WorkoutFirestoreRepo
 * resolved from the scope, ignoring the definition parameters; the lookup throws when that
 * repository has no registered definition.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.subCategories.WorkoutSubCategoryWorkoutsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutSubCategoryWorkoutsViewModelFactory : Function2<Scope, ParametersHolder, WorkoutSubCategoryWorkoutsViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) =
        WorkoutSubCategoryWorkoutsViewModel(
            _scope.get<WorkoutFirestoreRepo>()
        )
}
