/*
 * Gives Koin a factory that builds a new MagazineViewModel and ignores both scope and parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.pdf.MagazineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val MagazineViewModelDefinition : Function2<Scope, ParametersHolder, MagazineViewModel> = { _, _ ->
		MagazineViewModel()
	}
