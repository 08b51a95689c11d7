/*
 * Signs a user in by phone number in two steps: it sends an SMS code, then verifies the code the
 * user types. Each step goes either through Firebase phone authentication, which needs an
 * Activity, or through a named HTTPS callable function in a given region that answers with a
 * success flag plus an error text or a custom token. Results reach the caller only through
 * updateAuthState, as Loading, then EnterSignInVerificationCode, SignInCredentialsVerified or an
 * Error naming the state to fall back to. On the Firebase path the send step stores the
 * verification id and resend token in fields, so it must succeed on the same instance before
 * verification.
 */
package dk.solribex.androidauthlib.providers.signInProvider.firebase

import android.app.Activity

import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.functions.FirebaseFunctions

import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.androidauthlib.authService.AuthenticationException
import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.tasks.await

/**
 * The function-based path is taken only when both twilioFallback here and useTwilio on the call
 * are true. For example, twilioFallback true with useTwilio false still uses Firebase.
 */
class FirebaseSMSSignInProvider(private val auth : FirebaseAuth, private val twilioFallback: Boolean) : SignInProvider<FirebaseSMSSignInProvider.FirebaseSMSSignInCredentials, FirebaseSMSSignInProvider.FirebaseSMSSignInVerificationCredentials, FirebaseSMSSignInProvider.Output> {
    class FirebaseSMSSignInCredentials(val phoneNumber: String, val activity: Activity?, val useTwilio: Boolean, val twilioFirebaseFunctionName: String?, val twilioFirebaseFunctionRegion: String?) : SignInProvider.Credentials()
    class Output() : SignInProvider.Output()
    class FirebaseSMSSignInVerificationCredentials(val phoneNumber: String, val code: String, val activity: Activity?, val twilioFirebaseFunctionName: String?, val twilioFirebaseFunctionRegion: String?, val useTwilio: Boolean) : SignInProvider.VerificationCredentials()
    /**
     * Resend token from the last onCodeSent. When it is present, later Firebase sends pass it on,
     * so a second send for the same session counts as a resend. It is never cleared.
     */
    private var token: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * Set only by onCodeSent on the Firebase path and never by the function-based path. While it
     * is null, Firebase verification reports an Error and does not sign in.
     */
    private var verificationId: String? = null

    override suspend fun submitSignInCredentials(
        credentials: FirebaseSMSSignInCredentials,
        updateAuthState: (AuthState<Output>) -> Unit
    ) {
        // Loading is reported before either path starts. The final outcome arrives later through
        // updateAuthState and is not returned.
        updateAuthState(AuthState.Loading(AuthState.EnterSignInCredentials()))
        if(twilioFallback && credentials.useTwilio){
            twilioSendCodeTo(credentials, updateAuthState)
        }else{
            firebaseSendCodeTo(credentials, updateAuthState)
        }
    }

    override suspend fun submitSignInVerificationCredentials(
        verificationCredentials: FirebaseSMSSignInVerificationCredentials,
        updateAuthState: (AuthState<Output>) -> Unit
    ): Output {
        updateAuthState(AuthState.Loading(AuthState.EnterSignInVerificationCode()))
        if(twilioFallback && verificationCredentials.useTwilio){
            verifyTwilioCredential(verificationCredentials,updateAuthState)
        }else{
            // Builds the credential from the stored id and the typed code. Its outcome arrives
            // asynchronously in verifyFirebaseCredential.
            verificationId?.let { vi ->
                val credential = PhoneAuthProvider.getCredential(vi, verificationCredentials.code)
                verifyFirebaseCredential(credential,verificationCredentials.activity, false, updateAuthState)
            } ?: run {
                updateAuthState(
                    AuthState.Error(
                        AuthenticationException(
                            "submitSignInCredentials must be called before this function and success"
                        ),
                        AuthState.EnterSignInCredentials()
                    )
                )
            }
        }
        // An empty Output is returned whatever happened, so callers must rely on the reported
        // states to learn whether sign-in succeeded.
        return Output()
    }

    /**
     * Ignores useTwilio and always sends the code through Firebase, reusing any stored resend
     * token.
     */
    override suspend fun reAuthenticate(credentials: FirebaseSMSSignInCredentials ,updateAuthState: (AuthState<Output>) -> Unit){
        updateAuthState(AuthState.Loading(AuthState.EnterSignInCredentials()))
        firebaseSendCodeTo(credentials, updateAuthState)
    }

