/*
 * Decides when to show an app-rating dialog and records the user's answer in private
 * SharedPreferences. initialize must run before anything else: it stores the install time once,
 * bumps the launch counter, builds the Config and caches the stored state. promptRateIfNeeded
 * checks the cached values, then showRatePrompt builds the dialog and wires its buttons to three
 * outcomes. Accepting opens the store and opts out, postponing clears the install date and launch
 * count and stamps an ask-later time, and denying opts out. Each step logs an analytics event, and
 * an analytics failure only produces a warning.
 */
package dk.solribex.ratinglib

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

object MARating {
    private const val PREFS_NAME = "dk.solribex.ratinglib.prefs"
    private const val KEY_INSTALL_DATE = "dk.solribex.ratinglib.install_date"
    private const val KEY_LAUNCH_TIMES = "dk.solribex.ratinglib.launch_times"
    private const val KEY_OPT_OUT = "dk.solribex.ratinglib.opt_out"

    private const val KEY_ASK_LATER_DATE = "dk.solribex.ratinglib.ask_later_date"

    private const val TAG = "MARating"

    /**
     * Set by initialize and later read by storeInstallDate for the package manager; any use before
     * initialize throws because it is lateinit.
     */
    private lateinit var context: Context
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Weak, so the dialog is not kept alive. It stops a second prompt being stacked on a visible
     * one and lets buttons in a custom layout dismiss the dialog.
     */
    internal var dialogRef: WeakReference<AlertDialog>? = null

    internal lateinit var prefs: SharedPreferences
    /**
     * Snapshot taken in initialize. Only optOut and askLaterDate are changed afterwards, by their
     * store methods.
     */
    private var launchTimes: Int by Delegates.notNull()
    private lateinit var installDate: Date
    private var optOut: Boolean by Delegates.notNull()
    internal lateinit var askLaterDate: Date
    internal lateinit var config: Config

    /**
     * Read straight from prefs, so unlike the cached launchTimes it drops to 0 after a postpone
     * clears the key.
     */
    val launchCount: Int get() = prefs.getInt(KEY_LAUNCH_TIMES, 0)

    /**
     * Gives the epoch (0 ms) when no install date is stored, for example after a postpone.
     */
    val installedAt: Date get() = Date(prefs.getLong(KEY_INSTALL_DATE, 0))

    /**
     * Call this to initialize MARating
     *
     * context: Pass in the application context
     * configureBlock: Configuration closure. Will be embedded into a [Config] parameter for further customization.
     *
     */
    fun initialize(context: Context, configureBlock: ((Config) -> Unit)? = null) {
        this.context = context
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // Get date of first launch
        if (prefs.getLong(KEY_INSTALL_DATE, 0) == 0L) {
            storeInstallDate()
        }

        // Increment launch times
        val launchTimes = prefs.getInt(KEY_LAUNCH_TIMES, 0)
        // Committed synchronously, so the count includes this launch: the very first launch stores
        // 1.
        doCommitPrefs { it.putInt(KEY_LAUNCH_TIMES, launchTimes + 1) }

        // Initialize default config
        this.config = Config()

        // If parameter closure is not null, configure as applied in the call. If it is null, we will fallback to default.
        configureBlock?.invoke(config)

        // Read back after the writes above, so the cached values include this launch and any
        // install date stored just now.
        this.installDate = Date(prefs.getLong(KEY_INSTALL_DATE, 0))
        this.launchTimes = prefs.getInt(KEY_LAUNCH_TIMES, 0)
        this.optOut = prefs.getBoolean(KEY_OPT_OUT, false)
        this.askLaterDate = Date(prefs.getLong(KEY_ASK_LATER_DATE, 0))

        // Print MARating status
        printStatus()
    }

    /**
     * Call this to prompt a rate request if needed
     *
     * context: Pass in the activity that shows the prompt
     * Returns whether having shown the dialog or not as a boolean
     */
    fun promptRateIfNeeded(context: Context): Boolean {
        return if (shouldShowRateDialog) {
            showRatePrompt(context)
            true
        } else {
            false
        }
    }

