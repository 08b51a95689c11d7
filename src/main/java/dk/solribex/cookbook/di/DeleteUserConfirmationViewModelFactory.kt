/*
 * Koin factory that builds a new DeleteUserConfirmationViewModel on every invoke, with no
 * constructor arguments, so both the scope and the definition parameters go unused.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.dialogs.DeleteUserConfirmationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteUserConfirmationViewModelFactory : Function2<Scope, ParametersHolder, DeleteUserConfirmationViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder) = DeleteUserConfirmationViewModel()
}
