/*
 * Runs FirebaseSMSSignInProvider's two calls in order, first the phone number and then the code.
 * Each call is launched on a background dispatcher with a callback that stores the reported
 * AuthState, and the main looper runs between them until the expected state arrives. One provider
 * instance serves both calls, and the test ends by checking the signed-in user's number.
 */
package dk.solribex.androidauthlib.providers.signInProvider.firebase

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import dk.solribex.androidauthlib.authService.AuthState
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
class FirebaseSMSSignInProviderTest {

    @Test
    fun signsInWithTheCodeSentToThePhone() {
        val auth = FirebaseAuth.getInstance()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val provider = FirebaseSMSSignInProvider(auth, twilioFallback = true)
        var state: AuthState<*>? = null
        CoroutineScope(Dispatchers.Default).launch {
            provider.submitSignInCredentials(
                FirebaseSMSSignInProvider.FirebaseSMSSignInCredentials("+4522334455", activity, false, null, null)
            ) { state = it }
        }
        runMainLooperUntil { state is AuthState.EnterSignInVerificationCode }

        CoroutineScope(Dispatchers.Default).launch {
            provider.submitSignInVerificationCredentials(
                FirebaseSMSSignInProvider.FirebaseSMSSignInVerificationCredentials("+4522334455", "123456", activity, null, null, false)
            ) { state = it }
        }
        runMainLooperUntil { state is AuthState.SignInCredentialsVerified }
        // The signed-in user holds the number submitted in both steps.
        assertEquals("+4522334455", auth.currentUser!!.phoneNumber)
    }
}
