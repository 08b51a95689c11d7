/*
 * Holds the whole onboarding session state as StateFlows that the screens bind to: page position,
 * form fields, guide choice, auth progress and error text. Derived flows such as onboardingData,
 * currentPageData, filteredGuides and the validity flags are built with combine and stateIn from
 * those fields and the user flow, so changing a field recomputes them. Phone sign-in runs in
 * order. sendCredentials hands the composed number to authService, then sendVerificationCode calls
 * a cloud function and reports into authStateFlow. Email checks and e-book requests go to
 * top-level helpers that receive this model and write back into errorString and the persisted
 * preferences.
 */
package dk.solribex.cookbook.ui.fragments.onboarding

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.functions.ktx.functions
import com.google.firebase.ktx.Firebase
import dk.solribex.android_ktx.PrefsValue
import dk.solribex.android_ktx.countryCodes
import dk.solribex.android_ktx.mutableStateIn
import dk.solribex.androidauthlib.authService.AuthService
import dk.solribex.androidauthlib.authService.AuthState
import dk.solribex.androidauthlib.authService.AuthenticationException
import dk.solribex.androidauthlib.authService.SingleFactor
import dk.solribex.androidauthlib.providers.signInProvider.twilio.TwilioSMSSignInProvider
import dk.solribex.androidauthlib.providers.twoFactorProvider.TwoFactorProvider
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.meta.MetaWelcomeObject
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.getString
import dk.solribex.malog.CategoryLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

private const val USERS_COLLECTION = "users"
const val flowChecked = "flowChecked"
const val emailValidated = "isLoggedIn"
const val guideShowed = "guideShowed"
const val guide = "guide"

