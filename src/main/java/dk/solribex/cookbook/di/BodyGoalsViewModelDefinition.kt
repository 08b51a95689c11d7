/*
 * Koin factory that builds a BodyGoalsViewModel on the MoreRepository found in the requesting
 * scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.repository.repository.MoreRepository
import dk.solribex.cookbook.ui.fragments.weightloss.bodygoal.BodyGoalsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lookup has no qualifier or parameters, and Koin throws if it finds no MoreRepository.
 */
internal val BodyGoalsViewModelDefinition : Function2<Scope, ParametersHolder, BodyGoalsViewModel> = { scope, _ ->
		BodyGoalsViewModel(scope.get(MoreRepository::class, null, null))
	}
