/*
 * Koin factory returning a new ProfileViewModel on every invoke, built without arguments from the
 * scope or from the definition parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.pages.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileViewModelFactory : Function2<Scope, ParametersHolder, ProfileViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = ProfileViewModel()
}
