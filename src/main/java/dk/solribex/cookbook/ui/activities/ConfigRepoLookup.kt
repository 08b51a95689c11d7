/*
 * Resolves ConfigRepo from Koin on each call, using the given qualifier and parameters.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.repository.ConfigRepo

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ConfigRepoLookup(
    val _component: KoinComponent,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
) : () -> ConfigRepo {
    /**
     * A KoinScopeComponent resolves from its own scope, and any other component uses the Koin root
     * scope. The getter runs on every access, so nothing is cached.
     */
    val scope: Scope
        get() = if (_component is KoinScopeComponent) _component.scope else _component.getKoin().scopeRegistry.rootScope

    override fun invoke(): ConfigRepo {
        return scope.get(ConfigRepo::class, qualifier, parameters)
    }
}
