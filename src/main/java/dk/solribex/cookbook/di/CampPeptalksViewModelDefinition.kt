/*
 * Gives Koin a factory that builds a new CampPeptalksViewModel with no dependencies and no use of
 * parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.camps.peptalks.CampPeptalksViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CampPeptalksViewModelDefinition : Function2<Scope, ParametersHolder, CampPeptalksViewModel> = { _, _ ->
		CampPeptalksViewModel()
	}
