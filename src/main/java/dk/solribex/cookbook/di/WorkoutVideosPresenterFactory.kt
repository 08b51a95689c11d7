/*
 * Koin factory that creates a new WorkoutVideosPresenterImpl on every invoke, with no constructor
 * arguments, ignoring both the scope and the definition parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.mvp.workoutvideos.all.WorkoutVideosPresenterImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutVideosPresenterFactory : Function2<Scope, ParametersHolder, WorkoutVideosPresenterImpl> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = WorkoutVideosPresenterImpl()
}
