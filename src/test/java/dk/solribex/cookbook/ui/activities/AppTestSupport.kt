/* Test helpers shared by the app's tests, beside those of AppStartTest: starting the app as a device does, the paid path, reading and tapping the windows shown. */
package dk.solribex.cookbook.ui.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import dk.solribex.cookbook.R
import dk.solribex.cookbook.RevenueCatServer
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.showSubscriptionOnLaunch
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The launcher intent of the app, as the device's launcher sends it. */
internal fun launcherIntent(): Intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }

/** Starts the app from its launcher intent, as a device does (README, "Start"). */
internal fun startApp(): MainActivity = startApp(launcherIntent()).get()

/**
 * Controllers started by launchApp, kept across the test until closeApps drains them.
 */
private val apps = mutableListOf<ActivityController<MainActivity>>()

/** Closes the apps that the test started, as their user leaves them, so that their listeners do not outlive the test. */
internal fun closeApps() {
    // runCatching makes a failure closing one controller, such as one a test already destroyed
    // itself, not stop the rest from closing.
    apps.forEach { runCatching { it.pause().stop().destroy() } }
    // The list is emptied so that the next test does not close these controllers again.
    apps.clear()
}

/**
 * Starts the app from [launch] (the launcher intent with a deep link's extras, say), in the manifest's launcher activity;
 * the paywall that a non-subscriber is shown on launch is closed, as its user closes it.
 */
internal fun startApp(launch: Intent): ActivityController<MainActivity> = launchApp(launch).also { closePaywallOnLaunch(it.get()) }

/** Starts the app from [launch], as [startApp] does, leaving the paywall shown on launch open. */
internal fun launchApp(launch: Intent): ActivityController<MainActivity> {
    // As on a device, an uncaught exception ends the run with its own trace (Crashlytics hands it on to this handler).
    Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
    // The activity class always comes from the manifest's launcher entry. The given launch intent
    // supplies only the action, data and extras, such as a VIEW link or a push's contentType.
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launcherIntent().component!!.className) as Class<MainActivity>
    // The controller is registered before setup(), so it is still closed after the test if setup
    // throws.
    return Robolectric.buildActivity(launcher, launch).also { apps += it }.setup()
}

/**
 * Closes, with its close button, the paywall that the app shows a non-subscriber on launch, once the launch's
 * subscription check has completed (a user who is not signed in has none) and the paywall has loaded its offer (its
 * close button answers only then).
 */
private fun closePaywallOnLaunch(activity: MainActivity) {
    // A signed-out start, such as a new user's first launch, returns at once without waiting for a
    // check or a paywall.
    if (FirebaseAuth.getInstance().currentUser == null) return
    // takeIf { it } keeps waiting while the flag is still false.
    waitFor({ "The subscription check does not complete" }) { activity.subscribtionCheckComplete.takeIf { it } }
    // The flag is read only after the check has completed. When it is false, nothing is awaited
    // and the app is left as it is.
    if (!showSubscriptionOnLaunch) return
    // The close button counts only once the fragment with that tag is shown and a click listener
    // is set on the button.
    val close = waitFor({ "No paywall on launch" }) {
        activity.supportFragmentManager.findFragmentByTag("SubscriptionFragment")?.view?.findViewById<View>(R.id.subscriptionClose)?.takeIf { it.hasOnClickListeners() }
    }
    // After the click, the wait ends only once the fragment with that tag is no longer found in
    // the fragment manager.
    close.performClick()
    waitFor({ "The paywall is not closed" }) { (activity.supportFragmentManager.findFragmentByTag("SubscriptionFragment") == null).takeIf { it } }
}

/**
 * The paid path, opened only by a test (the store takes no payment here): RevenueCat's server gives the account [uid]
 * an active subscription ([entitlement] "mk_allin" or "mk_basic"), the user logs in to it (not anonymous, as after the
 * app's own login), and the app's own subscription check finds the entitlement.
 */
internal fun MainActivity.subscribe(uid: String = "subscriber", entitlement: String = "mk_allin") {
    // The order matters. The entitlement exists before the sign-in, and the check runs with a User
    // carrying the same id, so the check can find it.
    RevenueCatServer.entitle(uid, entitlement)
    // The uid itself is passed as the custom token.
    FirebaseAuth.getInstance().signInWithCustomToken(uid)
    // The callback is empty. The wait below observes the outcome through the global subscriber
    // flags.
    checkForSubscriptions(User(id = uid)) {}
    // Either tier ends the wait, whichever entitlement was granted.
    waitFor({ "The subscription is not found" }) { (isAllSubscriber() || isBasicSubscriber()).takeIf { it } }
}

/** The windows shown: the activity's and those of the dialogs open over it, topmost last. */
private fun windows(activity: Activity): List<View> =
    listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

/** The texts shown by the activity and by each dialog open over it, topmost last. */
internal fun textsOnScreen(activity: Activity): List<String> = windows(activity).flatMap { textsOnScreen(it) }

/**
 * Taps the shown text [text], in the topmost window that shows it, as a user does: on the nearest clickable view that
 * holds it, or else on the first clickable view of the nearest enclosing view that has one (a list row whose image
 * takes the taps).
 */
internal fun tapText(activity: Activity, text: String) {
    // Depth-first search that returns the first shown view matching the predicate. It tests a
    // group itself before its children, and skips hidden subtrees.
    fun find(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
    // Windows are searched topmost first, so text on an open dialog wins over the same text
    // beneath it. If no window shows the text, the error lists what is shown.
    var view: View? = windows(activity).reversed().firstNotNullOfOrNull { window -> find(window) { it is TextView && it.text.toString() == text } }
        ?: error("\"$text\" is not on the screen: ${textsOnScreen(activity)}")
    // The search climbs from the text view through its parents until a subtree holds a clickable
    // view. Example: a list row whose title is not clickable but whose image is stops at the row.
    // If it climbs past the root, view becomes null and the next line's !! throws.
    while (view != null && find(view) { it.isClickable } == null) view = view.parent as? View
    // The first clickable view found depth-first in that subtree is clicked. This can be the view
    // itself.
    find(view!!) { it.isClickable }!!.performClick()
}
