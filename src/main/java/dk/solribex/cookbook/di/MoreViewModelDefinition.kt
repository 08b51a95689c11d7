/*
 * Koin factory that builds a MoreViewModel from two dependencies resolved in the requesting scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.repository.MoreRepository
import dk.solribex.cookbook.ui.fragments.more.MoreViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both lookups have no qualifier or parameters, and MoreRepository is resolved before
 * UserController in argument order.
 */
internal val MoreViewModelDefinition : Function2<Scope, ParametersHolder, MoreViewModel> = { scope, _ ->
		MoreViewModel(scope.get(MoreRepository::class, null, null),
        scope.get(UserController::class, null, null))
	}
