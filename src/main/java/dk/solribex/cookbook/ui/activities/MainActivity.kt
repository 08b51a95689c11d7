/*
 * Hosts the app's bottom-tab navigation and routes notification extras, in-app broadcasts, app
 * links and dynamic links to content inside those tabs. With saved state, onCreate restarts the
 * process; otherwise it shows a splash while SplashLogic prefetches, or skips the splash, then
 * inflates the layout, registers four receivers and collects UserController.userFlow. The first
 * non-null user builds the tab bar and starts onboarding, the subscription check, check-in and the
 * order-status check. Every navigation request goes through changeNavControllerIfNeeded, which
 * selects a tab, waits for that tab's NavController and then runs the caller's action, or parks
 * the request until the tabs exist. Flags such as checkedIn, didSetupUI, lastUserId and
 * hasRequestedSubscriptionsCheck keep the user-driven steps from repeating on later emissions.
 */
package dk.solribex.cookbook.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.messaging.RemoteMessage
import com.jakewharton.processphoenix.ProcessPhoenix
import com.petarmarijanovic.rxactivityresult.RxActivityResult
import com.pixplicity.easyprefs.library.Prefs
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import dk.solribex.android_ktx.PrefsValue
import dk.solribex.androidbillinglib.Billing
import dk.solribex.connectivity.BannerStyle
import dk.solribex.connectivity.NetworkMonitor
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.ActivityMainBinding
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.deeplink.Deeplink
import dk.solribex.cookbook.model.deeplink.isDeepLink
import dk.solribex.cookbook.model.order.Order
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.repository.ConfigRepo
import dk.solribex.cookbook.repository.controllers.LocalStorageController
import dk.solribex.cookbook.repository.controllers.NotificationsController
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.activities.camps.OrderStatusActivity
import dk.solribex.cookbook.ui.fragments.camps.BuyCampFragment
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingFragment
import dk.solribex.cookbook.ui.fragments.onboarding.OnboardingFragmentArgs
import dk.solribex.cookbook.ui.fragments.pages.ShowOnboardingVideoDialogArgs
import dk.solribex.cookbook.ui.fragments.subscription.SubscriptionFragment
import dk.solribex.cookbook.util.BackgroundTrackingData
import dk.solribex.cookbook.util.BackgroundTrackingService
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.MyMessagingService
import dk.solribex.cookbook.util.contentId
import dk.solribex.cookbook.util.contentType
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.extensions.initializeRecovering
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.printContents
import dk.solribex.cookbook.util.extensions.isServiceRunningInForeground
import dk.solribex.cookbook.util.extensions.showSubscriptionOnLaunch
import dk.solribex.cookbook.util.navigation.setupWithNavController
import dk.solribex.ratinglib.MARating
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Extra keys for content type and id. handleIntent and the deeplink receiver read extras under
 * these same literal strings.
 */
const val CONTENT_ID: String = "contentId"

const val CONTENT_TYPE: String = "contentType"

/**
 * Actions for the onboarding-video and subscription broadcasts. The receivers below build their
 * IntentFilters from the same literal values.
 */
const val SHOW_ONBOARDING_VIDEO: String = "showOnboardingVideo"

const val SHOW_SUBSCRIPTION: String = "showSubscription"

class MainActivity : BaseActivity(), KoinComponent {
    /**
     * Null until proceedOnCreate inflates activity_main. While the splash layout is showing, every
     * binding access in this class is a no-op.
     */
    var binding: ActivityMainBinding? = null
    /**
     * Emits the NavController of the selected tab. It stays null until setupBottomNavigationBar
     * runs, and changeNavControllerIfNeeded uses that null to defer requests.
     */
    var currentNavController: LiveData<NavController>? = null
    /**
     * When true, the next customer-info update with an active mk_basic or mk_allin entitlement
     * shows the subscription alert once and then clears the flag.
     */
    var showAlert = false
    /**
     * Cleared in onPause, so the next user emission after a pause runs userCheckin again.
     */
    var checkedIn = false
    /**
     * The current failed-order alert and the running order lookup. A new check cancels the
     * previous job, and a new failed result dismisses the previous alert.
     */
    private var orderStatusAlert: DialogInterface? = null
    private var orderStatusJob: Job? = null
    var containsNewMessages = false

    internal val viewModel: MainViewModel by viewModel()

    private val sharedPreferences: SharedPreferences by inject()
    private val configRepo: ConfigRepo by inject()

    /**
     * The repository's own LiveData object, not a copy, so values configRepo posts are visible
     * here.
     */
    val isTestUser: MutableLiveData<Boolean> = configRepo.isTestUserLiveData

    /**
     * Both are persisted in SharedPreferences under isLoggedIn and flowChecked. Once checked is
     * true, shouldLaunchOnboarding skips its decision on every later launch until that preference
     * is removed.
     */
    private var isOnline : Boolean by PrefsValue<Boolean>(sharedPreferences, "isLoggedIn", false)
    private var checked : Boolean by PrefsValue<Boolean>(sharedPreferences, "flowChecked", false)

