/*
 * Runs SMS-based second-factor authentication on Firebase, both to enroll a phone number for a
 * signed-in user and to finish a sign-in that Firebase paused for a second factor. A caller first
 * calls submitTwoFactorCredentials. A resolver in the sign-in output selects the sign-in path;
 * without one, the enrollment path runs. Either path asks PhoneAuthProvider to send an SMS, and
 * its callbacks store the verification ID and resend token on the provider. The caller then calls
 * submitTwoFactorCode with the typed code, and the stored resolver decides whether the credential
 * is enrolled or used to resolve the sign-in. All progress and errors go out only through the
 * updateAuthState callback.
 */
package dk.solribex.androidauthlib.providers.twoFactorProvider.firebase

import android.app.Activity
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.MultiFactorResolver
import com.google.firebase.auth.MultiFactorSession
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneMultiFactorGenerator
import com.google.firebase.auth.PhoneMultiFactorInfo
import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.androidauthlib.authService.AuthenticationException
import dk.solribex.androidauthlib.authService.InvalidCredentialsException
import dk.solribex.androidauthlib.providers.signInProvider.firebase.FirebaseAuthOutput
import dk.solribex.androidauthlib.providers.twoFactorProvider.TwoFactorProvider
import java.util.concurrent.TimeUnit

/**
 * Keeps state between calls, so one instance has to serve both steps of a single flow. The
 * activity is handed to PhoneAuthOptions for the SMS verification.
 */
