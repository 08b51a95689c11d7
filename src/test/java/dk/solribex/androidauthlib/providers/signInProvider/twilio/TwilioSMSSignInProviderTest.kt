/*
 * Signs in a phone number through TwilioSMSSignInProvider in two calls. The first names the Cloud
 * Function and region that start the phone sign-in; the second sends the same number and the code
 * to the completing function. Each call is launched on a background dispatcher and reports through
 * a callback, and the main looper runs until the expected state.
 */
package dk.solribex.androidauthlib.providers.signInProvider.twilio

import com.google.firebase.auth.FirebaseAuth
import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.firestoreutilslib.runMainLooperUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TwilioSMSSignInProviderTest {

    @Test
    fun signsInThePhoneNumberWithTheFunctionsCustomToken() {
        val auth = FirebaseAuth.getInstance()
        val provider = TwilioSMSSignInProvider(auth)
        var state: AuthState<*>? = null
        CoroutineScope(Dispatchers.Default).launch {
            provider.submitSignInCredentials(
                TwilioSMSSignInProvider.TwilioSMSSignInCredentials(
                    rawPhoneNumber = "+4599887766", functionName = "startCustomPhoneAuth", cloudFunctionsRegion = "us-central1"
                )
            ) { state = it }
        }
        runMainLooperUntil { state is AuthState.EnterSignInVerificationCode }

        CoroutineScope(Dispatchers.Default).launch {
            provider.submitSignInVerificationCredentials(
                TwilioSMSSignInProvider.TwilioSMSSignInVerificationCredentials(
                    "+4599887766", "123456", "completeCustomPhoneAuth", "us-central1"
                )
            ) { state = it }
        }
        runMainLooperUntil { state is AuthState.SignInCredentialsVerified }
        // After verification the current user is a phone account with the submitted number, not an
        // anonymous one.
        assertEquals("+4599887766", auth.currentUser!!.phoneNumber)
        assertFalse(auth.currentUser!!.isAnonymous)
    }
}
