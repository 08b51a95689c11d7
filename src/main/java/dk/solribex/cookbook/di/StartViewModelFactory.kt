/*
 * Koin-shaped definition that builds a StartViewModel from the resolving scope's StartRepository
 * and UserController, ignoring parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.fragments.start.StartRepository
import dk.solribex.cookbook.ui.fragments.start.StartViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StartViewModelFactory : Function2<Scope, ParametersHolder, StartViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): StartViewModel {
        // Koin's get throws if either type is not registered within reach of this scope.
        return StartViewModel(
            startRepository = scope.get<StartRepository>(),
            userController = scope.get<UserController>()
        )
    }
}
