/*
 * Sign-in output that holds a mutable, nullable MultiFactorResolver for Firebase multi-factor
 * sign-in.
 */
package dk.solribex.androidauthlib.providers.signInProvider.firebase

import com.google.firebase.auth.MultiFactorResolver

import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider

class FirebaseAuthOutput(var resolver: MultiFactorResolver?) : SignInProvider.Output()
