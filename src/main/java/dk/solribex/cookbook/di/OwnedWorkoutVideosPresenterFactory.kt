/*
 * Koin factory that creates a new OwnedWorkoutVideosPresenterImpl on every invoke, with no
 * constructor arguments, ignoring both the scope and the definition parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.mvp.workoutvideos.owned.OwnedWorkoutVideosPresenterImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OwnedWorkoutVideosPresenterFactory : Function2<Scope, ParametersHolder, OwnedWorkoutVideosPresenterImpl> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = OwnedWorkoutVideosPresenterImpl()
}
