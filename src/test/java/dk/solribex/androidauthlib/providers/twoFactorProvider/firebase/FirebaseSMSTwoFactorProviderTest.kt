/*
 * Runs AuthService with TwoFactor, using the e-mail provider as the first factor and
 * FirebaseSMSTwoFactorProvider as the second. It enrols a phone for the already signed-in account,
 * then signs out, signs in again and expects the service to ask for that phone's code before
 * LoggedIn. States reach a local variable through a collector on the main dispatcher, and
 * runMainLooperUntil runs the main looper between steps.
 */
package dk.solribex.androidauthlib.providers.twoFactorProvider.firebase

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import dk.solribex.androidauthlib.authService.AuthService
import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.androidauthlib.authService.TwoFactor
import dk.solribex.androidauthlib.providers.signInProvider.firebase.FirebaseEmailSignInWithDeeplinkProvider
import dk.solribex.androidauthlib.providers.twoFactorProvider.firebase.FirebaseSMSTwoFactorProvider.FirebaseSMSTwoFactorCredentials
import dk.solribex.firestoreutilslib.runMainLooperUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirebaseSMSTwoFactorProviderTest {

    @Test
    fun enrollsAPhoneAndAsksForItsCodeAtTheNextSignIn() {
        val auth = FirebaseAuth.getInstance()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The account is created and stays signed in, so the enrolment below needs no sign-in
        // first.
        auth.createUserWithEmailAndPassword("two@example.com", "secret")
        val service = AuthService(
            TwoFactor(FirebaseEmailSignInWithDeeplinkProvider(auth, false, activity), FirebaseSMSTwoFactorProvider(auth, activity))
        )
        var state: AuthState<*>? = null
        CoroutineScope(Dispatchers.Main).launch { service.state.collect { state = it } }

        service.submitTwoFactorCredentials(FirebaseSMSTwoFactorCredentials("+4512345678"))
        runMainLooperUntil { state is AuthState.EnterTwoFactorCode }
        // Worked: "+4512345678" keeps only its plus and last four digits, and the six digits
        // between become asterisks: "+******5678".
        assertEquals("+******5678", (state as AuthState.EnterTwoFactorCode).twoFactorCredentialHint)
        service.submitTwoFactorCode("123456")
        runMainLooperUntil { state is AuthState.LoggedIn }

        auth.signOut()
        // The same e-mail and password now stop at EnterTwoFactorCode, since the account has an
        // enrolled factor.
        service.submitSignInCredentials(
            FirebaseEmailSignInWithDeeplinkProvider.FirebaseEmailSignInWithDeeplinkCredentials("two@example.com", "secret")
        )
        runMainLooperUntil { state is AuthState.EnterTwoFactorCode }
        // At sign-in the hint is the full, unmasked number.
        assertEquals("+4512345678", (state as AuthState.EnterTwoFactorCode).twoFactorCredentialHint)
        service.submitTwoFactorCode("654321")
        runMainLooperUntil { state is AuthState.LoggedIn }
        assertEquals("two@example.com", auth.currentUser!!.email)
    }
}
