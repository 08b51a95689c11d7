/*
 * Koin factory that builds a MainViewModel around the CampsRepository resolved from the requesting
 * scope, ignoring parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.repository.repository.CampsRepository
import dk.solribex.cookbook.ui.activities.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> = { scope, _ ->
		MainViewModel(scope.get(CampsRepository::class, null, null))
	}
