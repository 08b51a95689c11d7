/*
 * Runs a two-step change of the user's email or phone number: one Firebase callable function sends
 * a verification code, and a second one submits the code the user enters. Screens read and write
 * the public state flows directly. Each call sets loading, then clears it when the call completes.
 * A failure puts its message in errorString. Sending a code advances currentPage, and submitting
 * one sets changeSuccess.
 */
package dk.solribex.cookbook.ui.fragments.pages

import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.functions.FirebaseFunctions
import dk.solribex.android_ktx.countryCodes
import dk.solribex.android_ktx.mutableStateIn
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.fragments.onboarding.PhoneNumberPrefix
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

class ChangePhoneOrEmailViewModel: ViewModel() {
    val phone = MutableStateFlow<String?>(null)
    val email = MutableStateFlow<String?>(null)

    val currentPage = MutableStateFlow(0)
    val numberOfOnboardingPages = MutableStateFlow(2)
    val termsAccepted = MutableStateFlow(false)
    val errorString = MutableStateFlow("")
    val loading = MutableStateFlow(false)
    val selectedPrefixIndex = MutableStateFlow(0)
    val changeSuccess = MutableStateFlow(false)

    /**
     * Builds one option per distinct prefix from countryCodes, keeping the first entry seen for
     * each prefix, then sorts by prefix.
     */
    val phoneNumberPrefixOptions = MutableStateFlow(
        countryCodes.map {
            PhoneNumberPrefix(it.key,  it.value)
        }.distinctBy { it.prefix }.sortedBy {
            it.prefix
        }
    )

    /**
     * Reads the option at selectedPrefixIndex, so that index has to stay within the option list.
     * The value is null until the first combined emission.
     */
    private val selectedPhoneNumberPrefix = phoneNumberPrefixOptions.combine(
        selectedPrefixIndex
    ) { options, index ->
        options[index]
    }.mutableStateIn(viewModelScope, null)

    val phoneValid = phone.transform {
        // A null input becomes the text "null" before matching, so an unset field is matched as
        // that word.
        emit(Patterns.PHONE.matcher(it?.trim().toString()).matches())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val emailValid = email.transform {
        emit(Patterns.EMAIL_ADDRESS.matcher(it?.trim().toString()).matches())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Gives layouts a click handler that advances the page the same way as calling nextPage.
     */
    val nextPage = View.OnClickListener {
        nextPage()
    }

    fun nextPage() {
        // currentPage can rise to numberOfOnboardingPages itself, so with the default of 2 the
        // pages run 0, 1 and 2.
        if (currentPage.value < numberOfOnboardingPages.value) {
            currentPage.value += 1
        }
    }

    fun previousPage() {
        if (currentPage.value > 0) {
            currentPage.value -= 1
        }
    }

    fun sendUpdateEmail() {
        errorString.value = ""
        loading.value = true
        FirebaseFunctions.getInstance()
            .getHttpsCallable("sendUpdateUserEmailCode")
            .call(
                hashMapOf(
                    "email" to email.value?.trim()
                )
            )
            .addOnCompleteListener {
                // The completion listener runs on both success and failure, so the spinner clears
                // either way.
                loading.value = false
            }.addOnSuccessListener {
                nextPage()
            }.addOnFailureListener {
                errorString.value = it.message.toString()
            }
    }

    fun sendUpdateEmailCode(code: String) {
        loading.value = true
        FirebaseFunctions.getInstance()
            .getHttpsCallable("updateUserEmailWithCode")
            .call(
                hashMapOf(
                    "code" to code
                )
            )
            .addOnCompleteListener {
                loading.value = false
            }.addOnSuccessListener {
                changeSuccess.value = true
            }.addOnFailureListener {
                errorString.value = it.message.toString()
            }
    }

    fun sendUpdatePhone() {
        errorString.value = ""
        loading.value = true
        FirebaseFunctions.getInstance()
            .getHttpsCallable("sendUpdateUserPhoneNumberCode")
            .call(
                hashMapOf(
                    "phoneNumber" to "+${selectedPhoneNumberPrefix.value?.prefix} ${phone.value}"
                )
            )
            .addOnCompleteListener {
                loading.value = false
            }.addOnSuccessListener {
                nextPage()
            }.addOnFailureListener {
                errorString.value = it.message.toString()
            }
    }

    fun sendUpdatePhoneCode(phoneCode: String) {
        loading.value = true
        FirebaseFunctions.getInstance()
            .getHttpsCallable("updateUserPhoneNumberWithCode")
            .call(
                hashMapOf(
                    "phoneCode" to phoneCode
                )
            )
            .addOnCompleteListener {
                loading.value = false
            }.addOnSuccessListener {
                // Refreshes the cached Firebase user so the new number shows there. The reload is
                // not awaited before changeSuccess is set.
                UserController.auth.currentUser?.reload()
                changeSuccess.value = true
            }.addOnFailureListener {
                errorString.value = it.message.toString()
            }
    }

    /**
     * The selected prefix index and page count are left unchanged, so a reused flow keeps the last
     * chosen prefix.
     */
    fun reset() {
        phone.value = null
        email.value = null
        currentPage.value = 0
        errorString.value = ""
        termsAccepted.value = false
        loading.value = false
        changeSuccess.value = false
    }
}
