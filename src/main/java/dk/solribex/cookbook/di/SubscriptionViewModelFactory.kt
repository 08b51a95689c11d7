/*
 * Koin-shaped definition that returns a new SubscriptionViewModel on each call; it reads nothing
 * from the scope and ignores any parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscriptionViewModelFactory : Function2<Scope, ParametersHolder, SubscriptionViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SubscriptionViewModel {
        return SubscriptionViewModel()
    }
}