    /**
     * Written by the NetworkMonitor collector in onCreate. It reads false until the first
     * connection state arrives.
     */
    val isNetworkAvailableFlow = MutableStateFlow(false)
    /**
     * Set once the tab bar is built on the first user emission. Until then onResume does not check
     * order status.
     */
    var didSetupUI = false
    /**
     * Empty before the first user, so the first user always counts as a change. A different id
     * later resets camps and re-points usersRepo.
     */
    var lastUserId : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the real UI and starts the user-driven setup. It runs from SplashLogic's
        // onSplashCompleted when a prefetch is needed, and straight away otherwise.
        fun proceedOnCreate() {
            Timber.d("Passed intent: $intent")
            if (intent.data != null) {
                Timber.d("intent data: ${intent.data}")
            }
            val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
            this.binding = binding
            binding?.let {
                val style = BannerStyle(backgroundColorRes = R.color.workout_exercise_active_timestamp_background)
                it.connectivityView.setupWithActivity(this, style, rootView = it.root)
            }
            // The receivers are not exported, so only broadcasts from this app reach them. The
            // launch subscription broadcast below is also scoped with setPackage(packageName).
            val receiverFlags = ContextCompat.RECEIVER_NOT_EXPORTED
            ContextCompat.registerReceiver(this, firebaseMessagingBroadcastReceiver, firebaseMessagingBroadcastReceiver.intentFilter, receiverFlags)
            ContextCompat.registerReceiver(this, onboardingBroadcastReceiver, onboardingBroadcastReceiver.intentFilter, receiverFlags)
            ContextCompat.registerReceiver(this, showSubscriptionBroadcastReceiver, showSubscriptionBroadcastReceiver.intentFilter, receiverFlags)
            ContextCompat.registerReceiver(this, deeplinkBroadcastReceiver, deeplinkBroadcastReceiver.intentFilter, receiverFlags)
            // Must follow setContentView, because setupUI installs the binding's toolbar as the
            // action bar.
            setupUI()
            configRepo.checkIsTestUser()
            // Checks the launch intent's data. A matching app link is looked up in Firestore and
            // opened through goToContent.
            lifecycleScope.launch {
                checkForAppLink()
            }
            setupChannelSubscriptionsIfNeeded()
            // True only while the first user emission is being handled, so launch-only steps (the
            // subscription page and the order-status check) happen at most once per collection.
            var isFirstUserUpdate = true
            // The flag is removed before the alert shows, so each time the flag is set the alert
            // appears only once.
            if (Prefs.getBoolean("showMultipleSubscriptions", false)) {
                Prefs.remove("showMultipleSubscriptions")
                alert(AlreadySubscriberAlert(this)).show()
            }
            lifecycleScope.launch(Dispatchers.Main) {
                UserController.userFlow.collect { user ->
                    if (user == null) return@collect
                    shouldLaunchOnboarding(user)
                    // Runs for the first user and again whenever the user id changes. For example,
                    // ids "" → "a" run the check, but a second emission with "a" does not.
                    if (!hasRequestedSubscriptionsCheck || lastUserId != user.id) {
                        // A new user's camps and camp records are loaded afresh.
                        if (lastUserId != user.id) {
                            viewModel.setShouldResetCamps()
                            MKApplication.db.usersRepo.setUserId(user.id)
                        }
                        lastUserId = user.id
                        // Captured now because isFirstUserUpdate becomes false at the end of this
                        // emission, before an asynchronous subscription callback would run.
                        val onLaunch = isFirstUserUpdate
                        checkForSubscriptions(user) {
                            subscribtionCheckComplete = true
                            // A non-subscriber gets the subscription page on launch, once the check has completed.
                            if (onLaunch && showSubscriptionOnLaunch) sendBroadcast(Intent(SHOW_SUBSCRIPTION).setPackage(packageName))
                        }
                    }
                    if (!checkedIn) {
                        checkedIn = true
                        userCheckin()
                    }
                    // The tab bar is built on the first user, not in onCreate. Navigation requests
                    // made before then wait in pendingNavigation.
                    if (!didSetupUI) {
                        didSetupUI = true
                        setupBottomNavigationBar()
                        // Only on a fresh start and for the first user; later checks come from
                        // onResume once didSetupUI is set.
                        if (savedInstanceState == null && isFirstUserUpdate) checkForOrderStatusIfNeeded()
                    }
                    isFirstUserUpdate = false
                }
            }
            // Configures the rating prompt with the criteria in RatingPromptConfig before asking
            // whether to prompt.
            MARating.initialize(this, RatingPromptConfig)
            MARating.promptRateIfNeeded(this)
        }

