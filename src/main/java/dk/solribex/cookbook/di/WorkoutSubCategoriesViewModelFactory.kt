/*
 * Koin factory that builds a WorkoutSubCategoriesViewModel around a WorkoutFirestoreRepo resolved
 * from the scope, ignoring the definition parameters; the lookup throws if the repository is not
 * registered.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.subCategories.WorkoutSubCategoriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutSubCategoriesViewModelFactory : Function2<Scope, ParametersHolder, WorkoutSubCategoriesViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) =
        WorkoutSubCategoriesViewModel(
            _scope.get<WorkoutFirestoreRepo>()
        )
}
