/*
 * Koin factory that builds a new BodyGoalsDetailsViewModel around the MoreRepository it resolves
 * from the requesting scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.repository.repository.MoreRepository
import dk.solribex.cookbook.ui.fragments.weightloss.bodygoal.BodyGoalsDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The two nulls mean no qualifier and no parameters, and the holder passed in is ignored.
 */
internal val BodyGoalsDetailsViewModelDefinition : Function2<Scope, ParametersHolder, BodyGoalsDetailsViewModel> = { scope, _ ->
		BodyGoalsDetailsViewModel(scope.get(MoreRepository::class, null, null))
	}
