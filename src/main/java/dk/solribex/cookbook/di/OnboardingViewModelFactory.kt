/*
 * Koin factory that assembles an OnboardingViewModel from three dependencies resolved out of the
 * given scope, while the definition parameters are left unused.
 */
package dk.solribex.cookbook.di

import android.content.SharedPreferences
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.fragments.onboarding.GuidesRepository
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OnboardingViewModelFactory : Function2<Scope, ParametersHolder, OnboardingViewModel> {
    /**
     * Each scope get throws when no definition exists for its type, so UserController,
     * SharedPreferences and GuidesRepository must all be registered before this runs.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder) =
        OnboardingViewModel(
            _scope.get<UserController>(),
            _scope.get<SharedPreferences>(),
            _scope.get<GuidesRepository>()
        )
}
