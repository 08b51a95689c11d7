package dk.solribex.androidauthlib.authService

import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider
import dk.solribex.androidauthlib.providers.twoFactorProvider.TwoFactorProvider

/**
 * The two-factor authentication mode requires the following:
 * - a SignInProvider
 * - a TwoFactorProvider
 */
class TwoFactor<SC: SignInProvider.Credentials, SVC: SignInProvider.VerificationCredentials, TC: TwoFactorProvider.Credentials, O: SignInProvider.Output>(
    signInProvider: SignInProvider<SC, SVC, O>,
    twoFactorProvider: TwoFactorProvider<TC, O>
) : AuthServiceMode<SC, SVC, TC, O>(signInProvider, twoFactorProvider)