    /**
     * All four checks must pass. The ask-later gap reuses criteriaInstallDays: with 3 days it is
     * 259,200,000 ms. askLaterDate is epoch 0 until the first postpone, so the last check passes
     * then. With 10 required launches, the tenth initialize caches 10 and passes.
     */
    private val shouldShowRateDialog: Boolean get() {
        val minInstallTimeMs = TimeUnit.DAYS.toMillis(config.criteriaInstallDays.toLong())
        val installedForMs = Date().time - installDate.time
        return if (
            !optOut
            && launchTimes >= config.criteriaLaunchTimes
            && installedForMs >= minInstallTimeMs
            && Date().time - askLaterDate.time >= minInstallTimeMs
        ) {
            true
        } else {
            false
        }
    }

    private fun showRatePrompt(context: Context) {
        // If a dialog is still showing, nothing happens, yet promptRateIfNeeded still returns
        // true.
        if (dialogRef?.get() != null) return

        logEvent(LogEvent.RATE_PROMPT_SHOWN)

        // A theme id of 0 lets AlertDialog.Builder use the default alert theme from the context.
        val theme = config.themeResId
        val builder = AlertDialog.Builder(context, theme)

        // Uses config.url or else a market link for the builder context's package. If no activity
        // handles it, the web store page is opened instead, even for a custom url. The user is
        // opted out in both cases.
        val positiveClick: () -> Unit = {
            val uri = config.url ?: "market://details?id=${builder.context.packageName}"
            // Fall back to the web store page when no store app can handle the market link
            try {
                builder.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            } catch (e: ActivityNotFoundException) {
                builder.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${builder.context.packageName}")))
            }
            optOut(true)
            logEvent(LogEvent.RATE_PROMPT_ACCEPTED)
        }

        // Removing the install date and launch count and stamping now means the next prompt waits
        // criteriaInstallDays from this moment.
        val neutralClick: () -> Unit = {
            clearSharedPrefs()
            storeAskLaterDate()
            logEvent(LogEvent.RATE_PROMPT_POSTPONED)
        }

        val deniedClick: () -> Unit = {
            optOut(true)
            logEvent(LogEvent.RATE_PROMPT_DENIED)
        }

        // Records whether the layout supplies each button. Standard dialog buttons are added only
        // for the missing ones, so every outcome stays reachable.
        var hasPositiveButtonInView = false
        var hasNeutralButtonInView = false
        var hasNegativeButtonInView = false

        builder.setCancelable(config.isCancellable)

        // Custom view setup
        val inflater = LayoutInflater.from(builder.context)
        // Inflated with a null root because the builder attaches the view.
        val view = inflater.inflate(config.layoutResId, null)

        // Delayed micro animations
        for ((index, lottieView) in listOf(
            view.findViewById<LottieAnimationView>(R.id.lottie1),
            view.findViewById<LottieAnimationView>(R.id.lottie2),
            view.findViewById<LottieAnimationView>(R.id.lottie3),
            view.findViewById<LottieAnimationView>(R.id.lottie4),
            view.findViewById<LottieAnimationView>(R.id.lottie5)
        ).withIndex()) {
            // Staggered starts: the first animation plays at 100 ms, the fifth at 500 ms. Views
            // missing from the layout are skipped by the null check.
            Handler(Looper.getMainLooper()).postDelayed({
                lottieView?.playAnimation()
            }, (index + 1) * 100L)
        }

        view.findViewById<TextView>(R.id.ma_rating_title_txt)?.setText(config.titleResId)
        view.findViewById<TextView>(R.id.ma_rating_message_txt)?.setText(config.messageResId)
        // Buttons inside a custom view do not dismiss the dialog on their own. They dismiss it
        // through dialogRef, which is set by the time a click can happen.
        view.findViewById<Button>(R.id.ma_rating_positive_btn)?.also { btn ->
            hasPositiveButtonInView = true
            btn.setText(config.positiveResId)
            btn.setOnClickListener {
                positiveClick()
                dialogRef?.get()?.dismiss()
            }
        }
        view.findViewById<Button>(R.id.ma_rating_neutral_btn)?.also { btn ->
            hasNeutralButtonInView = true
            btn.setText(config.neutralResId)
            btn.setOnClickListener {
                neutralClick()
                dialogRef?.get()?.dismiss()
            }
        }
        view.findViewById<Button>(R.id.ma_rating_negative_btn)?.also { btn ->
            hasNegativeButtonInView = true
            btn.setText(config.negativeResId)
            btn.setOnClickListener {
                deniedClick()
                dialogRef?.get()?.dismiss()
            }
        }

        builder.setView(view)

        // Set actions
        if (!hasPositiveButtonInView) builder.setPositiveButton(config.positiveResId) { _, _ -> positiveClick() }
        if (!hasNeutralButtonInView) builder.setNeutralButton(config.neutralResId) { _, _ -> neutralClick() }
        if (!hasNegativeButtonInView) builder.setNegativeButton(config.negativeResId) { _, _ -> deniedClick() }

        // Back press or an outside tap, when cancellable, counts as a postpone but logs no event.
        builder.setOnCancelListener {
            clearSharedPrefs()
            storeAskLaterDate()
        }
        // Runs after every close, including a cancel, so the next promptRateIfNeeded can show a
        // new dialog.
        builder.setOnDismissListener {
            dialogRef?.clear()
        }

        // Show dialog
        dialogRef = WeakReference(builder.show())
    }