class FirebaseSMSTwoFactorProvider(
    private val auth: FirebaseAuth,
    private val activity: Activity
) : TwoFactorProvider<FirebaseSMSTwoFactorProvider.FirebaseSMSTwoFactorCredentials, FirebaseAuthOutput> {

    /**
     * Set on every submitTwoFactorCredentials call. Null here means later codes are enrolled
     * rather than used to resolve a sign-in.
     */
    private var multiFactorResolver: MultiFactorResolver? = null

    /**
     * Filled by onCodeSent and passed to the next verifyPhoneNumber call on either path, so a
     * repeat request forces a resend.
     */
    var token: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * Holds the verification ID from onCodeSent, not the digits the user types. It stays null
     * until an SMS has been sent, and submitTwoFactorCode rejects calls until then.
     */
    var verificationCode: String? = null

    /**
     * Starts the flow and sends the SMS. With no resolver and no credentials there is no phone
     * number to enroll, so it reports InvalidCredentialsException.
     */
    override suspend fun submitTwoFactorCredentials(
        credentials: FirebaseSMSTwoFactorCredentials?,
        signInOutput: FirebaseAuthOutput?,
        updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit
    ) {
        // The Loading state wraps EnterTwoFactorCredentials so that any observer knows which step
        // is in progress.
        updateAuthState(AuthState.Loading(AuthState.EnterTwoFactorCredentials()))
        println("resolver: ${signInOutput?.resolver}")
        // Assigned even when null, so a resolver from an earlier sign-in cannot leak into an
        // enrollment.
        this.multiFactorResolver = signInOutput?.resolver
        if (multiFactorResolver != null) {
            signInWithTwoFactor(signInOutput?.resolver, activity, updateAuthState)
        } else {
            if (credentials != null) {
                // Enrollment is the only path that reads credentials; the sign-in path takes its
                // number from the resolver's hint.
                enrollMultiFactor(credentials.phoneNumber, updateAuthState)
            } else {
                updateAuthState(
                    AuthState.Error(
                        InvalidCredentialsException("No credentials is given"),
                        AuthState.EnterTwoFactorCredentials()
                    )
                )
            }
        }
    }

    /**
     * Second step. It combines the stored verification ID with the typed code into a
     * PhoneAuthCredential.
     */
    override fun submitTwoFactorCode(code: String, updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit) {
        updateAuthState(AuthState.Loading(AuthState.EnterSignInVerificationCode()))
        if (verificationCode != null) {
            println("verification code: $verificationCode code: $code")
            val credential = PhoneAuthProvider.getCredential(verificationCode!!, code)
            // Passing false marks this as a manual entry, so a failure sends the user back to the
            // code screen rather than to the phone-number screen.
            if (multiFactorResolver == null)
                verifyCreateCredential(credential, false, updateAuthState)
            else
                verifySignInCredential(credential, false, multiFactorResolver, updateAuthState)
        } else {
            updateAuthState(
                AuthState.Error(
                    AuthenticationException("submitTwoFactorCredentials must be called before this function and success"),
                    AuthState.EnterSignInCredentials()
                )
            )
        }
    }

    /**
     * Enrollment needs a multi-factor session, and that session is taken from the signed-in user.
     */
    private fun enrollMultiFactor(
        phoneNumber: String,
        updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit
    ): Unit {
        // Both the session and the later enroll call go through currentUser, so nothing can
        // proceed without a signed-in user.
        if (auth.currentUser == null) {
            updateAuthState(
                AuthState.Error(
                    AuthenticationException("auth.currentUser is null when trying to send code for two factor"),
                    AuthState.EnterTwoFactorCredentials()
                )
            )
            return
        }
        val callback = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase can verify the number without the user typing a code. Here true routes a
            // failure back to credential entry, since the code screen was never shown.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                verifyCreateCredential(credential, true, updateAuthState)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                if (e is FirebaseAuthRecentLoginRequiredException) {
                    println("is recent login exception")
                    updateAuthState(
                        AuthState.Error(
                            e, AuthState.EnterTwoFactorCredentials()
                        )
                    )
                } else {
                    e.printStackTrace()
                    updateAuthState(
                        AuthState.Error(
                            e, AuthState.EnterTwoFactorCredentials()
                        )
                    )
                }
            }

            override fun onCodeSent(
                verificationId: String, resendingToken: PhoneAuthProvider.ForceResendingToken
            ) {
                // These are saved before the state update so that a submitTwoFactorCode triggered
                // by that update already finds the verification ID.
                verificationCode = verificationId
                token = resendingToken
                // Mask all but the first character and the last four digits of the phone number
                updateAuthState(
                    AuthState.EnterTwoFactorCode(phoneNumber.replaceRange(1..phoneNumber.length - 5,
                        "*".repeat(phoneNumber.length - 5)))
                )
            }
        }
        // The session is fetched asynchronously, and the SMS is only requested inside this
        // listener after the fetch succeeds.
        auth.currentUser!!.multiFactor.session.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val multiFactorSession: MultiFactorSession? = task.result
                if (multiFactorSession != null) {
                    //Send SMS verification code
                    auth.useAppLanguage()
                    // Allows 60 seconds for auto-retrieval and reuses a stored resend token if one
                    // exists.
                    val options: PhoneAuthOptions =
                        PhoneAuthOptions.newBuilder().setPhoneNumber(phoneNumber)
                            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                            .setMultiFactorSession(multiFactorSession) // Multi Factor Session
                            .setCallbacks(callback)
                            .setActivity(activity)
                            .requireSmsValidation(true)
                            .also {
                                token?.let { t ->
                                    it.setForceResendingToken(t)
                                }
                            }
                            .build()
                    PhoneAuthProvider.verifyPhoneNumber(options)
                }
            } else {
                task.exception!!.printStackTrace()
                updateAuthState(AuthState.Error(task.exception!!, AuthState.EnterTwoFactorCredentials()))
            }
        }
    }

    /**
     * Enrolls the verified phone as a second factor under a fixed display name. The flag only
     * chooses which screen an error returns to.
     */
    fun verifyCreateCredential(
        credentials: PhoneAuthCredential,
        wasAutoVerification: Boolean,
        updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit,
    ) {
        val multiFactorAssertion = PhoneMultiFactorGenerator.getAssertion(credentials)
        auth.currentUser?.multiFactor?.enroll(multiFactorAssertion, "My personal phone number")
            ?.addOnCompleteListener {
                // Example: an auto-verified credential that fails goes to
                // EnterTwoFactorCredentials, while a typed code that fails goes to
                // EnterTwoFactorCode so the user can retry.
                if (it.isSuccessful) {
                    updateAuthState(
                        AuthState.TwoFactorCodeVerified()
                    )
                } else if (wasAutoVerification) {
                    updateAuthState(
                        AuthState.Error(
                            it.exception ?: AuthenticationException(
                                "Verifying TwoFactor code not successful, but there is no exception either"
                            ),
                            AuthState.EnterTwoFactorCredentials()
                        )
                    )
                } else {
                    updateAuthState(
                        AuthState.Error(
                            it.exception ?: AuthenticationException(
                                "Verifying TwoFactor code not successful, but there is no exception either"
                            ),
                            AuthState.EnterTwoFactorCode()
                        )
                    )
                }
            }?.addOnFailureListener {
                updateAuthState(AuthState.Error(it, AuthState.EnterTwoFactorCode()))
            }
    }

    /**
     * Sends the SMS for a paused sign-in, using the resolver's session and its first enrolled
     * hint.
     */
    private fun signInWithTwoFactor(
        multiFactorResolver: MultiFactorResolver?,
        activity: Activity,
        updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit
    ) {
        // Assumes the first hint is a phone factor; the cast fails for any other factor type. The
        // number read here becomes the hint shown on the code screen.
        val twoFactorCredentialsHint = multiFactorResolver?.hints?.get(0)?.let { (it as PhoneMultiFactorInfo).phoneNumber }
        auth.useAppLanguage()
        if (multiFactorResolver != null) {
            val selectedHint = multiFactorResolver.hints[0] as PhoneMultiFactorInfo
            selectedHint.phoneNumber
            val options = PhoneAuthOptions.newBuilder()
                .setActivity(activity)
                .setMultiFactorSession(multiFactorResolver.session)
                .setMultiFactorHint(selectedHint)
                .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                        verifySignInCredential(
                            credential, true, multiFactorResolver, updateAuthState
                        )
                    }

                    // A failure here returns to EnterSignInCredentials, which restarts the sign-in
                    // from the first factor.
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
                        verificationCode = verificationId
                        token = resendingToken
                        updateAuthState(
                            AuthState.EnterTwoFactorCode(
                                twoFactorCredentialsHint
                            )
                        )
                    }
                })
                .setTimeout(30L, TimeUnit.SECONDS)
                .also {
                    // Inside also, this is the provider and it is the builder, so the token is
                    // read from the provider's field.
                    this.token?.let { t ->
                        it.setForceResendingToken(t)
                    }
                }
                .requireSmsValidation(true)
                .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        } else {
            updateAuthState(
                AuthState.Error(
                    AuthenticationException("There is no resolver"),
                    AuthState.EnterSignInCredentials()
                )
            )
        }
    }

    /**
     * Completes the paused sign-in by handing the SMS assertion to the resolver. On success it
     * reports TwoFactorCodeVerified.
     */
    private fun verifySignInCredential(
        credentials: PhoneAuthCredential,
        wasAutoVerification: Boolean,
        multiFactorResolver: MultiFactorResolver?,
        updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit,
    ) {
        val multiFactorAssertion = PhoneMultiFactorGenerator.getAssertion(credentials)
        if (multiFactorResolver != null) multiFactorResolver.resolveSignIn(multiFactorAssertion)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    if (task.isSuccessful) {
                        updateAuthState(
                            AuthState.TwoFactorCodeVerified()
                        )
                    } else if (wasAutoVerification) {
                        updateAuthState(
                            AuthState.Error(
                                task.exception ?: AuthenticationException(
                                    "Verifying TwoFactor code not successful, but there is no exception either"
                                ),
                                AuthState.EnterTwoFactorCredentials()
                            )
                        )
                    } else {
                        updateAuthState(
                            AuthState.Error(
                                task.exception ?: AuthenticationException(
                                    "Verifying TwoFactor code not successful, but there is no exception either"
                                ),
                                AuthState.EnterTwoFactorCode()
                            )
                        )
                    }
                }
            }.addOnFailureListener {
                updateAuthState(AuthState.Error(it, AuthState.EnterTwoFactorCode()))
            }
        else if (wasAutoVerification) updateAuthState(
            AuthState.Error(
                AuthenticationException(
                    "There is no resolver"
                ),
                AuthState.EnterTwoFactorCredentials()
            )
        )
        else updateAuthState(
            AuthState.Error(
                AuthenticationException(
                    "There is no resolver"
                ),
                AuthState.EnterTwoFactorCode()
            )
        )
    }

    /**
     * Each subclass carries the data of one verification outcome: a credential, a failure with an
     * optional earlier state, an optional hint, or an exception.
     */
    sealed class CodeResponse {
        class AutomaticallyVerified(val credential: PhoneAuthCredential) : CodeResponse()
        class VerificationFailed(val e: Exception, val previous: AuthState<FirebaseAuthOutput>? = null) : CodeResponse()
        class CodeSent(val twoFactorCredentialsHint: String? = null) : CodeResponse()
        class ReAuthenticate(val e: Exception) : CodeResponse()
    }

    /**
     * Holds the phone number used only when enrolling a new second factor.
     */
    class FirebaseSMSTwoFactorCredentials(val phoneNumber: String) : TwoFactorProvider.Credentials()

}
