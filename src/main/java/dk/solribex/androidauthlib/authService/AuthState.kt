/*
 * Models the steps of a sign-in flow as a sealed hierarchy in which each state links to the state
 * a back step returns to. Most states set that link to a newly built earlier state, while Error
 * and Loading keep the actual state handed to them.
 */
package dk.solribex.androidauthlib.authService

import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider

sealed class AuthState<O: SignInProvider.Output>(
    val previous: AuthState<O>?
) {
    // initial sign-in and verification
    class EnterSignInCredentials<O: SignInProvider.Output> : AuthState<O>(null)
    /**
     * previous is always a new EnterSignInCredentials, so stepping back from code entry returns to
     * credential entry; both hints default to null.
     */
    class EnterSignInVerificationCode<O: SignInProvider.Output>(
        val signInCredentialHint: String? = null,
        val verificationId: String? = null
    ) : AuthState<O>(EnterSignInCredentials())

    // re-authentication
    /**
     * The sign-in credentials have been verified; holds the sign-in output.
     */
    class SignInCredentialsVerified<O: SignInProvider.Output>(val output: O?): AuthState<O>(
        EnterSignInCredentials()
    )
    /**
     * Has no previous state, like EnterSignInCredentials and LoggedIn, so there is nothing to step
     * back to.
     */
    class ReAuthenticate<O: SignInProvider.Output> : AuthState<O>(null)

    // two-factor authentication
    class EnterTwoFactorCredentials<O: SignInProvider.Output> : AuthState<O>(EnterSignInCredentials())
    class EnterTwoFactorCode<O: SignInProvider.Output>(
        val twoFactorCredentialHint: String? = null
    ) : AuthState<O>(EnterTwoFactorCredentials())
    /**
     * Points back to a new EnterTwoFactorCode without a hint, not to the instance actually shown.
     */
    class TwoFactorCodeVerified<O: SignInProvider.Output> : AuthState<O>(
        EnterTwoFactorCode()
    )


    // wrap up
    class Error<O: SignInProvider.Output>(
        val t: Throwable,
        val previousSate: AuthState<O>
    ) : AuthState<O>(previousSate)
    class LoggedIn<O: SignInProvider.Output> : AuthState<O>(null)
    /**
     * Wraps the state being waited on, so previous yields that exact state.
     */
    class Loading<O: SignInProvider.Output>(val previousState: AuthState<O>) : AuthState<O>(previousState)

}
