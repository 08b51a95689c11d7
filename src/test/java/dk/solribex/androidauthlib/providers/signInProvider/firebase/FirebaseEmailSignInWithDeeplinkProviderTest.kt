/*
 * Calls FirebaseEmailSignInWithDeeplinkProvider directly, without AuthService, and stores the
 * AuthState it reports through its callback in the shared state field. The submit helper launches
 * one call on a background dispatcher and runs the main looper until a state other than Loading
 * arrives, so every assertion reads the provider's settled answer. The tests cover creating an
 * account that waits for its e-mail to be confirmed, refusing a taken address and a wrong
 * password, and answering with a verified sign-in for an account that already has a second factor.
 */
package dk.solribex.androidauthlib.providers.signInProvider.firebase

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneMultiFactorGenerator
import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.androidauthlib.authService.SignInNotVerifiedException
import dk.solribex.androidauthlib.providers.signInProvider.firebase.FirebaseEmailSignInWithDeeplinkProvider.FirebaseEmailSignInWithDeeplinkCredentials
import dk.solribex.androidauthlib.providers.signInProvider.firebase.FirebaseEmailSignInWithDeeplinkProvider.FirebaseEmailSignInWithDeeplinkVerificationCredentials
import dk.solribex.firestoreutilslib.runMainLooperUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseEmailSignInWithDeeplinkProviderTest {

    private val auth = FirebaseAuth.getInstance()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var state: AuthState<*>? = null

    private fun submit(create: Boolean, email: String, password: String) {
        // Cleared first, so the wait below cannot end on the previous call's state.
        state = null
        CoroutineScope(Dispatchers.Default).launch {
            // A new provider is built for each call; only FirebaseAuth's signed-in user carries
            // over between calls.
            FirebaseEmailSignInWithDeeplinkProvider(auth, create, activity)
                .submitSignInCredentials(FirebaseEmailSignInWithDeeplinkCredentials(email, password)) { state = it }
        }
        runMainLooperUntil { state != null && state !is AuthState.Loading }
    }

    @Test
    fun createsTheAccountAndWaitsForTheEmailToBeConfirmed() {
        submit(create = true, "new@example.com", "secret")
        // The verification step's hint is the address just entered.
        assertEquals("new@example.com", (state as AuthState.EnterSignInVerificationCode).signInCredentialHint)
        // Creating the account also signs it in.
        assertEquals("new@example.com", auth.currentUser!!.email)

        state = null
        // Another provider instance still finds the signed-in user's e-mail unconfirmed.
        CoroutineScope(Dispatchers.Default).launch {
            FirebaseEmailSignInWithDeeplinkProvider(auth, true, activity)
                .submitSignInVerificationCredentials(FirebaseEmailSignInWithDeeplinkVerificationCredentials()) { state = it }
        }
        runMainLooperUntil { state is AuthState.Error }
        assertTrue((state as AuthState.Error).t is SignInNotVerifiedException)
    }

    @Test
    fun wrongPasswordsAreRefused() {
        submit(create = true, "taken@example.com", "secret")
        // Worked: the first call stored "secret"; creating the same address again fails with a
        // collision, and signing in with "other" fails as invalid credentials.
        submit(create = true, "taken@example.com", "other")
        assertTrue((state as AuthState.Error).t is FirebaseAuthUserCollisionException)
        submit(create = false, "taken@example.com", "other")
        assertTrue((state as AuthState.Error).t is FirebaseAuthInvalidCredentialsException)
    }

    @Test
    fun anExistingAccountWithASecondFactorIsHandedOnToIt() {
        submit(create = true, "two@example.com", "secret")
        // Enrols the phone number with code 123456 as a second factor on the signed-in user, then
        // signs out so the next call starts with no user.
        auth.currentUser!!.multiFactor.enroll(PhoneMultiFactorGenerator.getAssertion(PhoneAuthProvider.getCredential("+4511223344", "123456")), null)
        auth.signOut()

        // The second create above ended in a collision, but this address has an enrolled factor,
        // so it gives SignInCredentialsVerified, whose output must be present.
        submit(create = true, "two@example.com", "secret")
        assertNotNull((state as AuthState.SignInCredentialsVerified<*>).output)
    }
}
