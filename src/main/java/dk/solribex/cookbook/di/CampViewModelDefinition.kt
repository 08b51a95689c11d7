/*
 * Gives Koin a factory that builds a new CampViewModel and ignores both scope and parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.viewmodels.camps.CampViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CampViewModelDefinition : Function2<Scope, ParametersHolder, CampViewModel> = { _, _ ->
		CampViewModel()
	}
