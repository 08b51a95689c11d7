/*
 * Exposes the current activity, its context and a LayoutInflater, all read from the given
 * DefaultCurrentActivityListener.
 */
package dk.solribex.cookbook.util

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater

class ActivityRetriever(
    val defaultCurrentActivityListener: DefaultCurrentActivityListener
) {
    /**
     * Built once from the activity current at construction, while activity below is read anew on
     * each access.
     */
    val layoutInflater: LayoutInflater =
        LayoutInflater.from(defaultCurrentActivityListener.currentActivity)

    val context: Context = defaultCurrentActivityListener.context

    val activity: Activity
        get() = defaultCurrentActivityListener.currentActivity
}