        // Saved state is not restored. super.onCreate receives null and ProcessPhoenix restarts
        // the process, so of the setup below only checkForNotification and the network monitor run
        // in this instance.
        if (savedInstanceState != null) {
            Timber.i("Test triggerings rebirth")
            super.onCreate(null)
            ProcessPhoenix.triggerRebirth(this)
        } else {
            // Null here too, so the framework restores no fragments on this path either.
            super.onCreate(null)
            // Shows the subscription alert once per showAlert request, as soon as either
            // entitlement becomes active. Anything thrown while showing it is caught and dropped.
            Purchases.sharedInstance.updatedCustomerInfoListener = UpdatedCustomerInfoListener { customerInfo ->
                if (showAlert && (customerInfo.entitlements.active.keys.contains("mk_basic") || customerInfo.entitlements.active.keys.contains("mk_allin"))) {
                    showAlert = false
                    try {
                        alert(subscriptionAlert()).show()
                    } catch (e: Throwable) {

                    }
                }
            }
            Timber.i("Resources class: ${resources.javaClass}")
            // When a prefetch is needed, the launch screen fades fadeLayout to full opacity over
            // 1000 ms while SplashLogic runs, and proceedOnCreate waits for onSplashCompleted.
            if (MKApplication.db.prefetchNeeded) {
                setContentView(R.layout.launch_screen)
                val fadeLayout = findViewById<View?>(R.id.fadeLayout)
                fadeLayout?.animate()?.setDuration(1000)?.alpha(1.0f)?.start()
                val splashLogic = SplashLogic(this)
                splashLogic.onSplashCompleted = {
                    proceedOnCreate()
                }
                splashLogic.startSplashFlow()
            } else {
                proceedOnCreate()
            }
            // Passes the launch intent to handleIntent immediately, even while the splash is up.
            // Any navigation it triggers waits in pendingNavigation until the tabs exist.
            onNewIntent(intent)
        }
        checkForNotification()

        val networkMonitor = NetworkMonitor(this, 5000, 10000)

