/*
 * Runs the splash start-up for MainActivity. Once the network is available, it starts a
 * performance trace and fetches remote config off the main thread. It then either shows a forced
 * update dialog, or prefetches the database and initializes billing in parallel before proceed()
 * clears stale subscription keys and fires onSplashCompleted. All work is launched in the host
 * activity's lifecycleScope, so it is cancelled with the activity. The remote config is stored in
 * MKApplication before the version check. The trace started in doStartUp is stopped only in
 * proceed().
 */
package dk.solribex.cookbook.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.g00fy2.versioncompare.Version
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.android_ktx.PrefsValue
import dk.solribex.androidbillinglib.Billing
import dk.solribex.cookbook.R
import dk.solribex.cookbook.repository.controllers.RemoteConfigController
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.initializeRecovering
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.setSubscriptionKeys
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import kotlin.system.exitProcess

class SplashLogic(
    private val hostActivity: MainActivity
) : KoinComponent {

    /**
     * Read only at the end of proceed(), so it must be assigned before start-up finishes or the
     * completion goes unnoticed.
     */
    var onSplashCompleted: (() -> Unit)? = null

    private val traceStartUp = Firebase.performance.newTrace("CUSTOM_APP_START")

    private val sharedPreferences: SharedPreferences by inject()
    /**
     * Persisted flag, reset to false on each startSplashFlow call.
     */
    private var checked by PrefsValue(
        sharedPreferences,
        "flowChecked",
        false,
        false,
        Boolean::class.java
    )

    fun startSplashFlow() {
        startTimer("splash on create logic")
        checked = false

        // Without network, start-up waits. Each value the flow emits goes to
        // onNetworkStateChanged, which starts only when the network is up and the database still
        // needs a prefetch.
        if (hostActivity.isNetworkAvailableFlow.value) {
            doStartUp()
        } else {
            hostActivity.lifecycleScope.launch {
                hostActivity.isNetworkAvailableFlow.collect { onNetworkStateChanged(it) }
            }
        }
    }

    private fun doStartUp() {
        traceStartUp.start()
        fetchRemoteConfigAndProceed()
    }

    private fun fetchRemoteConfigAndProceed() {
        hostActivity.lifecycleScope.launch(Dispatchers.Main) {
            startTimer("fetchRemoteConfigAndProceed")
            // The config is fetched on IO, then published to MKApplication on Main before anything
            // reads it.
            val appRemoteCfg = withContext(Dispatchers.IO) {
                RemoteConfigController.instance.getRemoteConfig()
            }

            MKApplication.appRemoteConfig = appRemoteCfg
            endTimer("fetchRemoteConfigAndProceed")

            Prefs.remove("itemAnimator")

            // Check app version
            Timber.d(
                "validating app version, current: 1744200321, newest: " + appRemoteCfg.appVersion
            )
            val newestAppVersion = appRemoteCfg.appVersion
            // An empty appVersion skips the check. For example, a remote "3.16.0" is higher than
            // "3.15.0" and shows the dialog, while "3.15.0" itself goes on to prefetch.
            if (newestAppVersion.isNotEmpty()
                && Version(newestAppVersion).isHigherThan("3.15.0")
            ) {
                // If the activity's window is gone, the dialog throws and the exception is
                // swallowed. Start-up then stops here, because prefetch is reached only in the
                // else branch.
                try {
                    showUpdateDialog()
                } catch (e: WindowManager.BadTokenException) {
                    // ignored
                }
            } else {
                prefetchDataAndProceed(hostActivity)
            }
        }
    }

    private fun prefetchDataAndProceed(activity: BaseActivity) {
        startTimer("prefetchDataAndProceed")
        // Prefetch data and init billing in separate tasks
        val exHandler = CoroutineExceptionHandler { _, exception ->
            Timber.d("Error when prefecthing data: $exception")
            exception.printStackTrace()
        }
        activity.lifecycleScope.launch(Dispatchers.Main) {
            try {
                // Both tasks run concurrently on IO, and awaitAll waits for both. If either fails,
                // the exception reaches the catch below and proceed() is never called.
                listOf(
                    async(Dispatchers.IO + exHandler) {
                        startTimer("prefetchDataAndProceed - db.prefetch")
                        MKApplication.db.prefetch()
                        endTimer("prefetchDataAndProceed - db.prefetch")
                    },
                    async(Dispatchers.IO + exHandler) {
                        startTimer("initBilling")
                        initBilling()
                        endTimer("initBilling")
                    }
                ).awaitAll()

                endTimer("prefetchDataAndProceed")
                proceed()
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }
    }

    internal fun onNetworkStateChanged(networkAvailable: Boolean) {
        // A false value, or a database that no longer needs prefetching, does nothing.
        if (networkAvailable && MKApplication.db.prefetchNeeded) {
            doStartUp()
        }
    }

    internal suspend fun initBilling() {
        Billing.initializeRecovering(hostActivity)
    }

    private fun showUpdateDialog() {
        val title = hostActivity.getString(R.string.UPDATE_APP_TITLE)
        val message = String.format(
            hostActivity.getString(R.string.UPDATE_APP_MESSAGE),
            hostActivity.getString(R.string.app_name)
        )
        // OK opens the store listing and finishes this activity. Cancel finishes every activity in
        // the task and ends the process, so the app cannot be used past this dialog.
        AlertDialog.Builder(hostActivity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> // Ok button
                hostActivity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.recipes")
                    )
                )
                hostActivity.finish()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                hostActivity.finishAffinity()
                exitProcess(0)
            }
            .show() // Show Alert
    }

    internal fun proceed() {
        hostActivity.lifecycleScope.launch {
            startTimer("proceed")

            // Check subscription status, if nothing is found - clear the subscription keys
            if (!isAllSubscriber() && !isBasicSubscriber()) {
                // Clear subscriptionkeys if no subscriptions were found.
                setSubscriptionKeys(setOf())
            }

            // Ends the CUSTOM_APP_START measurement begun in doStartUp, so it covers config fetch,
            // prefetch and billing.
            traceStartUp.stop()
            endTimer("proceed")
            endTimer("launch app")

            // Nothing happens if no listener was assigned.
            onSplashCompleted?.invoke()
        }
    }
}
