/*
 * Koin factory that builds a CampsFragmentViewModel on the CampsRepository resolved from the
 * requesting scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.repository.repository.CampsRepository
import dk.solribex.cookbook.ui.viewmodels.camps.CampsFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The lookup has no qualifier, and any parameters the caller supplies are dropped.
 */
internal val CampsFragmentViewModelDefinition : Function2<Scope, ParametersHolder, CampsFragmentViewModel> = { scope, _ ->
		CampsFragmentViewModel(scope.get(CampsRepository::class, null, null))
	}