class OnboardingViewModel(
    userController: UserController,
    sharedPreferences: SharedPreferences,
    private val guidesRepository: GuidesRepository
) : ViewModel() {
    /**
     * Persisted through PrefsValue under the key "isLoggedIn", so the value survives restarts;
     * validateEmailCode sets it to true.
     */
    var isOnline: Boolean by PrefsValue(sharedPreferences, "isLoggedIn", false)
    var hasShownGuide: Boolean by PrefsValue(sharedPreferences, "guideShowed", false)
    /**
     * The empty default means no guide is chosen; getSelectedGuide treats any blank id as none.
     */
    var selectedGuideId: String by PrefsValue(sharedPreferences, "guide", "")
    var flowFragmentsSet = false
    var onboardingCloseable = false
    private val userFlow = userController.userFlow
    internal val onboardingLogger = CategoryLogger("Onboarding")
    var anonymousId = ""
    val canGoBack = MutableStateFlow(false)
    val loggedIn = MutableStateFlow(false)
    val emailSent = MutableStateFlow(false)
    private val emailSentTime = MutableStateFlow(0L)
    val termsAccepted = MutableStateFlow(false)
    val defaultWelcomeObject = MutableStateFlow<MetaWelcomeObject?>(null)
    val hideSkipButton = MutableStateFlow(false)

    /**
     * Starts as null and is shared eagerly, so its value can be read at once; setUserInfo does
     * nothing until this holds a user with an id.
     */
    val onboardingData = combine(
        userFlow,
        loggedIn,
        emailSent,
        canGoBack
    ) { user, loggedIn, emailSent, canGoBack -> onboardingData(user, loggedIn, emailSent, canGoBack) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val errorString = MutableStateFlow("")
    val seconds = 15
    val currentSeconds = MutableStateFlow<Int?>(null)
    val lastPage = MutableStateFlow(false)
    val numberOfOnboardingPages = MutableStateFlow(1)
    val selectedPrefixIndex = MutableStateFlow(0)
    val emailVerificationCode = MutableStateFlow("")
    val name = MutableStateFlow("")
    val email = MutableStateFlow<String?>(null)
    val phone = MutableStateFlow<String?>(null)
    val birthday = MutableStateFlow<Timestamp?>(null)
    val tempSelectedGuide = MutableStateFlow<GuidesRepository.Guide?>(null)
    val selectedGuide = MutableStateFlow<GuidesRepository.Guide?>(null)
    /**
     * False until the helper emits for selectedGuide.
     */
    val lastGuide = flow { emitVideoAvailability(selectedGuide) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    var answeredQuestions = mutableListOf<String>()

    /**
     * Shared eagerly with an empty list, so filteredGuides sees no guides until the repository
     * emits.
     */
    val guides =
        guidesRepository.getGuides().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * tempSelectedGuide is combined only so that a change to it recomputes the list; its value is
     * ignored.
     */
    val filteredGuides: Flow<List<GuidesRepository.Guide>> =
        combine(
            guides,
            selectedGuide,
            tempSelectedGuide
        ) { guides, selected, _ -> guides.filteredGuides(selected).filterNotNull() }

    /**
     * Each starts as false and then keeps the latest value the helper emits for the watched field.
     */
    val phoneValid = flow { emitPhoneNumberValidity(phone) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val emailValid = flow { emitEmailValidity(email) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val currentPage = MutableStateFlow(0)

    val currentPageData =
        combine(
            currentPage,
            numberOfOnboardingPages,
            canGoBack,
            selectedGuide
        ) { page, total, canGoBack, guide -> currentPageData(page, total, canGoBack, guide) }

    /**
     * Advances by one but never past the last index: with 4 pages the page stops at 3.
     */
    fun nextPage() {
        Timber.d("Onboarding: nextPage")
        if (currentPage.value < numberOfOnboardingPages.value - 1) {
            currentPage.value = currentPage.value + 1
        }
    }

    /**
     * Click-listener form of nextPage, for binding straight to views.
     */
    val nextPage = View.OnClickListener {
        nextPage()
    }

    /**
     * Stops at 0, so extra back presses do nothing.
     */
    fun previousPage() {
        if (currentPage.value > 0) {
            currentPage.value = currentPage.value - 1
        }
    }

    /**
     * Restores every field to its declared start value, except that authStateFlow becomes null
     * rather than its initial sign-in state, and clears the auth service's flow. Persisted
     * preference values are left as they are.
     */
    fun reset() {
        flowFragmentsSet = false
        onboardingCloseable = false
        anonymousId = ""
        canGoBack.value = false
        loggedIn.value = false
        emailSent.value = false
        emailSentTime.value = 0L
        termsAccepted.value = false
        defaultWelcomeObject.value = null
        hideSkipButton.value = false
        errorString.value = ""
        currentSeconds.value = null
        lastPage.value = false
        currentPage.value = 0
        numberOfOnboardingPages.value = 1
        selectedPrefixIndex.value = 0
        emailVerificationCode.value = ""
        name.value = ""
        email.value = null
        phone.value = null
        birthday.value = null
        tempSelectedGuide.value = null
        selectedGuide.value = null
        answeredQuestions.clear()
        authStateFlow.value = null
        authService.resetFlow()
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the model also resets the auth service's flow through reset.
        reset()
    }

    /**
     * Starts at the sign-in credential step; sendVerificationCode moves it to Loading, and to
     * Error on failure.
     */
    val authStateFlow: MutableStateFlow<AuthState<*>?> =
        MutableStateFlow(AuthState.EnterSignInCredentials<TwilioSMSSignInProvider.Output>())
    /**
     * Single-factor sign-in with the SMS provider built on UserController.auth.
     */
    val authService: AuthService<TwilioSMSSignInProvider.TwilioSMSSignInCredentials, TwilioSMSSignInProvider.TwilioSMSSignInVerificationCredentials, TwoFactorProvider.Credentials, TwilioSMSSignInProvider.Output> =
        AuthService(
            SingleFactor(
                TwilioSMSSignInProvider(
                    UserController.auth
                )
            )
        )

    /**
     * Builds the number from a plus sign, the prefix and the local digits, then removes all
     * spaces: prefix 45 and phone "12 34 56 78" give "+4512345678". sendVerificationCode rebuilds
     * the number the same way.
     */
    fun sendCredentials() {
        authService.submitSignInCredentials(
            TwilioSMSSignInProvider.TwilioSMSSignInCredentials(
                rawPhoneNumber = ("+" + selectedPhoneNumberPrefix.value?.prefix + " " + phone.value).replace(" ", ""),
                functionName = "startCustomPhoneAuth",
                cloudFunctionsRegion = "us-central1"
            )
        )
    }

    /**
     * Marks code entry as loading, then sends the number and code to the completeCustomPhoneAuth
     * function. Success is handled by SendVerificationCodeCallback, which gets both the coroutine
     * scope and this model.
     */
    fun sendVerificationCode(
        code: String
    ) {
        authStateFlow.value = AuthState.Loading(AuthState.EnterSignInVerificationCode())
        viewModelScope.launch {
            Firebase.functions
                .getHttpsCallable("completeCustomPhoneAuth")
                .call(
                    mapOf(
                        "phoneNumber" to ("+" + selectedPhoneNumberPrefix.value?.prefix + " " + phone.value).replace(
                            " ",
                            ""
                        ),
                        "phoneCode" to code
                    )
                )
                .addOnSuccessListener(SendVerificationCodeCallback(this, this@OnboardingViewModel))
                .addOnFailureListener {
                    // The raw exception message is only logged. The user sees the fixed generic
                    // text, and the state goes back to code entry wrapped in Error.
                    val genericError =
                        getString(R.string.ONBOARDING_ERROR_CUSTOM_TOKEN_FAILED)
                    onboardingLogger.e(it.message ?: genericError, it)
                    authStateFlow.value = AuthState.Error(
                        Exception(genericError),
                        AuthState.EnterSignInVerificationCode()
                    )
                }
        }
    }

    /**
     * Counts down once a second: currentSeconds shows 15, 14 and so on to 1, and becomes null when
     * it reaches 0.
     */
    fun startTimer() {
        viewModelScope.launch {
            for (i in seconds downTo 0) {
                currentSeconds.value = i
                if (i == 0) {
                    currentSeconds.value = null
                }
                delay(1000)
            }
        }
    }

    fun sendValidationEmail(
        email: String,
        newsletter: Boolean,
        validated: Boolean,
        showErrorMessage: Boolean,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)? = null,
    ) {
        // Whole seconds since the last send. emailSentTime starts at 0, so the first call always
        // passes. Integer division refuses 5999 ms, which gives 5, and sends at 6000 ms, which
        // gives 6.
        val timeSinceLastEmail = (System.currentTimeMillis() - emailSentTime.value) / 1000

        // Only send a new email if more than 5 seconds have passed since the last one.
        if (timeSinceLastEmail > 5) {
            // Stamped before the send starts, so a send that later fails still blocks retries for
            // the same window.
            emailSentTime.value = System.currentTimeMillis()

            // Runs on its own IO scope rather than viewModelScope, so clearing the model does not
            // cancel it. The overload takes validated first, and onSuccess before
            // showErrorMessage.
            CoroutineScope(Dispatchers.IO).launch(
                block = {
                    this@OnboardingViewModel.sendValidationEmail(
                        validated,
                        email,
                        newsletter,
                        onSuccess,
                        showErrorMessage,
                        onError
                    )
                }
            )
        } else {
            // A refused send is reported only through onError; no error text is set.
            onError?.invoke()
        }
    }


    fun trySendEBook(
        email: String,
        onError: () -> Unit
    ) {
        // Also runs on its own IO scope; only a refusal from the server reaches onError.
        CoroutineScope(Dispatchers.IO).launch(
            block = { trySendEBookRequest(email, onError, this@OnboardingViewModel) }
        )
    }

    /**
     * Keys become country codes and values become prefixes. distinctBy keeps the first country
     * seen for a shared prefix, and sorting compares prefix strings, so "358" comes before "46".
     */
    val phoneNumberPrefixOptions = MutableStateFlow(
        countryCodes.map {
            PhoneNumberPrefix(
                it.key,
                it.value
            )
        }.distinctBy {
            it.prefix
        }.sortedBy {
            it.prefix
        }
    )
    /**
     * Follows the option list and selectedPrefixIndex; it is null until the combined flow first
     * emits.
     */
    private val selectedPhoneNumberPrefix: MutableStateFlow<PhoneNumberPrefix?> =
        phoneNumberPrefixOptions.combine(
            selectedPrefixIndex
        ) { prefixes, selection -> selectedPhoneNumberPrefix(prefixes, selection) }
            .mutableStateIn(viewModelScope, null)

    data class CurrentPage(
        var page: Int,
        var numberOfOnboardingPages: Int,
        var canGoBack: Boolean
    )

    data class OnboardingData(
        var user: User?,
        var loggedIn: Boolean,
        var emailSent: Boolean,
    )

    /**
     * Suspends until validateEmailCode resumes the continuation with the server's answer; the IO
     * launch only starts the call.
     */
    suspend fun validateEmail(context: Context, code: Int) = suspendCancellableCoroutine<Boolean> {
        CoroutineScope(Dispatchers.IO).launch(
            block = { validateEmailCode(code, this@OnboardingViewModel, it, context) }
        )
    }

    fun setUserInfo(
        data: HashMap<String, Any?>,
        onComplete: (() -> Unit)
    ) {
        Timber.d("Onboarding: update user info: $data")
        // Without a loaded user id nothing is written and onComplete is never called.
        // SetOptions.merge keeps document fields that data leaves out.
        onboardingData.value?.user?.id?.let {
            Firebase.firestore.collection("users")
                .document(it)
                .set(
                    data,
                    SetOptions.merge()
                )
                .addOnSuccessListener(SetUserInfoCallback(onComplete))
        }
    }

    /**
     * False until the helper gives its first result for termsAccepted and email.
     */
    val eBookValidated = combine(
        termsAccepted,
        email
    ) { validated, email -> eBookValidated(validated, email) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Authentication failures always show the generic text. Other errors show their own message,
     * falling back to the generic text when the message is null.
     */
    fun handleError(throwable: Throwable) {
        errorString.value = if (throwable is AuthenticationException) {
            getString(R.string.AN_ERROR_OCCURED_TRY_AGAIN_LATER)
        } else {
            throwable.message ?: getString(R.string.AN_ERROR_OCCURED_TRY_AGAIN_LATER)
        }
    }

    suspend fun getSelectedGuide(selectedGuideId: String): GuidesRepository.Guide? {
        // Blank ids, including the empty preference default, return null without asking the
        // repository.
        return if (selectedGuideId.isNotBlank()) {
            guidesRepository.selectedGuide(selectedGuideId)
        } else {
            null
        }
    }
    /**
     * Loads on IO and assigns on Main. The call is fully qualified because an unqualified
     * fetchWelcomeObject() here resolves to this member and would call itself.
     */
    fun fetchWelcomeObject() {
        viewModelScope.launch(Dispatchers.Main) {
            defaultWelcomeObject.value = withContext(
                Dispatchers.IO
            ) { dk.solribex.cookbook.ui.fragments.onboarding.fetchWelcomeObject() }
        }
    }
}
