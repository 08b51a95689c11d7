/*
 * Returns a fresh WorkoutVideoDetailPresenterImpl each time Koin calls it; neither scope nor
 * parameters are read, so the presenter gets no injected dependencies through this path.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.mvp.workoutvideos.detail.WorkoutVideoDetailPresenterImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dependency injection class:
 *
 * Helps injection of WorkoutVideoDetailPresenter
 */
internal object WorkoutVideoDetailPresenterFactory : Function2<Scope, ParametersHolder, WorkoutVideoDetailPresenterImpl> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): WorkoutVideoDetailPresenterImpl {
        return WorkoutVideoDetailPresenterImpl()
    }
}
