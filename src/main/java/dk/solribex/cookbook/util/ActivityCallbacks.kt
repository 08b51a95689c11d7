/*
 * Tracks the app's activities through lifecycle callbacks: each created activity is appended to
 * activities and removed when destroyed, while activeActivity holds the activity between its
 * resume and its pause. Every callback logs its event through Timber.
 */
package dk.solribex.cookbook.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

import timber.log.Timber

class ActivityCallbacks(): Application.ActivityLifecycleCallbacks
{
    var activeActivity: Activity? = null
        private set

    // Typed as a read-only List, but the create and destroy callbacks cast it to MutableList, so
    // any list assigned here must be mutable.
    var activities: List<Activity> = mutableListOf()

    override fun onActivityPaused(activity: Activity){
        Timber.d("onActivityPaused, activity: $activity")
        // Cleared on pause, so activeActivity is null until the next activity resumes.
        activeActivity = null
    }

    override fun onActivityStarted(activity: Activity){
        Timber.d("onActivityStarted, activity: $activity")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("onActivityDestroyed, activity: $activity")
        (activities as MutableList<Activity>).remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.d("onActivitySaveInstanceState, activity: $activity, outState: $outState")
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.d("onActivityStopped, activity: $activity")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("onActivityCreated, activity: $activity, savedInstanceState: $savedInstanceState")
        (activities as MutableList<Activity>).add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("onActivityResumed, activity: $activity")
        activeActivity = activity
    }
}