        // Observe, when the connection state has changed (online/offline)
        networkMonitor.isConnected()
            .map { it == NetworkMonitor.ConnectionState.Connected }
            .onEach { n ->
                isNetworkAvailableFlow.value = n
                // Connected hides the blocking overlay and any other state shows it. The flow is
                // launched in lifecycleScope, so collection ends with the activity.
                binding?.blocking?.visibility = if (n) View.GONE else View.VISIBLE

            }
            .launchIn(lifecycleScope)
    }



    override fun onResume() {
        super.onResume()
        // Billing is initialised again on every resume, on the IO dispatcher rather than the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) { Billing.initializeRecovering(this@MainActivity) }
        setupChannelSubscriptionsIfNeeded()
        Timber.d("didSetupUI: $didSetupUI")
        // Skipped until the tab bar exists; the first check after launch is made by the user
        // collector instead.
        if (didSetupUI) checkForOrderStatusIfNeeded()
    }

    override fun onPause() {
        super.onPause()
        checkedIn = false
    }

    /**
     * Calls the userCheckin HTTPS callable with no data. Success and failure are only logged.
     */
    fun userCheckin() {
        FirebaseFunctions.getInstance().getHttpsCallable("userCheckin").call()
            .addOnSuccessListener {
                Timber.d("User checkin succeeded: ${it.data}")
            }
            .addOnFailureListener {
                Timber.d("User checkin failed")
            }
    }

    /**
     * Selects the destinationNavGraph tab and, if popToExclusive is given, pops that tab's stack
     * back to it (keeping it). It then hands the tab's NavController to onChangeComplete.
     */
    private fun changeNavControllerIfNeeded(@IdRes destinationNavGraph: Int, popToExclusive: Int? = null, onChangeComplete: (NavController) -> Unit) {
        // Until the tabs are set up (splash, first user emission) the latest request waits for
        // setupBottomNavigationBar, so a push or link that starts the app still opens its content.
        if (currentNavController == null) {
            pendingNavigation = { changeNavControllerIfNeeded(destinationNavGraph, popToExclusive, onChangeComplete) }
            return
        }
        // With no bottom bar in the layout, the request is dropped and not queued.
        binding?.activityMainBottomnavigation ?: return
        binding?.activityMainBottomnavigation?.let { bottomNav ->
            if (bottomNav.selectedItemId == destinationNavGraph) {
                clearBackStackIfNeeded(popToExclusive, this)
                currentNavController?.value?.let { onChangeComplete(it) }
                return
            }
        }

        // Otherwise a one-shot observer waits for the controller whose graph id matches. Emissions
        // for other tabs are ignored, and the observer removes itself on the match so the action
        // runs once.
        val observer = object : Observer<NavController> {
            override fun onChanged(value: NavController) {
                if (value.graph.id == destinationNavGraph) {
                    currentNavController?.removeObserver(this)
                    clearBackStackIfNeeded(popToExclusive, this@MainActivity)
                    onChangeComplete(value)
                }
            }
        }
        // Registered before the selection changes, so the emission caused by the switch is not
        // missed. The value LiveData delivers on registration is filtered by the graph id check
        // when it belongs to another tab.
        currentNavController?.observe(this, observer)
        binding?.activityMainBottomnavigation?.selectedItemId = destinationNavGraph
    }

    /**
     * Null leaves the stack alone. Otherwise the stack is popped back to popToExclusive, which
     * stays on top, using whichever controller is current at call time.
     */
    private fun clearBackStackIfNeeded(popToExclusive: Int?, activity: MainActivity) {
        if (popToExclusive != null) {
            activity.currentNavController?.value?.popBackStack(popToExclusive, false)
        }
    }

    /**
     * Maps a content type name to its navigation, and unknown types do nothing. With fromMore and
     * a non-null id, the two start types treat contentId as a URL to resolve as an app link
     * instead of opening the start tab.
     */
    fun goToContent(contentType: String, contentId: String? = null, fromMore: Boolean = false) {
        Timber.d("goToContent: contentType: $contentType, contentId: $contentId")
        when (contentType) {
            MyMessagingService.ContentType.CAMP.typeName -> goToCamp(contentId)
            MyMessagingService.ContentType.RECIPE.typeName -> goToRecipe(contentId)
            MyMessagingService.ContentType.DEEPLINK_WORKOUT.typeName -> goToWorkout(contentId)
            MyMessagingService.ContentType.DEEPLINK_WORKOUT_TRAINER.typeName -> goToTrainer(contentId)
            MyMessagingService.ContentType.MESSAGE.typeName -> goToMessage(contentId)
            MyMessagingService.ContentType.DEEPLINK_RECIPE.typeName -> goToRecipe(contentId)
            MyMessagingService.ContentType.DEEPLINK_CAMP.typeName -> goToCamp(contentId)
            MyMessagingService.ContentType.DEEPLINK_CAMP_TYPE.typeName-> goToCampType(contentId)
            MyMessagingService.ContentType.DEEPLINK_PACKAGE.typeName -> goToPackage(contentId)
            MyMessagingService.ContentType.DEEPLINK_MEAL_PLAN.typeName -> goToMealPlan(contentId)
            MyMessagingService.ContentType.DEEPLINK_WORKOUT_VIDEO.typeName -> goToWorkoutVideo(contentId)
            MyMessagingService.ContentType.DEEPLINK_EBOOKS.typeName -> goToEbooks(contentId)
            // Both start types open the start tab trimmed to startFragment, then navigate to
            // R.id.start with the type and id as arguments. Exceptions are logged.
            MyMessagingService.ContentType.DEEPLINK_START.typeName -> {
                if (fromMore && contentId != null) {
                    lifecycleScope.launch {
                        checkForAppLink(contentId)
                    }
                }
                else {
                    try {
                        changeNavControllerIfNeeded(R.id.start, R.id.startFragment) {
                            this@MainActivity.findNavController(R.id.activity_main_nav_host_container).navigate(
                                R.id.start, bundleOf(
                                    "contentType" to contentType, "contentId" to contentId
                                )
                            )
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            MyMessagingService.ContentType.DEEPLINK_START_SLIDE.typeName -> {
                if (fromMore && contentId != null) {
                    lifecycleScope.launch {
                        checkForAppLink(contentId)
                    }
                }
                else {
                    try {
                        changeNavControllerIfNeeded(R.id.start, R.id.startFragment) {
                            this@MainActivity.findNavController(R.id.activity_main_nav_host_container).navigate(
                                R.id.start, bundleOf(
                                    "contentType" to contentType, "contentId" to contentId
                                )
                            )
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }

            MyMessagingService.ContentType.DEEPLINK_FAQ.typeName -> goToFaq()
            // Throwables from the graph and subscription targets are caught and dropped.
            MyMessagingService.ContentType.DEEPLINK_GRAPH.typeName -> try {
                goToGraph()
            } catch (e: Throwable) {

            }
            MyMessagingService.ContentType.DEEPLINK_SUBSCRIPTION.typeName -> try {
                showSubscriptionDialog()
            } catch (e: Throwable) {

            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onCreate also calls this with the launch intent, so new and launch intents share
        // handleIntent.
        handleIntent(intent)
    }

    /**
     * Tries three sources in order and stops at the first that applies: contentType and contentId
     * extras, then a deeplink URI resolved through Firestore, then a Firebase dynamic link
     * carrying an order result.
     */
    private fun handleIntent(intent: Intent) {
        Timber.d("handleIntent: $intent")
        intent.extras?.printContents()
        // listOfNotNull keeps only the extras that are present, so a count of 2 means both exist.
        // For example, only contentType gives a count of 1 and falls through to the URI checks.
        listOfNotNull(
            intent.extras?.getString("contentType"),
            intent.extras?.getString("contentId"),
        ).let {
            if (it.count() == 2) {
                goToContent(it[0], it[1])
                return
            }
        }

        val isCustomSchemeDeeplink = intent.data?.scheme == "com.example.app"
        // Deep links from web content (isDeepLink) carry the same id as app links.
        if (intent.data?.host == "applink.example" || isCustomSchemeDeeplink || intent.data?.isDeepLink == true) {
            // The id query parameter names a document in the deeplinks collection, whose type and
            // id go through goToContent. A missing or empty id, a failed read, or a document that
            // maps to null opens nothing.
            val deeplinkId = intent.data?.getQueryParameter("id")?.takeIf { it.isNotEmpty() }
            if (deeplinkId != null) {
                FirebaseFirestore.getInstance().collection("deeplinks").document(deeplinkId)
                    .get()
                    .addOnSuccessListener { snapshot ->
                        val deeplink = snapshot?.toObject(Deeplink::class.java)
                        Timber.i("Test deeplink: $deeplink")
                        if (deeplink != null) goToContent(deeplink.type, deeplink.id)
                    }
            }
        }
        else {
            // With both result and orderId present, the pair is passed to BuyCampFragment only
            // when it is the first child of the primary nav host; otherwise it is dropped. Lookup
            // failures are only logged.
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener { pendingDynamicLink: PendingDynamicLinkData? ->
                    pendingDynamicLink?.let { pendingDynamicLink ->
                        Timber.d("deeplink: ${pendingDynamicLink.link}")
                        listOfNotNull(
                            pendingDynamicLink.link?.getQueryParameter("result"),
                            pendingDynamicLink.link?.getQueryParameter("orderId")
                        ).let { paramValues ->
                            if (paramValues.count() == 2) {
                                val orderStatusResult = paramValues[0]
                                val orderId = paramValues[1]
                                (supportFragmentManager.primaryNavigationFragment as? NavHostFragment)?.let { navHostFragment ->
                                    (navHostFragment.childFragmentManager.fragments.firstOrNull() as? BuyCampFragment)?.let { buyCampFragment ->
                                        Timber.d("Supplying BuyCampFragment with order result: $orderStatusResult, orderId: $orderId")
                                        buyCampFragment.onOrderStatusChanged(orderStatusResult, orderId)
                                    }
                                }
                            }
                        }
                    }
                }
                .addOnFailureListener { e: Exception ->
                    e.printStackTrace()
                    Timber.d("Exception when trying to get dynamic link: $e")
                }
        }
    }

    // Resumes with whether the given url (or the launch intent's data) is an app link, then opens its content.
    internal suspend fun checkForAppLink(url: String? = null): Boolean = suspendCoroutine { continuation ->
        val uri = url?.let { Uri.parse(it) } ?: intent.data
        val isCustomSchemeDeeplink = uri?.scheme == "com.example.app"
        val isAppLink = uri?.host == "applink.example"
        // Resumes before the Firestore lookup starts, so the caller learns only whether the URI
        // matched, not whether navigation happened.
        continuation.resume(isAppLink || isCustomSchemeDeeplink)
        if (isAppLink || isCustomSchemeDeeplink) {
            val deeplinkId = uri?.getQueryParameter("id")?.takeIf { it.isNotEmpty() }
            if (deeplinkId != null) {
                FirebaseFirestore.getInstance().collection("deeplinks").document(deeplinkId)
                    .get()
                    .addOnSuccessListener { snapshot ->
                        val deeplink = snapshot?.toObject(Deeplink::class.java)
                        Timber.i("Test deeplink: $deeplink")
                        if (deeplink != null) goToContent(deeplink.type, deeplink.id)
                    }
            }
        }
    }

    private fun goToActiveCampIfNeeded() {
        Timber.d("goToActiveCampIfNeeded called")
        // Active camps are fetched on IO and the elapsed time is logged. A null or empty result
        // opens nothing.
        lifecycleScope.launch(Dispatchers.Main) {
            val startTime = System.currentTimeMillis()
            val activeCamps: List<CampWrapper>? = withContext(Dispatchers.IO) { fetchActiveCamps() }
            if (activeCamps != null) {
                // The earliest start_time wins: start times 200 and 100 open the camp starting at
                // 100.
                activeCamps.minByOrNull { it.camp.start_time }?.let { campWrapper ->
                    goToCamp(campWrapper.camp.id)
                }
            }
            val endTime = System.currentTimeMillis()
                Timber.d("Fetched active camp and called goToCamp in ${endTime - startTime} millis")
        }
    }

    /**
     * Opens the camps tab trimmed to nav_camps, then runs GoToCampNavigator with the id.
     */
    fun goToCamp(campId: String?) {
        changeNavControllerIfNeeded(R.id.camps_graph, R.id.nav_camps, GoToCampNavigator(campId, this))
    }

    private fun goToCampType(typeId: String?) {
        // The camp type lookup starts at once, in parallel with the tab switch. Its Deferred is
        // handed to navigateToCampType once the camps controller is ready.
        val async = lifecycleScope.async {
            findCampType(typeId, this@MainActivity)
        }
        changeNavControllerIfNeeded(R.id.camps_graph, R.id.nav_camps) {
            // The handler logs any failure in the completion step instead of crashing.
            val handler = CampTypeExceptionHandler(CoroutineExceptionHandler)
            lifecycleScope.launch(handler) {
                navigateToCampType(async, it)
            }
        }
    }

    private fun goToRecipe(recipeId: String?) {
        changeNavControllerIfNeeded(R.id.recipes_graph, R.id.nav_recipes, GoToRecipeNavAction(recipeId))
    }

    private fun goToWorkout(workoutId: String?) {
        // Loading starts before the tab switch, and the Deferred goes to WorkoutNavTask once the
        // workout tab's controller is ready. The handler receives failures from that coroutine.
        val async = lifecycleScope.async {
            WorkoutLoader(workoutId, this@MainActivity).load()
        }

        changeNavControllerIfNeeded(R.id.workout_graph, R.id.workoutContainerFragment) {
            val handler = WorkoutExceptionHandler(CoroutineExceptionHandler)
            lifecycleScope.launch(handler) {
                WorkoutNavTask(async, it).execute()
            }
        }
    }

    private fun goToTrainer(trainerId: String?) {
        // Same pattern as goToWorkout: the trainer loads while the workout tab is selected, and
        // GoToTrainerTask receives the pending result.
        val async = lifecycleScope.async {
            TrainerLoader(trainerId, this@MainActivity).load()
        }

        changeNavControllerIfNeeded(R.id.workout_graph, R.id.workoutContainerFragment) {
            val handler = TrainerExceptionHandler(CoroutineExceptionHandler)
            lifecycleScope.launch(handler) {
                GoToTrainerTask(this@MainActivity, async, it).execute()
            }
        }
    }

    private fun goToMessage(messageId: String?) {
        changeNavControllerIfNeeded(R.id.start, R.id.startFragment, GoToMessage)
    }

    private fun goToFaq() {
        changeNavControllerIfNeeded(R.id.start, R.id.startFragment, GoToFaqNavigator)
    }

    private fun goToGraph() {
        changeNavControllerIfNeeded(R.id.start, R.id.startFragment, GoToGraph)
    }

    private fun goToPackage(packageId: String?) {
        changeNavControllerIfNeeded(R.id.recipes_graph, R.id.nav_recipes, GoToPackageNavAction(packageId, this))
    }

    private fun goToMealPlan(mealPlanId: String?) {
        // The plans graph is no tab of its own: the more tab opens it, as its meal plan cell does
        changeNavControllerIfNeeded(R.id.more, R.id.moreFragment) {
            // The plans graph is pushed first, and GoToMealPlan then runs against the same
            // controller with the id.
            it.navigate(R.id.plans_graph)
            GoToMealPlan(mealPlanId, this)(it)
        }
    }

    private fun goToWorkoutVideo(id: String?) {
        // Start tab, trimmed back to workoutVideosFragment rather than startFragment.
        changeNavControllerIfNeeded(R.id.start, R.id.workoutVideosFragment, MainActivityGoToWorkoutVideoListener(id, this))
    }

    /**
     * From Android 13 on, POST_NOTIFICATIONS must be requested at runtime. The request is sent
     * only while the permission is not granted, and earlier versions skip it.
     */
    private fun checkForNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build().send()
            }
        }

    }

    private fun goToEbooks(id: String?) {
        changeNavControllerIfNeeded(R.id.start, R.id.startFragment, GoToEbooksNavigator(id, this))
    }

    /**
     * With no stored ongoing order id nothing happens. Otherwise the previous lookup is cancelled,
     * and the order and its camp are fetched on IO. COMPLETED clears the id and opens the status
     * screen, FAILED shows the error alert, and any other status leaves the id for a later check.
     */
    fun checkForOrderStatusIfNeeded() {
        Timber.d("checkForOrderStatusIfNeeded called")
        LocalStorageController.instance.getObject(String::class.java, "BuyCampFragment.Keys.ONGOING_ORDER_ID_KEY")?.let { ongoingOrderId: String ->
            orderStatusJob?.cancel()
            orderStatusJob = lifecycleScope.launch(Dispatchers.Main) {
                try {
                    val order: Order = withContext(Dispatchers.IO) {
                        fetchOrder(ongoingOrderId)
                    }
                    val campWrapper: CampWrapper = withContext(Dispatchers.IO) {
                        fetchCampWrapper(order)
                    }!!
                    when (order.status) {
                        "COMPLETED" -> {
                            // The id is cleared only on completion, so a failed order is reported
                            // again on each later check, such as from onResume.
                            LocalStorageController.instance.removeObject(String::class.java, "BuyCampFragment.Keys.ONGOING_ORDER_ID_KEY")
                            goToOrderStatus(this@MainActivity, campWrapper, order)
                        }
                        "FAILED" -> {
                            // Any earlier alert is dismissed first, so repeated checks do not
                            // stack dialogs.
                            orderStatusAlert?.dismiss()
                            orderStatusAlert = alert(OrderErrorAlert(this@MainActivity, order, campWrapper))
                            try {
                                (orderStatusAlert as? AlertDialog)?.show()
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                        else -> {
                            // Ignore
                        }
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Starts OrderStatusActivity for a result and passes each result to OrderStatusResultHandler.
     */
    private fun goToOrderStatus(activity: MainActivity, campWrapper: CampWrapper, order: Order) {
        RxActivityResult(activity)
            .start(OrderStatusActivity.getIntent(activity, campWrapper, order))
            .subscribe { result -> OrderStatusResultHandler(activity)(result) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receivers are registered only once proceedOnCreate has run. The exception
        // unregisterReceiver throws for an unregistered receiver is caught, and it skips the rest
        // of the list.
        try {
            unregisterReceiver(onboardingBroadcastReceiver)
            unregisterReceiver(firebaseMessagingBroadcastReceiver)
            unregisterReceiver(showSubscriptionBroadcastReceiver)
            unregisterReceiver(deeplinkBroadcastReceiver)
        } catch (e: Throwable) {

        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Rebuilds the tab bar only when the layout with its bottom bar is already inflated.
        binding?.activityMainBottomnavigation?.let {
            setupBottomNavigationBar()
        }
    }

    /**
     * Receives remote messages relayed inside the app as a parcelable RemoteMessage extra.
     * Messages carrying both a content type and a content id open that content, and others are
     * ignored.
     */
    private val firebaseMessagingBroadcastReceiver = object : BroadcastReceiver() {

        val intentFilter: IntentFilter = IntentFilter().apply {
            addAction("MyMessagingService.Intent.ACTION_REMOTE_MESSAGE")
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                if (intent.action == "MyMessagingService.Intent.ACTION_REMOTE_MESSAGE") {
                    intent.extras?.getParcelable<RemoteMessage>("MyMessagingService.RemoteMessage.EXTRA_REMOTE_MESSAGE")
                        ?.let { remoteMessage ->
                            listOfNotNull(remoteMessage.contentType, remoteMessage.contentId).let {
                                if (it.count() == 2) {
                                    goToContent(it[0], it[1])
                                }
                            }
                        }
                }
            }

        }
    }

    private val onboardingBroadcastReceiver = object : BroadcastReceiver() {
        val intentFilter = IntentFilter("showOnboardingVideo")

        override fun onReceive(context: Context?, intent: Intent?) {
            // Opens the welcome page graph on the selected tab's controller with
            // ShowOnboardingVideoDialogArgs(false). Before the tabs exist, nothing happens.
            currentNavController?.value?.navigate(R.id.welcome_page_graph, ShowOnboardingVideoDialogArgs(false).toBundle())
        }
    }

    private val showSubscriptionBroadcastReceiver = object : BroadcastReceiver() {
        val intentFilter = IntentFilter("showSubscription")

        override fun onReceive(context: Context?, intent: Intent?) {
            // Every showSubscription broadcast, including the one sent after the launch
            // subscription check, is subject to showSubscriptionDialog's conditions.
            showSubscriptionDialog()
        }
    }

    private fun setupChannelSubscriptionsIfNeeded() {
        with(NotificationsController.instance) {
            setupNotificationSubscriptionsIfNeeded()
        }
    }

    private fun setupUI() {
        // The status bar starts in the toolbar colour, and the destination listener set up with
        // the tabs takes over later.
        window.statusBarColor = ContextCompat.getColor(this, R.color.toolbar_background)
        setSupportActionBar(binding?.activityMainToolbar)
        supportActionBar?.setShowHideAnimationEnabled(false)
    }

    private val deeplinkBroadcastReceiver = object: BroadcastReceiver() {
        val intentFilter = IntentFilter("deeplink_nav")

        override fun onReceive(context: Context?, intent: Intent?) {
            // contentType is required and contentId optional. fromMore is passed as true, so the
            // start types resolve their id as an app link URL.
            intent?.extras?.let { extras ->
                val contentType = extras.getString("contentType") ?: return@let
                val contentId = extras.getString("contentId")
                goToContent(contentType, contentId, true)
            }
        }

    }

    /**
     * Builds one nav graph per tab with the project's setupWithNavController extension, which
     * returns a LiveData of the selected tab's NavController. It stores that LiveData, checks for
     * a running tracking session and replays any deferred navigation request.
     */
    fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
            R.navigation.start,
            R.navigation.camps,
            R.navigation.recipes,
            R.navigation.workout_graph,
            R.navigation.more
        )
        val controller =
            binding?.activityMainBottomnavigation?.let { bottomNavigationView ->
                binding?.let {
                    bottomNavigationView.setupWithNavController(
                        navGraphIds = navGraphIds,
                        fragmentManager = supportFragmentManager,
                        containerId = R.id.activity_main_nav_host_container,
                        intent = intent
                    )
                }
            }

        campsTabNavController = controller?.value

        // Binds the initial controller to the host container view, so findNavController on that
        // view, as used in goToContent, resolves a controller.
        controller?.value?.let { navController ->
            binding?.activityMainNavHostContainer?.let { navHostContainer ->
                Navigation.setViewNavController(navHostContainer, navController)
            }
        }
        // On each tab emission the toolbar is rebound to the new controller and a destination
        // listener is added. The listener hides the toolbar on startFragment and
        // onboardingFragment, and uses colorPrimary for the status bar only inside the start
        // graph.
        controller?.observe(this@MainActivity) { navController ->
            invalidateOptionsMenu()
            binding?.activityMainToolbar?.setupWithNavController(navController)
            binding?.activityMainToolbar?.setNavigationOnClickListener { onBackPressed() }
            navController.addOnDestinationChangedListener { controller, destination, arguments ->
                getToolbar()?.visibility = if (destination.id == R.id.startFragment || destination.id == R.id.onboardingFragment) View.GONE else View.VISIBLE
                if (controller.graph.id == R.id.start) {
                    window.statusBarColor = resources.getColor(R.color.colorPrimary, null)
                } else {
                    window.statusBarColor = resources.getColor(R.color.toolbar_background, null)
                }
            }

        }

        // Must be set before the replay below; while currentNavController is still null, a pending
        // request would only defer itself again.
        this.currentNavController = controller
        checkRunInProgress()
        // The lambda is cleared before it runs, so a request it re-queues is not wiped afterwards.
        pendingNavigation?.let { pendingNavigation = null; it() }
    }

    private var campsTabNavController: NavController? = null
    private var pendingNavigation: (() -> Unit)? = null

    /**
     * Runs only while checked is false. A non-anonymous user with enabled_2fa false, or with 2FA
     * on while isOnline is false, gets the login onboarding. Otherwise a user with any of guide,
     * name, birthday or email neither set nor skipped gets the full onboarding, for example an
     * anonymous user with a blank name. Neither variant can go back.
     */
    fun shouldLaunchOnboarding(user: User) {
        val guideComplete = (user.guide_answers != null) || user.onboardingGuideSkipped
        val nameComplete = user.name.isNotBlank() || user.onboardingNameSkipped
        val birthdayComplete = (user.birthday != null) || user.onboardingBirthdaySkipped
        val emailComplete = (user.email != null) || user.onboardingEmailSkipped

        if (!checked) {
            val returningAnonymous = !user.anonymous && user.enabled_2fa && !isOnline
            val firstLoginAnonymousNotOnline = !user.anonymous && !user.enabled_2fa

            if (returningAnonymous || firstLoginAnonymousNotOnline) startOnboarding(canGoBack = false, loggingIn = true)
            else if (!guideComplete || !nameComplete || !birthdayComplete || !emailComplete) startOnboarding(canGoBack = false, loggingIn = false)

            // Saved even when no onboarding starts, so the decision is not repeated while the
            // preference holds. hasCheckedUser is updated on every call.
            checked = true
        }
        viewModel.hasCheckedUser.value = checked
    }

    /**
     * Shows OnboardingFragment as a dialog under the OnboardingFragment tag unless a fragment with
     * that tag exists. An exception from show, such as one after state is saved, is logged.
     */
    fun startOnboarding(canGoBack: Boolean = true, loggingIn: Boolean = false, onlyGuide: Boolean = false) {
        Timber.d("User flow: Starting onboarding, canGoBack: $canGoBack, loggingIn: $loggingIn, onlyGuide: $onlyGuide")
        try {
            if (supportFragmentManager.findFragmentByTag("OnboardingFragment") == null) {
                OnboardingFragment().apply {
                    arguments = OnboardingFragmentArgs(canGoBack, loggingIn, onlyGuide).toBundle()
                }.show(supportFragmentManager, "OnboardingFragment")
            }
        }
        catch (e: Exception) {
            Timber.e("Onboarding launch failed with exception: $e")
        }
    }

    /**
     * Set as soon as a check starts. subscribtionCheckComplete is set only from the completion
     * lambda passed by the user collector.
     */
    var hasRequestedSubscriptionsCheck = false
    var subscribtionCheckComplete = false

    /**
     * Clears the RevenueCat customer-info cache and logs in as user.id. CustomerInfoCallback,
     * wrapped by LoginCallback, is handed the user, this activity, the start time and
     * subscriptionsChecked.
     */
    fun checkForSubscriptions(user: User, subscriptionsChecked:() -> Unit) {
        hasRequestedSubscriptionsCheck = true
        Timber.d("User flow: Checking for subscriptions")
        val startTime = System.currentTimeMillis()
        val callback = CustomerInfoCallback(user, this, startTime, subscriptionsChecked)

        Purchases.sharedInstance.invalidateCustomerInfoCache()
        Purchases.sharedInstance.logIn(user.id, LoginCallback(callback))

    }

    /**
     * Acts only while BackgroundTrackingService runs in the foreground. A non-blank campRecordId
     * opens the camps tab with RunDialogNavigator; otherwise the more tab opens with RunNavigator.
     */
    private fun checkRunInProgress() {
        if (isServiceRunningInForeground(BackgroundTrackingService::class.java)) {
            if (BackgroundTrackingData.campRecordId.isNotBlank()) {
                Timber.d("Background tracking test - navigating to camps ${BackgroundTrackingData.campRecordId}")
                changeNavControllerIfNeeded(R.id.camps_graph, R.id.nav_camps, RunDialogNavigator)
            }
            else {
                Timber.d("Background tracking test - navigating to more ${BackgroundTrackingData.runningTest}")
                changeNavControllerIfNeeded(R.id.more, R.id.moreFragment, RunNavigator)
            }
        }
    }

    private fun showSubscriptionDialog() {
        // Shown only to users who are neither all nor basic subscribers, and only after the
        // onboarding decision has been recorded in checked.
        if (!isAllSubscriber() && !isBasicSubscriber() && checked) {
            SubscriptionFragment().apply {
                arguments = Bundle()
            }.show(supportFragmentManager, SubscriptionFragment::class.java.simpleName)
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        Timber.i("onSupportNavigateUp")
        // A false from navigateUp is returned as is; only a missing controller reaches super.
        return currentNavController?.value?.navigateUp() ?: super.onSupportNavigateUp()
    }

    /**
     * Every fragment in the active nav host that implements OnBackPressedListener is asked, even
     * after one has returned true. If none consumes the event, the tab's stack is popped, and only
     * a missing controller or an unpoppable stack falls back to default handling.
     */
    override fun onBackPressed() {
        Timber.i("Back pressed")
        val activeNavHostFragment = supportFragmentManager.primaryNavigationFragment
        val allFragments = activeNavHostFragment?.childFragmentManager?.fragments
        val fragmentPairs = allFragments?.map { frag -> Pair(frag, (frag as? OnBackPressedListener)?.let { fragCast ->
            fragCast.onBackPressed()
        } ?: false) }
        val result = activeNavHostFragment?.let { navHostFragment ->
            fragmentPairs?.map { (frag, bool) ->
                bool
            }?.any { it } ?: false
        } ?: false

        if (!result) {
            if (currentNavController?.value?.popBackStack() != true) {
                super.onBackPressed()
            }
        }
    }

    override fun onNavigateUp(): Boolean {
        Timber.i("onNavigateUp")
        return super.onNavigateUp()
    }

    fun getToolbar(): Toolbar? {
        return binding?.activityMainToolbar
    }
}
