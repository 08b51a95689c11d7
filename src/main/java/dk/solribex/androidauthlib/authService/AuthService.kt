/*
 * Runs a sign-in flow, optionally followed by a second factor, and publishes each step as an
 * AuthState through `state`. Each submit method hands credentials to a provider, and the provider
 * reports progress through a callback that is written into `_state`. A verified sign-in stores the
 * provider's output and then does one of three things: logs in, asks for second-factor
 * credentials, or starts the second factor straight away with that output. Firebase and
 * illegal-argument failures become an Error state that records which step to return to.
 */
package dk.solribex.androidauthlib.authService

import com.google.firebase.FirebaseException
import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider
import dk.solribex.androidauthlib.providers.twoFactorProvider.TwoFactorProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class AuthService<SC : SignInProvider.Credentials, SVC : SignInProvider.VerificationCredentials, TC : TwoFactorProvider.Credentials, O: SignInProvider.Output>
internal constructor(private val authServiceMode: AuthServiceMode<SC, SVC, TC, O>) {


    /**
     * Set by every SignInCredentialsVerified result and later passed to the two-factor provider.
     * While a two-factor provider is configured, null here means the user must enter second-factor
     * credentials.
     */
    var output: O? = null

    private val _state = MutableStateFlow<AuthState<O>>(AuthState.EnterSignInCredentials())
    val state: Flow<AuthState<O>> = _state

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later submissions still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        // Only these exception types change the state; any other exception is just printed, and
        // the state stays as it was.
        if (exception is FirebaseException || exception is IllegalArgumentException) {
            // If the current state has no previous step, the error falls back to the sign-in entry
            // step.
            _state.value = AuthState.Error(exception, _state.value.previous ?: AuthState.EnterSignInCredentials())
        }
    }

    fun submitSignInCredentials(credentials: SC) {
        scope.launch(handler) {
            authServiceMode.signInProvider.submitSignInCredentials(credentials) {
                if (it is AuthState.SignInCredentialsVerified<*>) {
                    // Unchecked cast that relies on the provider emitting an output of type O.
                    output = it.output as O?
                    (authServiceMode.twoFactorProvider?.let {
                        // No two-factor provider means LoggedIn, via the elvis branch. With a
                        // provider, a null output asks the user for credentials, and any other
                        // output starts the second factor with null credentials.
                        if (output == null) {
                            _state.value = AuthState.EnterTwoFactorCredentials()
                        }else {
                            // The nested launch uses the same handler, so failures in the second
                            // factor are mapped to Error too.
                            scope.launch(handler) {
                                authServiceMode.twoFactorProvider!!.submitTwoFactorCredentials(null, output) { authSate ->
                                    _state.value = authSate
                                }
                            }
                        }
                    } ?: kotlin.run { _state.value = AuthState.LoggedIn() })
                }
                else {
                    // Every other state from the provider is published unchanged.
                    _state.value = it
                }
            }
        }
    }

    /**
     * Same branching as submitSignInCredentials, applied to the verification-code result.
     */
    fun submitSignInVerificationCode(credentials: SVC) {
        scope.launch(handler) {
            authServiceMode.signInProvider.submitSignInVerificationCredentials(credentials) {
                if (it is AuthState.SignInCredentialsVerified<*>) {
                    output = it.output as O?
                    (authServiceMode.twoFactorProvider?.let {
                        if (output == null) {
                            _state.value = AuthState.EnterTwoFactorCredentials()
                        }else {
                            scope.launch(handler) {
                                authServiceMode.twoFactorProvider!!.submitTwoFactorCredentials(null, output) { authSate ->
                                    _state.value = authSate
                                }
                            }
                        }
                    } ?: kotlin.run { _state.value = AuthState.LoggedIn() })
                }
                else {
                    _state.value = it
                }
            }
        }
    }

    fun resendSignInVerification() {
        _state.value = AuthState.EnterSignInCredentials()
    }

    /**
     * Same branching as submitSignInCredentials, but through the provider's reAuthenticate.
     */
    fun submitReAuthentication(credentials: SC) {
        scope.launch(handler) {
            authServiceMode.signInProvider.reAuthenticate(credentials){
                if (it is AuthState.SignInCredentialsVerified<*>) {
                    output = it.output as O?
                    (authServiceMode.twoFactorProvider?.let {
                        if (output == null) {
                            _state.value = AuthState.EnterTwoFactorCredentials()
                        }else {
                            scope.launch(handler) {
                                authServiceMode.twoFactorProvider!!.submitTwoFactorCredentials(null, output) { authSate ->
                                    _state.value = authSate
                                }
                            }
                        }
                    } ?: kotlin.run { _state.value = AuthState.LoggedIn() })
                }
                else {
                    _state.value = it
                }
            }
        }
    }

    fun submitTwoFactorCredentials(credentials: TC) {
        scope.launch(handler) {
            // Passes the output from the latest verified sign-in. If no two-factor provider is
            // configured, nothing is launched and the state does not change.
            authServiceMode.twoFactorProvider?.submitTwoFactorCredentials(credentials, output) {
                _state.value = it
            }
        }
    }

    fun submitTwoFactorCode(code: String) {
        // Called directly on the caller's thread rather than through `scope`, so `handler` does
        // not cover it.
        authServiceMode.twoFactorProvider?.submitTwoFactorCode(code) {
            // A verified code is published as LoggedIn instead of the provider's state.
            if (it is AuthState.TwoFactorCodeVerified<*>) {
                _state.value = AuthState.LoggedIn()
            } else {
                _state.value = it
            }
        }
    }

    fun resendTwoFactorVerification() {
        // Leaves `output` in place, so the next submitTwoFactorCredentials still receives it.
        _state.value = AuthState.EnterTwoFactorCredentials()
    }

    fun resetFlow() {
        // Resets only the state. `output` keeps its last value until a new verified sign-in
        // replaces it.
        _state.value = AuthState.EnterSignInCredentials()
    }
}
