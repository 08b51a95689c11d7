/*
 * Koin definition that creates a new ProgramsViewModel with no dependencies, ignoring both the
 * scope and the injection parameters.
 */
package dk.solribex.cookbook.di

import dk.solribex.cookbook.ui.fragments.run.ProgramsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProgramsViewModelDefinition: (Scope, ParametersHolder) -> ProgramsViewModel
{
    override fun invoke(scope: Scope, params: ParametersHolder): ProgramsViewModel {
        return ProgramsViewModel()
    }
}
