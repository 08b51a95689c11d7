/*
 * Drives AuthService through its AuthState flow under Robolectric. A collector launched on the
 * main dispatcher copies each emitted state into a local variable, and runMainLooperUntil runs the
 * main looper until that variable reaches the expected step. Each test submits one input, waits
 * for the state that answers it, and only then submits the next. The first test takes a Twilio SMS
 * sign-in from credentials to LoggedIn and back with resetFlow; the second takes an e-mail sign-in
 * to a verification step that ends in SignInNotVerifiedException.
 */
package dk.solribex.androidauthlib.authService

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import dk.solribex.androidauthlib.providers.signInProvider.firebase.FirebaseEmailSignInWithDeeplinkProvider
import dk.solribex.androidauthlib.providers.signInProvider.firebase.FirebaseEmailSignInWithDeeplinkProvider.FirebaseEmailSignInWithDeeplinkCredentials
import dk.solribex.androidauthlib.providers.signInProvider.firebase.FirebaseEmailSignInWithDeeplinkProvider.FirebaseEmailSignInWithDeeplinkVerificationCredentials
import dk.solribex.androidauthlib.providers.signInProvider.twilio.TwilioSMSSignInProvider
import dk.solribex.androidauthlib.providers.signInProvider.twilio.TwilioSMSSignInProvider.TwilioSMSSignInCredentials
import dk.solribex.androidauthlib.providers.signInProvider.twilio.TwilioSMSSignInProvider.TwilioSMSSignInVerificationCredentials
import dk.solribex.firestoreutilslib.runMainLooperUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthServiceTest {

    @Test
    fun singleFactorSignInStepsFromCredentialsThroughTheCodeToLoggedIn() {
        val service = AuthService(SingleFactor(TwilioSMSSignInProvider(FirebaseAuth.getInstance())))
        var state: AuthState<*>? = null
        // Dispatchers.Main is backed by the main looper here, so the collector only updates state
        // while runMainLooperUntil runs that looper.
        CoroutineScope(Dispatchers.Main).launch { service.state.collect { state = it } }
        // The service offers the credentials step before any input has arrived.
        runMainLooperUntil { state is AuthState.EnterSignInCredentials }

        service.submitSignInCredentials(TwilioSMSSignInCredentials("+4511223344", "startCustomPhoneAuth", "us-central1"))
        runMainLooperUntil { state is AuthState.EnterSignInVerificationCode }
        service.submitSignInVerificationCode(
            TwilioSMSSignInVerificationCredentials("+4511223344", "123456", "completeCustomPhoneAuth", "us-central1")
        )
        runMainLooperUntil { state is AuthState.LoggedIn }

        // resetFlow takes the service from LoggedIn back to its first step, the same
        // EnterSignInCredentials state it started in.
        service.resetFlow()
        runMainLooperUntil { state is AuthState.EnterSignInCredentials }
    }

    // An existing account signs in with its e-mail and password, without a second factor
    @Test
    fun emailSignInStepsFromCredentialsToTheCheckThatWaitsForTheConfirmedEmail() {
        val auth = FirebaseAuth.getInstance()
        // The account exists and no one is signed in before the service starts, so the submission
        // below is a sign-in to that account.
        auth.createUserWithEmailAndPassword("anna@example.com", "hemmelig1")
        auth.signOut()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // false selects sign-in to an existing account; the provider tests pass true to create
        // one.
        val service = AuthService(SingleFactor(FirebaseEmailSignInWithDeeplinkProvider(auth, false, activity)))
        var state: AuthState<*>? = null
        CoroutineScope(Dispatchers.Main).launch { service.state.collect { state = it } }

        service.submitSignInCredentials(FirebaseEmailSignInWithDeeplinkCredentials("anna@example.com", "hemmelig1"))
        runMainLooperUntil { state is AuthState.EnterSignInVerificationCode }
        // The verification credentials carry nothing, and the e-mail was never confirmed, so this
        // step ends in an Error holding SignInNotVerifiedException.
        service.submitSignInVerificationCode(FirebaseEmailSignInWithDeeplinkVerificationCredentials())
        runMainLooperUntil { state is AuthState.Error }
        assertTrue((state as AuthState.Error).t is SignInNotVerifiedException)
        // The failed verification leaves the account signed in.
        assertEquals("anna@example.com", auth.currentUser!!.email)
    }
}
