/*
 * Koin factory that builds an IngredientsPresenterImpl around the IngredientsDao resolved from the
 * requesting scope.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.domain.database.ingredients.IngredientsDao
import dk.solribex.cookbook.ui.mvp.ingredients.all.IngredientsPresenterImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The DAO lookup has no qualifier or parameters, and Koin throws if no IngredientsDao is declared.
 */
internal val IngredientsPresenterDefinition : Function2<Scope, ParametersHolder, IngredientsPresenterImpl> = { scope, _ ->
		IngredientsPresenterImpl(scope.get(IngredientsDao::class, null, null))
	}
