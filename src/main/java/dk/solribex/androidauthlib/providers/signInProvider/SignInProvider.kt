package dk.solribex.androidauthlib.providers.signInProvider

import dk.solribex.androidauthlib.authService.AuthState

/**
 * Two-step sign-in contract. submitSignInCredentials starts verification, and
 * submitSignInVerificationCredentials completes it. SC, SVC and O tie each provider to its own
 * credential and output types, so one provider's credentials cannot be passed to another.
 * Implementations report progress, the next step and errors through the updateAuthState callback.
 */
interface SignInProvider<SC : SignInProvider.Credentials, SVC : SignInProvider.VerificationCredentials, O : SignInProvider.Output> {
    // the base class for collecting the basic sign in credentials to initiate verification (username/password, phoneNumber etc)
    abstract class Credentials

    // the base class for collecting credentials for submitting with the primary verification method (SMS code etc)
    abstract class VerificationCredentials

    // the class for containing output from issuing sign-in credentials and receiving from sign-in verification.
    // Generally should contain the resulting authToken to be used for authenticating API calls
    abstract class Output

    /**
     * Submit base sign in credentials (username/password, phoneNumber etc) to initiate verification
     * @param credentials: The credentials to be submitted
     * @param updateAuthState: AuthState callback. Updates the state of the presentation layer etc.
     */
    suspend fun submitSignInCredentials(
        credentials: SC,
        updateAuthState: (AuthState<O>) -> Unit
    )

    /**
     * Submit public verification credentials to verify a session / request after
     * having used the normal sign in credentials. Used for eg when sending SMS Code
     * or by the client to challenge additional MFA methods.
     * @param verificationCredentials: The credentials to be submitted
     * @param updateAuthState: AuthState callback. Updates the state of the presentation layer etc.
     * @return The output of the verification
     */
    suspend fun submitSignInVerificationCredentials(
        verificationCredentials: SVC,
        updateAuthState: (AuthState<O>) -> Unit
    ): O

    /**
     * Re-authenticate a session that is used for destructive operations such as account
     * deletion or changing account credentials.
     * @param credentials: The credentials to be submitted
     * @param updateAuthState: AuthState callback. Updates the state of the presentation layer etc.
     */
    suspend fun reAuthenticate(
        credentials: SC,
        updateAuthState: (AuthState<O>) -> Unit
    )
}
