/*
 * Koin factory that builds a fresh ChangePhoneOrEmailViewModel on every invoke, taking nothing
 * from the scope and ignoring any definition parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.pages.ChangePhoneOrEmailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePhoneOrEmailViewModelFactory : Function2<Scope, ParametersHolder, ChangePhoneOrEmailViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = ChangePhoneOrEmailViewModel()
}
