package dk.solribex.cookbook.ui.fragments.onboarding

import com.google.firebase.auth.AuthResult

import dk.solribex.androidauthlib.authService.AuthState

/**
 * Each access returns a new callback that sets the state to logged in.
 */
private val OnboardingViewModel.verificationSucceeded
    get() = { authResult: AuthResult ->
        authStateFlow.value = AuthState.LoggedIn()
    }
