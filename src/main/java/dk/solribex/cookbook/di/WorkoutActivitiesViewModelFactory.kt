/*
 * Koin factory that builds a WorkoutActivitiesViewModel from a WorkoutFirestoreRepo and Resources,
 * both resolved from the scope, and reads no definition parameters.
 */
package dk.solribex.cookbook.di

import android.content.res.Resources
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.activities.WorkoutActivitiesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutActivitiesViewModelFactory : Function2<Scope, ParametersHolder, WorkoutActivitiesViewModel> {
    /**
     * Arguments are resolved in constructor order, repository first and then Resources, and a
     * missing definition for either one throws.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) =
        WorkoutActivitiesViewModel(
            _scope.get<WorkoutFirestoreRepo>(),
            _scope.get<Resources>()
        )
}
