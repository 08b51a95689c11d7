package dk.solribex.androidauthlib.authService

import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider
import dk.solribex.androidauthlib.providers.twoFactorProvider.TwoFactorProvider

/**
 * The single-factor authentication mode requires the following:
 * - a SignInProvider
 */
class SingleFactor<SC: SignInProvider.Credentials, SVC: SignInProvider.VerificationCredentials, O: SignInProvider.Output>(
    signInProvider: SignInProvider<SC, SVC, O>
) :
    AuthServiceMode<SC, SVC, TwoFactorProvider.Credentials, O>(signInProvider, null)
