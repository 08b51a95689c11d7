/*
 * Pairs a sign-in provider with an optional two-factor provider. Both share output type O, so
 * either step yields results of the same type.
 */
package dk.solribex.androidauthlib.authService

import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider
import dk.solribex.androidauthlib.providers.twoFactorProvider.TwoFactorProvider

/**
 * Sealed base of the modes; SingleFactor passes null for twoFactorProvider, while TwoFactor
 * requires one.
 */
sealed class AuthServiceMode<SC: SignInProvider.Credentials, SVC: SignInProvider.VerificationCredentials, TC: TwoFactorProvider.Credentials, O: SignInProvider.Output>(
    /**
     * The SignInProvider to use
     */
    val signInProvider: SignInProvider<SC, SVC, O>,
    /**
     * The TwoFactorProvider to use
     */
    val twoFactorProvider: TwoFactorProvider<TC, O>?
)
