package dk.solribex.cookbook.ui.activities

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lokalise.sdk.LokaliseContextWrapper
import dk.solribex.cookbook.util.extensions.isTrackingRun
import timber.log.Timber
import kotlin.random.Random

/**
 * Base Activity class which adds onBackPressed to pass back press on fragment child fragments which implements
 * the [BaseActivity.OnBackPressedListener].
 *
 * Also adds a hook that will mitigate a potential crash caused by an over full onInstanceSaveState causing a transaction to abort
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * The base context is wrapped before super so every later resource lookup goes through it.
     */
    override fun attachBaseContext(newBase: Context) {
        // For lokalise SDK
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    /**
     * When we detect a potential crash onSaveInstanceState while tracking we put the
     * entire bundle inside this static variable and use the [IN_PROCESS_SAVED_STATE_BUNDLE_ID]
     * as a key for it. This way we do not persist the large instance state, but the bundle is still kept in memory
     * until it is restored in onCreate.
     */
    companion object {
        /**
         * This map is shared by all activities in the process and lives only as long as the
         * process. After process death the id has no entry, and the cleared bundle is used.
         */
        private val inProcessSavedStateBundles = mutableMapOf<Int, Bundle>()

        fun getInProcessSavedStateBundles(): Map<Int, Bundle> = inProcessSavedStateBundles
    }

    // This id tells us which bundle to load from inProcessSavedStateBundles. Whenever we suspect onSaveInstanceState may crash,
    // we instead store it in an static object here
    private var inProcessSavedStateID : Int? = null

    fun interface OnBackPressedListener {
        /**
         * Called on fragments under Activity onBackPressed.
         *
         * @return true if action was taken false if not.
         */
        fun onBackPressed(): Boolean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // First check if we skipped onSaveInstanceState because we suspect a crash, if so load the bundle from
        // our static bundle store
        val newInProcessSavedStateID = savedInstanceState?.getInt(IN_PROCESS_SAVED_STATE_BUNDLE_ID)
        // getInt returns 0 when the key is absent. Ids are generated from 1, so 0 always means no
        // stored bundle.
        if (newInProcessSavedStateID != null && newInProcessSavedStateID != 0 && inProcessSavedStateBundles.containsKey(newInProcessSavedStateID)) {
            // We have detected a large instance state, lets try and load it from static variable
            inProcessSavedStateID = newInProcessSavedStateID
            super.onCreate(inProcessSavedStateBundles[inProcessSavedStateID])
            // Each stored bundle is restored at most once. The id is kept, so the next save reuses
            // the same key.
            inProcessSavedStateBundles.remove(inProcessSavedStateID)
        } else {
            // Either we did not detect a large instance state or we did and it was not previously processed, so call super normally
            super.onCreate(savedInstanceState)
        }

    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.primaryNavigationFragment
        val childFragmentManager = fragment?.childFragmentManager
        val activeFragments = childFragmentManager?.fragments
        val handled = if (fragment == null || childFragmentManager == null || activeFragments == null) {
            null
        } else {
            // map runs before any, so every listener is called even after one returns true.
            activeFragments.map { it is OnBackPressedListener && it.onBackPressed() }.any { it }
        }

        // Null (no navigation fragment or children) or false falls back to the default back
        // handling.
        if (handled != true) super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // super runs first so the measured size includes everything the framework wrote.
        super.onSaveInstanceState(outState)
        val parcel = Parcel.obtain()
        outState.writeToParcel(parcel, 0)
        // The parcel is only used to measure the size and is recycled straight away.
        val sizeOfOutState = parcel.dataSize()
        parcel.recycle()
        Timber.d("Saved instance state with parcel size: $sizeOfOutState bytes")
        FirebaseCrashlytics.getInstance().log("Saved instance state with parcel size: $sizeOfOutState bytes")
        // We write to firebase above 500kB
        val hasVeryLargeInstanceState = sizeOfOutState > 500000
        if (hasVeryLargeInstanceState) {
            Timber.w("Large onSaveInstanceState parcel size: $sizeOfOutState bytes, crash may be imminent")
            FirebaseCrashlytics.getInstance().log("onSaveInstanceState parcel size: $sizeOfOutState bytes, crash may be imminent")
            FirebaseCrashlytics.getInstance().setCustomKey("largeInstanceState", sizeOfOutState)
            if (isTrackingRun()) {
                // The user is running, so we will try and prevent the crash.
                // We do this by not saving the instance state (clearing it) and then saving it in a local id. This
                // way it stays static during the tracking run, but is not saved anywhere.
                Timber.w("User is tracking run, so we will attempt to mitigate crash by clearing instance state bundle")
                FirebaseCrashlytics.getInstance().log("User is tracking run, so we will attempt to mitigate crash by clearing instance state bundle")
                // Store the outstate in an bundle
                val stateBundle = Bundle(outState)
                // Clear the one in the instance we are saving
                outState.clear()
                // If we have not already created an id for in process bundles, let's generate one
                if (inProcessSavedStateID == null) {
                    // The lower bound of 1 keeps 0 free to mean "absent". A single id per instance
                    // makes repeated saves overwrite one entry instead of adding new ones.
                    inProcessSavedStateID = Random.nextInt(1, Int.MAX_VALUE)
                }
                // Add the state bundle (all the information that was set in onSaveInstanceState from super and supers super etc)
                // to a static variable for this id. We load it in onCreate if needed
                inProcessSavedStateBundles[inProcessSavedStateID!!] = stateBundle
                // Save the id in the cleared bundle, so we can access it again in onCreate
                outState.putInt(IN_PROCESS_SAVED_STATE_BUNDLE_ID, inProcessSavedStateID!!)
            }
        }
    }
}
