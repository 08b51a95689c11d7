/*
 * Runs once per process before any activity starts, in an order the steps depend on. The static
 * context and database come first, then Firebase and FirestoreUtils, the Timber tree and the malog
 * processors, RevenueCat, and then Koin. Koin has to be running before get fetches the
 * ActivityCallbacks that is registered for every activity. The other helpers start last. The
 * reminder Job and the ANR supervisor are kept so that onTerminate can stop them, together with
 * Koin and Timber.
 */
package dk.solribex.cookbook.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.firebase.FirebaseApp
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dk.solribex.cookbook.R
import dk.solribex.cookbook.di.PresenterModuleProvider
import dk.solribex.cookbook.di.appModule
import dk.solribex.cookbook.di.dbModule
import dk.solribex.cookbook.model.remote_config.RemoteConfig
import dk.solribex.cookbook.repository.MkUniversetDB
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.supervision.AnrSupervisor
import dk.solribex.cookbook.util.notifications.NotificationScheduler
import dk.solribex.errorhandling.core.ErrorHandlingTree
import dk.solribex.firestoreutilslib.FirestoreUtils
import dk.solribex.malog.crashlyticslogger.CrashlyticsLoggingProcessor
import dk.solribex.malog.googlecloudconsolelogger.GoogleCloudConsoleLoggingProcessor
import dk.solribex.malog.processor.LogCatLoggingProcessor
import dk.solribex.video_player2.controller.VideoPlayerController
import kotlinx.coroutines.Job
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import timber.log.Timber

/**
 * The application: sets up logging, Firebase, RevenueCat, Koin and the app-wide helpers before the
 * first activity starts, and holds the app-wide context, prefetch database and remote config.
 */
class MKApplication : Application(), KoinComponent {

    companion object {
        // The application context, so holding it statically leaks no activity.
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context

        /**
         * The Firestore prefetch database; a new application starts with an empty one.
         */
        lateinit var db: MkUniversetDB

        /**
         * Set by the splash flow once the remote config is fetched; reading it earlier throws.
         */
        lateinit var appRemoteConfig: RemoteConfig
    }

    /**
     * Started as the last step of onCreate and stopped first in onTerminate.
     */
    private val anrSupervisor = AnrSupervisor()
    /**
     * Null until onCreate; it is kept only so that onTerminate can cancel the listener.
     */
    private var workoutProgramReminders: Job? = null

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so the later steps and any code they call can already read
        // appContext.
        appContext = this
        db = MkUniversetDB()

        // Reads the Firebase settings from res/values/settings.xml, as the Firebase init provider would.
        FirebaseApp.initializeApp(this)
        // Runs after initializeApp, so the default Firebase app already exists when it is called.
        FirestoreUtils.initialize(this)

        // Errors logged with a throwable are recorded in Crashlytics.
        val debuggable = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // FLAG_DEBUGGABLE is a single bit of applicationInfo.flags. The and-mask is therefore
        // non-zero exactly when the installed build is debuggable, and the tree receives that
        // flag.
        Timber.plant(ErrorHandlingTree(debuggable))

        // A null versionName is sent as an empty string.
        dk.solribex.malog.Logger.setup(
            context = this,
            appVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: "",
            loggingProcessors = listOf(
                LogCatLoggingProcessor(),
                CrashlyticsLoggingProcessor(),
                // Uploads only while the meta/logging document in Firestore switches it on.
                GoogleCloudConsoleLoggingProcessor(
                    authenticator = GoogleCloudLoggingAuthenticatorImpl(),
                    enableGoogleCloudLogging = true,
                    googleCloudProjectName = getString(R.string.project_id)
                )
            )
        )

        // The key is a setting; without a store every customer answers with no entitlements.
        Purchases.configure(PurchasesConfiguration.Builder(this, getString(R.string.revenuecat_api_key)).build())

        // get throws if it is called before startKoin. A second startKoin in the same process also
        // throws unless stopKoin ran first, and onTerminate takes care of that.
        startKoin {
            androidContext(this@MKApplication)
            modules(appModule, dbModule, PresenterModuleProvider())
        }

        // Registered before the first activity is created, so the callbacks see every activity of
        // the process.
        registerActivityLifecycleCallbacks(get<ActivityCallbacks>())
        VideoPlayerController.initialize(this)
        Logger.UserObserver.startObserving()
        // The returned Job is kept so that onTerminate can cancel this listener.
        workoutProgramReminders = NotificationScheduler.startGlobalWorkoutProgramNotificationsListener(this)
        anrSupervisor.start()
    }

    /**
     * Takes down what onCreate set up for the whole process. A device never calls this; a host that runs
     * one application after another in the same process (Robolectric, one for each test) does, before it
     * creates the next.
     */
    override fun onTerminate() {
        anrSupervisor.stop()
        workoutProgramReminders?.cancel()
        // Lets the next application in the same process call startKoin again without it throwing
        // that Koin is already started.
        stopKoin()
        // Timber keeps its trees statically. Without uprootAll, each new application would plant
        // one more ErrorHandlingTree, and every message would be logged once per tree.
        Timber.uprootAll()
        super.onTerminate()
    }
}