    /**
     * Writes the pref and the cached field in one commit. Once true, the pref read at the next
     * initialize keeps shouldShowRateDialog false.
     */
    internal fun optOut(optedOut: Boolean) {
        doCommitPrefs {
            it.putBoolean(KEY_OPT_OUT, optedOut)
            this@MARating.optOut = optedOut
        }
    }

    /**
     * Only the install date and launch count are removed. Opt-out and the ask-later time survive.
     */
    internal fun clearSharedPrefs() {
        doCommitPrefs {
            it.remove(KEY_INSTALL_DATE)
            it.remove(KEY_LAUNCH_TIMES)
        }
    }

    internal fun storeAskLaterDate() {
        doCommitPrefs {
            val now = System.currentTimeMillis()
            it.putLong(KEY_ASK_LATER_DATE, now)
            askLaterDate = Date(now)
        }
    }

    /**
     * Any failure reading the package info falls back to the current time.
     */
    private fun storeInstallDate() {
        val installDate = try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime.let {
                Date(it)
            }
        } catch (e: Exception) {
            Date()
        }

        doCommitPrefs {
            it.putLong(KEY_INSTALL_DATE, installDate.time)
        }
    }

    /**
     * commit writes synchronously on the calling thread, and its result is ignored.
     */
    private fun doCommitPrefs(editBlock: (SharedPreferences.Editor) -> Unit) {
        prefs.edit().also {
            editBlock(it)
            it.commit()
        }
    }

    /**
     * With no analytics instance the event is skipped. An exception is swallowed and logged as a
     * warning.
     */
    private fun logEvent(event: LogEvent, params: Bundle? = null) {
        try {
            firebaseAnalytics?.logEvent(event.eventIdentifier, params)
        } catch (e: Exception) {
            Log.w(TAG, "Firebase analytics is not working, consider adding it for better analytics of ratings.")
        }
    }

    private fun log(msg: String) { Log.d(TAG, msg) }

    /**
     * askLaterDate is not included in the printed status.
     */
    private fun printStatus() {
        log("---------- MARating status ----------")
        log("Install date: $installDate")
        log("Launch times: $launchTimes")
        log("Opt out: $optOut")
    }

    /**
     * Each identifier equals its constant's name and is sent as the analytics event name.
     */
    internal enum class LogEvent(val eventIdentifier: String) {
        RATE_PROMPT_SHOWN("RATE_PROMPT_SHOWN"),
        RATE_PROMPT_DENIED("RATE_PROMPT_DENIED"),
        RATE_PROMPT_POSTPONED("RATE_PROMPT_POSTPONED"),
        RATE_PROMPT_ACCEPTED("RATE_PROMPT_ACCEPTED")
    }

    /**
     * A null url means the market link built from the package name is used.
     */
    class Config(
        var criteriaInstallDays: Int = 3,
        var criteriaLaunchTimes: Int = 10,
        var url: String? = null,
        var themeResId: Int = 0,
        var isCancellable: Boolean = true,
        var layoutResId: Int = R.layout.ma_rating_rating_prompt,
        var titleResId: Int = R.string.ma_rating_title,
        var messageResId: Int = R.string.ma_rating_message,
        var positiveResId: Int = R.string.ma_rating_rate_now,
        var neutralResId: Int = R.string.ma_rating_not_now,
        var negativeResId: Int = R.string.ma_rating_not_at_all
    )
}
