/*
 * Declares a two-factor step, generic over a credentials type and a sign-in output type, whose
 * methods report progress through the updateAuthState callback instead of return values.
 */
package dk.solribex.androidauthlib.providers.twoFactorProvider

import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider

interface TwoFactorProvider<T: TwoFactorProvider.Credentials, O: SignInProvider.Output> {
    fun submitTwoFactorCode(code: String, updateAuthState: (AuthState<O>)->Unit)
    /**
     * Unlike submitTwoFactorCode this suspends, and it takes nullable credentials and sign-in
     * output, so implementations receive null for either.
     */
    suspend fun submitTwoFactorCredentials(credentials: T?, signInOutput: O?, updateAuthState: (AuthState<O>)->Unit)

    abstract class Credentials
}
