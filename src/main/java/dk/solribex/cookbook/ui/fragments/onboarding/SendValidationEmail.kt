/*
 * Launches a coroutine in the view model scope that calls the "send2faCode" Firebase callable
 * function and reports the outcome through optional callbacks. An already validated user sends an
 * empty payload, while others send their email and newsletter choice. The call counts as
 * successful only when its response text contains "success". Any other response, or a failed call,
 * is logged, shown through errorString when showErrorMessage is set, and then passed to onError.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import androidx.lifecycle.viewModelScope
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.launch

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.getString

internal fun OnboardingViewModel.sendValidationEmail(
    validated: Boolean,
    email: String,
    newsletter: Boolean,
    onSuccess: (() -> Unit)?,
    showErrorMessage: Boolean,
    onError: (() -> Unit)?,
) {
    viewModelScope.launch {
        FirebaseFunctions.getInstance().getHttpsCallable("send2faCode")
            .call(
                if (validated) mapOf()
                else mapOf(
                    "email" to email,
                    "newsletter" to newsletter
                )
            )
            .addOnSuccessListener {
                // The response data is turned into text, so any reply whose text includes
                // "success" passes this check.
                if (it.data.toString().contains("success")) {
                    onSuccess?.invoke()
                } else {
                    getString(R.string.ONBOARDING_ERROR_VALIDATION_EMAIL)
                        .also { errorString ->
                            onboardingLogger.e(errorString)
                            if (showErrorMessage) {
                                // The qualified this points at the view model's errorString,
                                // because inside also the name errorString is the lambda
                                // parameter.
                                this@sendValidationEmail.errorString.value = errorString
                            }
                        }
                    onError?.invoke()
                }
            }
            .addOnFailureListener { e ->
                (e.message ?: getString(R.string.ONBOARDING_ERROR_VALIDATION_EMAIL)).also { errorString ->
                    onboardingLogger.e(errorString, e)
                    if (showErrorMessage) {
                        this@sendValidationEmail.errorString.value = errorString
                    }
                }
                onError?.invoke()
            }
    }
}
