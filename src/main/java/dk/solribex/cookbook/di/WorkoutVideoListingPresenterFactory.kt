/*
 * Koin factory that creates a new WorkoutVideoListingPresenterImpl on every invoke, with no
 * constructor arguments, ignoring both the scope and the definition parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.mvp.workoutvideos.listing.WorkoutVideoListingPresenterImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutVideoListingPresenterFactory : Function2<Scope, ParametersHolder, WorkoutVideoListingPresenterImpl> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = WorkoutVideoListingPresenterImpl()
}
