/*
 * Both properties resolve through Koin lazily, on first read, so Koin must be started before
 * either one is used. currentActivity reads the ActivityCallbacks state again on every access.
 */
package dk.solribex.cookbook.util

import android.app.Activity
import android.content.Context
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Tells which activity is current, from the activity callbacks that the application registers.
 */
class DefaultCurrentActivityListener : KoinComponent {

    /**
     * Resolved on first access and then held for the lifetime of this object.
     */
    private val activityCallbacks: ActivityCallbacks by inject()

    /**
     * The application context.
     */
    val context: Context by inject()

    /**
     * The resumed activity, or between a pause and the next resume the last one created that is
     * not destroyed. Throws while no activity exists.
     */
    val currentActivity: Activity
        get() = activityCallbacks.activeActivity ?: activityCallbacks.activities.last()
}
