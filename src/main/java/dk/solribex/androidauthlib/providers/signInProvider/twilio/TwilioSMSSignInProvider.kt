/*
 * Implements SMS-code sign-in by calling two Firebase callable functions, each named and located
 * by its credentials, and then signing into Firebase Auth with the custom token the second call
 * returns. submitSignInCredentials and reAuthenticate both run the send-code step, and
 * submitSignInVerificationCredentials runs the verify step. Each step first reports a Loading
 * state that wraps the screen it started from. It then reports either the next screen or an Error
 * that names the screen to retry on. The only shared state is the FirebaseAuth instance, which is
 * used for the final sign-in.
 */
package dk.solribex.androidauthlib.providers.signInProvider.twilio

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.FirebaseFunctions

import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.androidauthlib.authService.AuthenticationException
import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider

import kotlinx.coroutines.tasks.await

class TwilioSMSSignInProvider(private val auth: FirebaseAuth) :
    SignInProvider<TwilioSMSSignInProvider.TwilioSMSSignInCredentials, TwilioSMSSignInProvider.TwilioSMSSignInVerificationCredentials, TwilioSMSSignInProvider.Output> {

        override suspend fun submitSignInCredentials(
            credentials: TwilioSMSSignInCredentials,
            updateAuthState: (AuthState<Output>) -> Unit
        ) {
            // On success the flow moves on to EnterSignInVerificationCode, and on failure it
            // returns to EnterSignInCredentials through an Error.
            updateAuthState(AuthState.Loading(AuthState.EnterSignInCredentials()))
            twilioSendCodeTo(credentials, updateAuthState)
        }

        override suspend fun submitSignInVerificationCredentials(
            verificationCredentials: TwilioSMSSignInVerificationCredentials,
            updateAuthState: (AuthState<Output>) -> Unit
        ): Output {
            updateAuthState(AuthState.Loading(AuthState.EnterSignInVerificationCode()))
            verifyTwilioCredential(verificationCredentials, updateAuthState)
            // This returns an empty Output, so the verified result reaches callers only through
            // updateAuthState. The custom-token sign-in is not awaited, so that update can come
            // after this return.
            return Output()
        }

        /**
         * Runs exactly the same send-code step as submitSignInCredentials.
         */
        override suspend fun reAuthenticate(credentials: TwilioSMSSignInCredentials, updateAuthState: (AuthState<Output>) -> Unit) {
            updateAuthState(AuthState.Loading(AuthState.EnterSignInCredentials()))
            twilioSendCodeTo(credentials, updateAuthState)
        }

        private suspend fun twilioSendCodeTo(
            credentials: TwilioSMSSignInCredentials,
            updateAuthState: (AuthState<Output>) -> Unit
        ) {
            // The region selects the FirebaseFunctions instance, which each call fetches again
            // from its credentials.
            val functions = FirebaseFunctions.getInstance(credentials.twilioFirebaseFunctionRegion)
            val data = hashMapOf(
                "phoneNumber" to credentials.phoneNumber
            )

            val result = functions.getHttpsCallable(credentials.twilioFirebaseFunctionName).call(
                data
            ).await()

            // The callable has to return a map with a Boolean "success". When that is false, the
            // "error" String becomes the exception message.
            val r = result.data as Map<String, Any>
            if (r["success"] as Boolean) {
                updateAuthState(AuthState.EnterSignInVerificationCode())
            } else {
                // The Error carries EnterSignInCredentials, so the user goes back to entering the
                // phone number.
                updateAuthState(AuthState.Error(AuthenticationException(r["error"] as String, null), AuthState.EnterSignInCredentials()))
            }
        }

        private suspend fun verifyTwilioCredential(
            credentials: TwilioSMSSignInVerificationCredentials,
            updateAuthState: (AuthState<Output>) -> Unit
        ) {
            val functions = FirebaseFunctions.getInstance(credentials.twilioFirebaseFunctionRegion)
            val data = hashMapOf(
                "phoneNumber" to credentials.phoneNumber,
                "phoneCode" to credentials.code
            )

            val result = functions.getHttpsCallable(credentials.twilioFirebaseFunctionName).call(
                data
            ).await()

            val r = result.data as Map<String, Any>
            if (r["success"] as Boolean) {
                // When "success" is true, "token" is read as a String and passed to Firebase Auth
                // as a custom token.
                val token = r["token"] as String
                // The listeners fire later and report either SignInCredentialsVerified or an Error
                // that keeps the user on the code screen.
                auth.signInWithCustomToken(token)
                    .addOnSuccessListener {
                        updateAuthState(AuthState.SignInCredentialsVerified(Output()))
                    }
                    .addOnFailureListener { ex ->
                        updateAuthState(
                            AuthState.Error(
                                ex,
                                AuthState.EnterSignInVerificationCode()
                            )
                        )
                    }
            } else {
                // A rejected code leaves the flow at EnterSignInVerificationCode, so the user can
                // try another code without a new SMS being sent.
                updateAuthState(
                    AuthState.Error(
                        AuthenticationException(r["error"] as String, null),
                        AuthState.EnterSignInVerificationCode()
                    )
                )
            }
        }

        /**
         * The constructor arguments are stored under different names, and the function name and
         * region choose which callable receives the phone number.
         */
        class TwilioSMSSignInCredentials(rawPhoneNumber: String, functionName: String, cloudFunctionsRegion: String) : SignInProvider.Credentials() {
            val phoneNumber = rawPhoneNumber
            val twilioFirebaseFunctionName = functionName
            val twilioFirebaseFunctionRegion = cloudFunctionsRegion
        }
        /**
         * Each step names its own callable, so these function and region values can differ from
         * the send-code ones.
         */
        class TwilioSMSSignInVerificationCredentials(val phoneNumber: String, val code: String, val twilioFirebaseFunctionName: String, val twilioFirebaseFunctionRegion: String) : SignInProvider.VerificationCredentials()
        /**
         * Holds no data, unlike FirebaseAuthOutput, which has no counterpart here.
         */
        class Output() : SignInProvider.Output()
    }
