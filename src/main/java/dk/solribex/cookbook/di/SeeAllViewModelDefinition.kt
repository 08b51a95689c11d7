/*
 * Koin factory that builds a SeeAllViewModel around the CampsRepository resolved from the
 * requesting scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.repository.repository.CampsRepository
import dk.solribex.cookbook.ui.fragments.camps.seeall.SeeAllViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lookup has no qualifier or parameters, and the holder passed in is unused.
 */
internal val SeeAllViewModelDefinition : Function2<Scope, ParametersHolder, SeeAllViewModel> = { scope, _ ->
		SeeAllViewModel(scope.get(CampsRepository::class, null, null))
	}
