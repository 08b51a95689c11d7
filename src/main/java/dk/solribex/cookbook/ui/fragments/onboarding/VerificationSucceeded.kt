/*
 * Exposes a handler that sets the auth state flow to LoggedIn for any AuthResult, whatever the
 * result contains.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import com.google.firebase.auth.AuthResult

import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider

internal val OnboardingViewModel.verificationSucceeded
    get() = { authResult: AuthResult ->
        authStateFlow.value = AuthState.LoggedIn<SignInProvider.Output>()
    }
