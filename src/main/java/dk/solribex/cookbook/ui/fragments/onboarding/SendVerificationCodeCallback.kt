/*
 * Turns the result of a callable function that checks a sign-in verification code into either a
 * custom-token sign-in or an error state. The result's data is read as a map: "success" picks the
 * branch, "token" carries the sign-in token and "error" names why the code was rejected. Each
 * failure path writes an AuthState.Error paired with EnterSignInVerificationCode to the view
 * model's authStateFlow. A successful sign-in goes to viewModel.verificationSucceeded.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import com.google.firebase.functions.HttpsCallableResult
import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.androidauthlib.authService.AuthState.EnterSignInVerificationCode
import dk.solribex.cookbook.R
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.getString
import kotlinx.coroutines.CoroutineScope

/**
 * Success callback for [OnboardingViewModel.sendVerificationCode] function calls.
 *
 * Signs in the user using the custom token retrieved from the invocation result.
 */
internal class SendVerificationCodeCallback(
    private val scope: CoroutineScope,
    private val viewModel: OnboardingViewModel,
) : ((HttpsCallableResult) -> Unit) {
    override fun invoke(result: HttpsCallableResult) {
        // Null or non-Map data, or a non-Boolean "success" value, throws here or on unboxing and
        // lands in the catch below. The block yields null when "success" is missing, when "token"
        // is missing on success, or when "error" is missing on rejection, so any of these cases
        // reaches the fallback after ?:.
        try {
            (result.data as Map<String, Boolean>)["success"]?.let { success ->
                if (success) {
                    (result.data as Map<String, String>)["token"]?.let {
                        // We have the custom token. Sign in using it.
                        UserController.auth.signInWithCustomToken(it)
                            .addOnSuccessListener(viewModel.verificationSucceeded)
                            .addOnFailureListener { error ->
                                val errorMessage =
                                    getString(R.string.ONBOARDING_ERROR_CUSTOM_TOKEN_SIGN_IN_FAILED)
                                // This listener runs later, outside the try, so its own exceptions
                                // bypass the catch. The log gets the sign-in error's message, but
                                // the state gets only the localized one.
                                viewModel.onboardingLogger.e(error.message ?: errorMessage, error)
                                viewModel.authStateFlow.value =
                                    AuthState.Error(
                                        Exception(errorMessage),
                                        EnterSignInVerificationCode(),
                                    )
                            }
                    }
                } else {
                    (result.data as Map<String, String>)["error"]?.let { error ->
                        when (error) {
                            "invalid_code", "verification_failed" -> {
                                // Both codes mean the entered code was wrong, so the user sees the
                                // wrong-SMS message.
                                val errorMessage = getString(R.string.WRONG_SMS_CODE_MESSAGE)
                                viewModel.onboardingLogger.e(errorMessage)
                                viewModel.authStateFlow.value =
                                    AuthState.Error(
                                        Exception(
                                            errorMessage,
                                        ),
                                        EnterSignInVerificationCode(),
                                    )
                            }
                            else -> {
                                // Any other error string becomes a generic validation error and,
                                // unlike the other failure paths, is not logged.
                                val errorMessage =
                                    getString(R.string.ONBOARDING_ERROR_CUSTOM_TOKEN_VALIDATION_ERROR)
                                viewModel.authStateFlow.value =
                                    AuthState.Error(
                                        Exception(errorMessage),
                                        EnterSignInVerificationCode(),
                                    )
                            }
                        }
                    }
                }
            }
                ?: viewModel.run {
                    // Reached when a needed key is absent, for example {"success": true} with no
                    // "token".
                    getString(R.string.ONBOARDING_ERROR_CUSTOM_TOKEN_FAILED).apply {
                        onboardingLogger.e(this)
                        authStateFlow.value =
                            AuthState.Error(
                                Exception(this),
                                EnterSignInVerificationCode(),
                            )
                    }
                }
        } catch (e: Exception) {
            // Catches failed casts of result.data, such as a null payload or a string where a
            // Boolean is expected.
            val errorMessage = getString(R.string.ONBOARDING_ERROR_CUSTOM_TOKEN_FAILED)
            viewModel.onboardingLogger.e(e.message ?: errorMessage, e)
            viewModel.authStateFlow.value =
                AuthState.Error(
                    Exception(errorMessage),
                    EnterSignInVerificationCode(),
                )
        }
    }
}
