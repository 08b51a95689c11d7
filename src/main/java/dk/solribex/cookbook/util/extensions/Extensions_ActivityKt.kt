/*
 * Activity and app-wide helpers: the status bar height, subscription flags stored in Prefs, a flow
 * that reports whether the user has either subscription, a check for a permanently denied
 * permission, and an in-memory flag for whether a run is being tracked. Each subscription setter
 * writes its own flag, then sends both flags to Logger.UserObserver. isSubscriberFlow needs Prefs
 * to be initialized first, because the `!!` on its preferences throws otherwise.
 */
package dk.solribex.cookbook.util.extensions

import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.cookbook.repository.controllers.Logger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import timber.log.Timber

val Activity.statusBarHeight: Int
    get() {
        // The height is the top of the window's visible frame minus the top of the content view.
        // For example, a frame top of 72 and a content top of 0 give 72.
        val rect = Rect()
        val window = window
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.top - window.findViewById<View>(Window.ID_ANDROID_CONTENT).top
    }


fun isAllSubscriber() : Boolean = Prefs.getBoolean(allInSubscriberKey, false)
fun setAllSubscriber(value: Boolean) {
    Timber.d("all in set value: $value")
    Prefs.putBoolean(allInSubscriberKey, value)
    // The other flag is read back from Prefs, so the logger always receives both values together.
    Logger.UserObserver.updateSubscriptionStatus(hasAllIn = value, hasBasic = isBasicSubscriber())
}

fun isBasicSubscriber() : Boolean = Prefs.getBoolean(basicSubscriberKey, false)
fun setBasicSubscriber(value: Boolean) {
        Prefs.putBoolean(basicSubscriberKey, value)
        // This mirrors setAllSubscriber: the stored all-in value is sent along with the new basic
        // value.
        Logger.UserObserver.updateSubscriptionStatus(hasAllIn = isAllSubscriber(), hasBasic = value)
    }

var showSubscriptionOnLaunch: Boolean
    get() = Prefs.getBoolean(showSubscriptionOnLaunchKey, false)
    set(value) = Prefs.putBoolean(showSubscriptionOnLaunchKey, value)

/**
 * Each read of this property builds new flows. Each one is tied to the same SharedPreferences
 * instance.
 */
val isSubscriberFlow: Flow<Boolean> get() = Prefs.getPreferences()!!.let { sp ->

    val all = callbackFlow {
        val preferenceChangeListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == allInSubscriberKey) {
                    // The listener callback cannot suspend, so the value is pushed with
                    // trySendBlocking.
                    trySendBlocking(sp.get(allInSubscriberKey, false))
                }
            }
        // The current value is emitted first, so a collector gets the stored state before any
        // change arrives.
        send(sp.get(allInSubscriberKey, false))
        sp.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
        // This keeps the flow open until the collector cancels, and then the listener is
        // unregistered.
        awaitClose {
            sp.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        }
    }

    val base = callbackFlow {
        val preferenceChangeListener =
            SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == basicSubscriberKey) {
                    trySendBlocking(sp.get(basicSubscriberKey, false))
                }
            }
        send(sp.get(basicSubscriberKey, false))
        sp.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
        awaitClose { sp.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener) }
    }

    // combine emits only after both flows have produced a value. For example, all-in false and
    // basic true give true.
    combine(all, base) { ay, ba -> ay || ba }
}

fun Activity.checkPermissionDeniedPermanently(permission: String) : Boolean{
    // Denied and no rationale to show means the user chose not to be asked again
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED
            && !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}

private const val allInSubscriberKey = "allInSubscriber"
private const val basicSubscriberKey = "basicSubscriber"
private const val showSubscriptionOnLaunchKey = "showSubscriptionOnLaunch"

fun isTrackingRun() : Boolean = _isTrackingRun
fun setTrackingRun(value: Boolean) {
        Timber.i("isTrackingRun: $value")
        // Crash reports then carry whether a run was being tracked.
        FirebaseCrashlytics.getInstance().log("isTrackingRuns: $value")
        FirebaseCrashlytics.getInstance().setCustomKey("isTrackingRun", value)
        _isTrackingRun = value
    }

/**
 * This flag lives only in memory. It starts as false on every process start and is never written
 * to Prefs.
 */
private var _isTrackingRun = false
