/*
 * Koin factory that builds a WeightLossViewModel on the MoreRepository resolved from the
 * requesting scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.repository.repository.MoreRepository
import dk.solribex.cookbook.ui.fragments.weightloss.WeightLossViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lookup has no qualifier or parameters, and Koin throws if no MoreRepository is declared.
 */
internal val WeightLossViewModelDefinition : Function2<Scope, ParametersHolder, WeightLossViewModel> = { scope, _ ->
		WeightLossViewModel(scope.get(MoreRepository::class, null, null))
	}
