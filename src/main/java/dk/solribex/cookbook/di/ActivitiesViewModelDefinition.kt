/*
 * Gives Koin a factory that builds an ActivitiesViewModel with no dependencies, ignoring scope and
 * parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.run.ActivitiesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ActivitiesViewModelDefinition : Function2<Scope, ParametersHolder, ActivitiesViewModel> = { _, _ ->
		ActivitiesViewModel()
	}
