/*
 * Signs a user in, or creates an account, with Firebase email and password, and uses Firebase's
 * emailed verification link to confirm the address before reporting success. Every outcome goes to
 * the caller through the updateAuthState callback, often from inside a Firebase completion
 * listener after the method has already returned. submitSignInCredentials picks sign-in or
 * creation by the create flag, and the private suspend wrappers turn Firebase tasks into Result
 * values. A later call to submitSignInVerificationCredentials reloads the user to see whether the
 * link was opened. The resolver field is shared by all of them: it is stored when a second factor
 * is demanded and wrapped into each success state.
 */
package dk.solribex.androidauthlib.providers.signInProvider.firebase

import android.app.Activity
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.MultiFactorResolver
import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.androidauthlib.authService.AuthenticationException
import dk.solribex.androidauthlib.authService.SignInNotVerifiedException
import dk.solribex.androidauthlib.providers.signInProvider.SignInProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * When create is true, credentials register a new account instead of signing in. activity is
 * passed to the completion listeners of the create and sign-in calls.
 */
class FirebaseEmailSignInWithDeeplinkProvider(private val auth: FirebaseAuth, private val create: Boolean, private val activity: Activity) : SignInProvider<FirebaseEmailSignInWithDeeplinkProvider.FirebaseEmailSignInWithDeeplinkCredentials,
        FirebaseEmailSignInWithDeeplinkProvider.FirebaseEmailSignInWithDeeplinkVerificationCredentials,
        FirebaseAuthOutput>{
    /**
     * Set only when sign-in fails with a multi-factor exception and never cleared here, so a
     * resolver from an earlier attempt still goes into later success states. When none is stored,
     * success states get null.
     */
    var resolver: MultiFactorResolver? =null
    /**
     * The Loading state wraps the credential-entry state. The result then comes either from a
     * second update in this method or from the listener in sendVerificationEmail.
     */
    override suspend fun submitSignInCredentials(
        credentials: FirebaseEmailSignInWithDeeplinkCredentials,
        updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit) {
        val reAutRequiredState = AuthState.EnterSignInCredentials<FirebaseAuthOutput>()
        updateAuthState(AuthState.Loading(reAutRequiredState))
        if(!create) {
                println("calling sign in")

                val result = signInWithEmailAndPassword(credentials)
                // Result is sealed with Success as a singleton, so equality picks success and
                // every other value is Failed.
                if(result == Result.Success) {
                    // The wrapper also returns Success when Firebase demands a second factor, and
                    // then no user is signed in. This branch therefore reports success that
                    // carries the freshly stored resolver.
                    if(auth.currentUser == null) {
                        println("user is null")
                        updateAuthState(AuthState.SignInCredentialsVerified(resolver?.let {
                            FirebaseAuthOutput(
                                it
                            )
                        }))
                    } else {
                        if (auth.currentUser!!.isEmailVerified) {
                            println("user is verified")
                            updateAuthState(AuthState.SignInCredentialsVerified(resolver?.let {
                                FirebaseAuthOutput(
                                    it
                                )
                            }));
                        } else {
                            // No email is sent in sign-in mode. The user is sent to the
                            // verification step with the address the earlier email went to.
                            println("user is not verified")
                            updateAuthState(AuthState.EnterSignInVerificationCode(auth.currentUser!!.email))
                        }
                    }
                } else {
                    if(result is Result.Failed) {
                        val exception = result.e
                        updateAuthState(
                            AuthState.Error(
                                exception,
                                AuthState.EnterSignInCredentials()
                            )
                        )
                    }
                }
        } else {
            // An existing account makes creation fail with a collision. checkUserState then
            // retries the same credentials as a sign-in, so re-entering them after a restart still
            // gets the user in.
            val result = createUserWithEmailAndPassword(credentials)
            if(result == Result.Success) {
                if(auth.currentUser != null) {
                    // The state is reported from inside sendVerificationEmail. If no user is found
                    // there, nothing is reported after Loading.
                    sendVerificationEmail { updateAuthState(it) }
                } else {
                    val exception = AuthenticationException("User is not yet signed in")
                    updateAuthState(
                        AuthState.Error(
                            exception,
                            AuthState.EnterSignInCredentials()
                        )
                    )
                }
            } else {
                if(result is Result.Failed) {
                    val exception = result.e
                    if (exception is FirebaseAuthUserCollisionException) {
                        checkUserState(credentials, exception) { updateAuthState(it) }
                    } else {
                        println("fejl")
                        updateAuthState(
                            AuthState.Error(
                                exception,
                                AuthState.EnterSignInCredentials()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The verification credentials carry no data. In create mode, and in sign-in mode with a
     * signed-in user, this checks whether the emailed link has been opened. In sign-in mode
     * without a signed-in user it succeeds straight away.
     */
    override suspend fun submitSignInVerificationCredentials(
        verificationCredentials: FirebaseEmailSignInWithDeeplinkVerificationCredentials,
        updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit
    ) : FirebaseAuthOutput {
        // The Loading state wraps the verification step, so the UI stays there while the reload
        // runs.
        updateAuthState(AuthState.Loading(AuthState.EnterSignInVerificationCode()))
        // In create mode with no signed-in user, the error below sends the caller back to
        // credential entry.
        if(create || auth.currentUser != null) {
                    if (auth.currentUser != null) {
                        val user = auth.currentUser
                        // Reload fetches the latest account data. isEmailVerified is read only
                        // after it completes, because the cached flag does not change when the
                        // link is opened elsewhere.
                        user!!.reload().addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                if (auth.currentUser!!.isEmailVerified) {

                                    updateAuthState(AuthState.SignInCredentialsVerified(resolver?.let {
                                        FirebaseAuthOutput(
                                            it
                                        )
                                    }))
                                } else {
                                    // The error keeps the user on the verification step with their
                                    // address, so they can open the link and submit again.
                                    val exception =
                                        SignInNotVerifiedException("Send email is not yet verified");
                                    updateAuthState(
                                        AuthState.Error(
                                            exception,
                                            AuthState.EnterSignInVerificationCode(auth.currentUser!!.email),
                                        )
                                    )

                                }
                            } else {
                                // A reload task without an exception still yields an error, so the
                                // caller always gets a state.
                                val exception = task.exception
                                    ?: AuthenticationException("Failed on reload")
                                updateAuthState(
                                    AuthState.Error(
                                        exception,
                                        AuthState.EnterSignInVerificationCode(auth.currentUser!!.email),
                                    )
                                )
                            }
                        }

                    } else {
                        updateAuthState(
                            AuthState.Error(
                                AuthenticationException("submitSignInCredentials must be called before this function and success"),
                                AuthState.EnterSignInCredentials(),
                            )
                        )
                    }
        } else {
            updateAuthState(AuthState.SignInCredentialsVerified(resolver?.let { FirebaseAuthOutput(it) }))
        }
        // Returns as soon as the reload has been started. The returned output is not tied to the
        // verification result, which arrives only through updateAuthState.
        return FirebaseAuthOutput(resolver)
    }

    /**
     * Builds an email credential from the same credential type. When no user is signed in, no
     * state at all is reported.
     */
    override suspend fun reAuthenticate(credentials: FirebaseEmailSignInWithDeeplinkCredentials, updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit) {
        val credential =
            EmailAuthProvider.getCredential(credentials.email, credentials.password);
        if (auth.currentUser != null) {
            auth.currentUser!!.reauthenticate(credential).addOnCompleteListener() { task ->
                if(task.isSuccessful) {
                    updateAuthState(AuthState.SignInCredentialsVerified(resolver?.let { FirebaseAuthOutput(it) }))
                } else {
                    // A failed re-authentication moves the caller to the two-factor code step, not
                    // back to credential entry.
                    val exception = task.exception ?: AuthenticationException("ReAuthenticating not successful, but there is no exception either", null)
                    updateAuthState(
                        AuthState.Error(exception, AuthState.EnterTwoFactorCode())
                    )
                }
            }
        }
    }

    /**
     * suspendCoroutine suspends until the listener resumes it, and each branch resumes exactly
     * once. Failures come back as Result.Failed instead of being thrown, and a task with no
     * exception gets an AuthenticationException.
     */
    private suspend fun createUserWithEmailAndPassword(credentials: FirebaseEmailSignInWithDeeplinkCredentials) = suspendCoroutine { cont ->
            auth.createUserWithEmailAndPassword(credentials.email, credentials.password)
                .addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        cont.resume(Result.Success)
                    } else {
                        val exception = task.exception
                            ?: AuthenticationException("createUserWithEmail neither succeeded nor had an exception")
                        cont.resume(Result.Failed(exception))
                    }
                }
        }


    private suspend fun signInWithEmailAndPassword(credentials: FirebaseEmailSignInWithDeeplinkCredentials) = suspendCoroutine { cont ->
            auth.signInWithEmailAndPassword(credentials.email, credentials.password)
                .addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        println("login success")
                        cont.resume(Result.Success)
                    } else {
                        // A multi-factor exception counts as Success once its resolver is stored.
                        // Callers tell this apart from a real sign-in only by auth.currentUser
                        // being null.
                        if(task.exception is FirebaseAuthMultiFactorException) {
                            println("gets resolver")
                            val exception = task.exception as FirebaseAuthMultiFactorException
                            resolver = exception.resolver
                            cont.resume(Result.Success)
                        } else {
                            val exception = task.exception
                                ?: AuthenticationException("signInWithEmail neither succeeded nor had an exception")
                            cont.resume(Result.Failed(exception))
                        }
                    }
                }
        }

    /**
     * Reports nothing when no user is signed in.
     */
    private fun sendVerificationEmail(updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit) {
        val user = auth.currentUser
        if(user != null) {
            user.reload()
            // Reads the flag as it is cached on the user object. An already-verified account skips
            // the email and succeeds at once.
            if (!user.isEmailVerified) {
                auth.currentUser!!.sendEmailVerification().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The verification step shows the address the email was sent to.
                        updateAuthState(AuthState.EnterSignInVerificationCode(user.email))
                    } else {
                        val exception =
                            task.exception ?: AuthenticationException("Failed to send email to user")
                        updateAuthState(
                            AuthState.Error(
                                exception,
                                AuthState.EnterSignInCredentials()
                            )
                        )
                    }
                }
            } else {
                updateAuthState(AuthState.SignInCredentialsVerified(resolver?.let {
                    FirebaseAuthOutput(it)
                }))
            }
        }
    }

    /**
     * error is the collision from account creation. It is reported again when the password turns
     * out to be wrong.
     */
    private suspend fun checkUserState(credentials:FirebaseEmailSignInWithDeeplinkCredentials, error: FirebaseAuthUserCollisionException, updateAuthState: (AuthState<FirebaseAuthOutput>) -> Unit) {
        println("Cheking user state")
        // Validate email and password
        val result = signInWithEmailAndPassword(credentials)
        if(result == Result.Success) {
            println("user is logged in")

            // A missing current user counts as verified, which covers the multi-factor case where
            // the sign-in left only a resolver.
            val emailVerified = auth.currentUser?.isEmailVerified ?: true
            if (emailVerified) {
                println("User is verified")
                updateAuthState(AuthState.SignInCredentialsVerified(resolver?.let {
                    FirebaseAuthOutput(
                        it
                    )
                }))
            } else {
                println("user have not verified")
                // No verification email is resent and no address is passed, unlike the sign-in
                // path in submitSignInCredentials.
                updateAuthState(AuthState.EnterSignInVerificationCode())
            }
        } else {
            if(result is Result.Failed) {
                // Wrong credentials for an existing address surface as the original collision
                // error, so the user sees that the account exists. Any other sign-in failure is
                // reported as itself.
                if (result.e is FirebaseAuthInvalidCredentialsException) {
                    println("firebase auth")
                    updateAuthState(AuthState.Error(error, AuthState.EnterSignInCredentials()))
                } else {
                    println("else")
                    updateAuthState(AuthState.Error(result.e, AuthState.EnterSignInCredentials()))
                }
            }
        }
    }

    /**
     * Internal outcome of the wrapped Firebase calls. Success is a single object, so it can be
     * compared with equality.
     */
    sealed class Result {
        object Success: Result()
        class Failed(val e: java.lang.Exception): Result()
    }

    /**
     * Plain holders passed straight to Firebase. The same type serves sign-in, creation and
     * re-authentication.
     */
    class FirebaseEmailSignInWithDeeplinkCredentials(val email: String, val password: String): SignInProvider.Credentials()
    /**
     * Carries no data. Verification depends only on the state of the signed-in user.
     */
    class FirebaseEmailSignInWithDeeplinkVerificationCredentials(): SignInProvider.VerificationCredentials()
}
