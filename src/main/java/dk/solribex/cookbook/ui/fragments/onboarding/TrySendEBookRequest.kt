/*
 * Asks the subscribeEmailWithGift cloud function to act on an email and reports a refusal back to
 * the model.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.tasks.await

suspend fun trySendEBookRequest(email: String, failedCallback: () -> Unit, model: OnboardingViewModel) {
    val task = FirebaseFunctions.getInstance().getHttpsCallable("subscribeEmailWithGift")
        .call(mapOf(
            "email" to email
        ))
    val result = task.await().data as Map<String, Any>
    val success = result["success"] as Boolean

    // On success nothing is called. A refusal copies the server's error text into errorString and
    // then invokes failedCallback.
    if (!success) {
        val errorMsg = result["error"] as String
        model.onboardingLogger.e(errorMsg)
        model.errorString.value = errorMsg
        failedCallback.invoke()
    }
}
