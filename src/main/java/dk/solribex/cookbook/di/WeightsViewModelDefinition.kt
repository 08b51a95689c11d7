/*
 * Koin factory that builds a WeightsViewModel on the MoreRepository found in the requesting scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.repository.repository.MoreRepository
import dk.solribex.cookbook.ui.fragments.weightloss.weight.WeightsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lookup has no qualifier or parameters, and Koin throws if no MoreRepository is declared.
 */
internal val WeightsViewModelDefinition : Function2<Scope, ParametersHolder, WeightsViewModel> = { scope, _ ->
		WeightsViewModel(scope.get(MoreRepository::class, null, null))
	}
