/*
 * Gives Koin a factory that creates a new ItemsByCategoriesViewModel without dependencies,
 * ignoring its scope and any parameters passed in.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.viewmodels.items.ItemsByCategoriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ItemsByCategoriesViewModelDefinition : Function2<Scope, ParametersHolder, ItemsByCategoriesViewModel> = { _, _ ->
		ItemsByCategoriesViewModel()
	}
