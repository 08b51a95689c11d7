/*
 * Koin definition that builds WorkoutFavoritesViewModel from one scope-resolved dependency and
 * does not read any injection parameters passed with the request.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.workout.favorites.WorkoutFavoritesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WorkoutFavoritesViewModelDefinition: (Scope, ParametersHolder) -> WorkoutFavoritesViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): WorkoutFavoritesViewModel {
        return WorkoutFavoritesViewModel(scope.get())
    }
}
