/*
 * Builds an IngredientDetailPresenterImpl for Koin, ignoring both the scope and any injection
 * parameters passed in.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.mvp.ingredients.detail.IngredientDetailPresenterImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IngredientDetailPresenterDefinition : (Scope, ParametersHolder) -> IngredientDetailPresenterImpl {
    /**
     * A new presenter is created on every invocation.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): IngredientDetailPresenterImpl = IngredientDetailPresenterImpl()

}