    private fun firebaseSendCodeTo(
        credentials: FirebaseSMSSignInCredentials,
        updateAuthState: (AuthState<Output>) -> Unit
    ) {
        // The Activity is needed both by PhoneAuthOptions.setActivity and for the completion
        // listener in verifyFirebaseCredential.
        if (credentials.activity == null) {
            updateAuthState(
                AuthState.Error(
                    AuthenticationException("Trying to use firebase without correct setup. Needs activity.", null),
                    AuthState.EnterSignInCredentials()
                )
            )
            return
        }
        // These callbacks fire after verifyPhoneNumber has returned, so this method ends before
        // any code is sent or any failure is known.
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Firebase produced a credential without the user typing a code. Passing true makes a
            // failed sign-in fall back to EnterSignInCredentials.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                verifyFirebaseCredential(credential, credentials.activity,true ,updateAuthState)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                updateAuthState(
                    AuthState.Error(
                        e, AuthState.EnterSignInCredentials()
                    )
                )
            }

            override fun onCodeSent(
                verificationId: String,
                resendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                // Stored so that submitSignInVerificationCredentials can build the credential and
                // later sends can resend.
                this@FirebaseSMSSignInProvider.verificationId = verificationId
                this@FirebaseSMSSignInProvider.token = resendingToken
                updateAuthState(
                    AuthState.EnterSignInVerificationCode(
                        verificationId = verificationId
                    )
                )
            }
        }

        // The SMS is sent in the app's language.
        auth.useAppLanguage()
        // A 60-second timeout is passed to PhoneAuthOptions.
        val builder = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(credentials.phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(credentials.activity)
            .setCallbacks(callbacks)

        token?.let { builder.setForceResendingToken(it) }


        val options = builder.build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }
    private suspend fun twilioSendCodeTo(
        credentials: FirebaseSMSSignInCredentials,
        updateAuthState: (AuthState<Output>) -> Unit
    ) {
        if (credentials.twilioFirebaseFunctionRegion == null || credentials.twilioFirebaseFunctionName == null) {
            updateAuthState(
                AuthState.Error(
                    AuthenticationException("Trying to use twilio without correct setup", null),
                    AuthState.EnterSignInCredentials()
                )
            )
            return
        }
        val functions = FirebaseFunctions.getInstance(credentials.twilioFirebaseFunctionRegion)
        val data = hashMapOf(
            "phoneNumber" to credentials.phoneNumber
        )
        // await suspends until the callable finishes. An exception thrown by the call leaves this
        // method without any Error state being reported.
        val res =
            functions.getHttpsCallable(credentials.twilioFirebaseFunctionName).call(data).await()
        // The response is read as a map holding a Boolean "success" and, when that is false, a
        // String "error".
        val resultData = res.data as Map<String,Any>
        if(resultData["success"] as Boolean){
            // On this path no verification id is reported or stored. The code is checked later by
            // the function itself.
            updateAuthState(AuthState.EnterSignInVerificationCode())
        }else{
            updateAuthState(AuthState.Error(AuthenticationException(resultData["error"] as String, null), AuthState.EnterSignInCredentials()))
        }
    }

    private fun verifyFirebaseCredential(
        credential: PhoneAuthCredential,
        activity: Activity?,
        automatically: Boolean,
        updateAuthState: (AuthState<Output>) -> Unit
    ) {
        if (activity == null) {
            updateAuthState(
                AuthState.Error(
                    AuthenticationException("Trying to use firebase without correct setup. Needs activity.", null),
                    AuthState.EnterSignInCredentials()
                )
            )
            return
        }
        // The listener is scoped to the Activity's lifecycle.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    updateAuthState(AuthState.SignInCredentialsVerified(Output()))
                } else {
                    // The fallback state depends on how the credential arose. An automatic
                    // credential returns to EnterSignInCredentials, and a typed code returns to
                    // EnterSignInVerificationCode so the user can retry the code.
                    if(task.exception != null){
                        if(automatically){
                            updateAuthState(AuthState.Error(task.exception?: AuthenticationException("Verifying TwoFactor code not successful, but there is no exception either", null), AuthState.EnterSignInCredentials()))
                        }else{
                            updateAuthState(AuthState.Error(task.exception?: AuthenticationException("Verifying TwoFactor code not successful, but there is no exception either", null), AuthState.EnterSignInVerificationCode()))
                        }
                    }
                }
            }
    }
    private suspend fun verifyTwilioCredential(
        credentials: FirebaseSMSSignInVerificationCredentials,
        updateAuthState: (AuthState<Output>) -> Unit
    ) {
        // A missing setup here falls back to EnterSignInVerificationCode, unlike the send step,
        // which falls back to EnterSignInCredentials.
        if (credentials.twilioFirebaseFunctionRegion == null || credentials.twilioFirebaseFunctionName == null) {
            updateAuthState(
                AuthState.Error(
                    AuthenticationException("Trying to use twilio without correct setup", null),
                    AuthState.EnterSignInVerificationCode()
                )
            )
            return
        }
        val functions = FirebaseFunctions.getInstance(credentials.twilioFirebaseFunctionRegion)
        // The function receives both the phone number and the typed code under these keys.
        val data = hashMapOf(
            "phoneNumber" to credentials.phoneNumber,
            "phoneCode" to credentials.code
        )
        val res =
            functions.getHttpsCallable(credentials.twilioFirebaseFunctionName).call(data).await()
        val resultData = res.data as Map<String,Any>
        if(resultData["success"] as Boolean){
            // On success the function supplies a custom token. Signing in with it completes
            // Firebase authentication, and success is reported only from that sign-in listener.
            val token = resultData["token"] as String
            auth.signInWithCustomToken(token).addOnSuccessListener {
                updateAuthState(AuthState.SignInCredentialsVerified(Output()))
            }.addOnFailureListener {
                updateAuthState(AuthState.Error(it, AuthState.EnterSignInVerificationCode()))
            }
        }else{
            // A rejected code keeps the user on EnterSignInVerificationCode, with the function's
            // error text as the message.
            updateAuthState(AuthState.Error(AuthenticationException(resultData["error"] as String, null), AuthState.EnterSignInVerificationCode()))
        }
    }
}
