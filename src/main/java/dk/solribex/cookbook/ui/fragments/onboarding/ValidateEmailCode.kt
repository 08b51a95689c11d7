/*
 * Checks an emailed code with the validate2faCode cloud function and answers through the
 * continuation that validateEmail suspends on, writing failures into the model's errorString.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.content.Context
import com.google.firebase.functions.FirebaseFunctions
import dk.solribex.cookbook.R
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber
import kotlin.coroutines.resume

fun validateEmailCode(
    code: Int,
    model: OnboardingViewModel,
    cancellableContinuation: CancellableContinuation<Boolean>,
    context: Context
) {
    val task = FirebaseFunctions.getInstance().getHttpsCallable("validate2faCode")
        .call(mapOf("code" to code))
    task.addOnSuccessListener {
        Timber.d("Onboarding: Validating email $code")
        // Any successful call stores isOnline as true. The value resumed is true only when the
        // text of the response data contains "success".
        model.isOnline = true
        if (cancellableContinuation.isActive) // Only resume while the continuation is still active
            cancellableContinuation.resume(
                it.data.toString().contains("success")
            )
    }.addOnFailureListener {
        // The caller is resumed with false before the error text is chosen.
        if (cancellableContinuation.isActive)
            cancellableContinuation.resume(false)
        model.onboardingLogger.e(it.message ?: "Onboarding: Failed to validate email", it)
        // Only a message containing "Code is not matching" gets the wrong-code text. Any other
        // failure gets the generic text plus an info log.
        if (it.message?.contains("Code is not matching") == true)
            model.errorString.value = context.getString(R.string.WRONG_EMAIL_CODE)
        else {
            model.errorString.value = context.getString(R.string.AN_ERROR_OCCURRED)
            model.onboardingLogger.i("Onboarding: Failed to validate email", it)
        }
    }
}
