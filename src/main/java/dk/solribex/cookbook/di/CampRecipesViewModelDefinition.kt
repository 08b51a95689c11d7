/*
 * Gives Koin a factory that builds a new CampRecipesViewModel and ignores both its scope and
 * parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.camps.campRecipes.CampRecipesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CampRecipesViewModelDefinition : Function2<Scope, ParametersHolder, CampRecipesViewModel> = { _, _ ->
		CampRecipesViewModel()
	}
