/*
 * Koin factory that builds a WeightlossDetailsViewModel around the MoreRepository resolved from
 * the requesting scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.repository.repository.MoreRepository
import dk.solribex.cookbook.ui.fragments.weightloss.weight.WeightlossDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The repository lookup has no qualifier or parameters, and caller-supplied parameters are
 * discarded.
 */
internal val WeightlossDetailsViewModelDefinition : Function2<Scope, ParametersHolder, WeightlossDetailsViewModel> = { scope, _ ->
		WeightlossDetailsViewModel(scope.get(MoreRepository::class, null, null))
	}
