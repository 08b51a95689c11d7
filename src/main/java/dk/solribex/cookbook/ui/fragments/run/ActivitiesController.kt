/*
 * Builds one Epoxy row per activity, showing its date, distance, time and pace, and lets the user
 * delete it through the callback passed to the constructor. Each call to buildModels rebuilds
 * every row from the list it is given. On bind, each row gets click listeners that swap a "more"
 * icon for a delete label and back again. On unbind, the row is reset so a recycled view starts
 * with the icon showing and the delete label hidden.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.cookbook.ActivityBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.util.extensions.calculatePace
import dk.solribex.cookbook.util.extensions.convertSecondsToString

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActivitiesController( val deleteActivity: (activity: Activity) -> Unit) : TypedEpoxyController<List<Activity>>() {
    override fun buildModels(activities: List<Activity>) {
        val dateFormat = SimpleDateFormat("dd. MMMM yyyy, 'kl.' HH:mm", Locale.getDefault())
        activities.forEachIndexed() { index, activity ->
            run {
                ActivityBindingModel_().apply {
                    // Rows are keyed by the date's string form together with the row's position,
                    // so rows with no date or the same date still get distinct ids.
                    id(activity.date.toString(), index.toLong())
                    // The date's seconds are multiplied by 1000 to get the milliseconds that Date
                    // expects, so 1,000 seconds becomes 1,000,000 ms. A missing date becomes 0 ms.
                    date(dateFormat.format(Date(activity.date?.let { it.seconds * 1000 } ?: 0)))
                    // Distance is divided by 1000 and shown with two decimals, so 5234 becomes
                    // "5.23".
                    distance(String.format(Locale.getDefault(), "%.2f", activity.distance?.let { it / 1000.toDouble() }))
                    time(activity.time?.let { it.convertSecondsToString() })
                    // Pace is computed only when a time is present, and a missing distance is
                    // passed as 0.
                    averacePace(activity.time?.let {
                        it.calculatePace(
                            activity.distance ?: 0
                        )
                    })
                    // Only the last row hides its separator line.
                    hideLine(index == activities.size - 1)
                    // Listeners are attached on every bind because views are recycled, so each
                    // lambda captures the activity of the row currently bound.
                    onBind { _, holder, _ ->
                        holder.dataBinding.root.setOnClickListener {
                            // Starting a delayed transition before the visibility changes makes
                            // the swap animate.
                            TransitionManager.beginDelayedTransition(holder.dataBinding.root as ViewGroup)
                            // A tap on the row only collapses the row when the delete label is
                            // showing, which is the case when the more icon is gone.
                            if (holder.dataBinding.root.findViewById<ImageView>(R.id.moreView).visibility == View.GONE) {
                                holder.dataBinding.root.findViewById<TextView>(R.id.deleteActivityView).visibility =  View.GONE
                                holder.dataBinding.root.findViewById<ImageView>(R.id.moreView).visibility = View.VISIBLE
                            }
                        }

                        // Tapping the more icon hides it, shows the delete label and wires that
                        // label to this row's activity.
                        holder.dataBinding.root.findViewById<ImageView>(R.id.moreView).setOnClickListener {
                            TransitionManager.beginDelayedTransition(holder.dataBinding.root as ViewGroup)
                            it.visibility = View.GONE
                            holder.dataBinding.root.findViewById<TextView>(R.id.deleteActivityView).apply {
                                visibility = View.VISIBLE
                                setOnClickListener {
                                    this@ActivitiesController.deleteActivity(activity)
                                }
                            }
                        }
                    }

                    // Resetting here keeps an expanded delete label from showing up on a different
                    // activity when the view is reused.
                    onUnbind { _, holder ->
                        holder.dataBinding.root.findViewById<ImageView>(R.id.moreView).visibility = View.VISIBLE
                        holder.dataBinding.root.findViewById<TextView>(R.id.deleteActivityView).visibility = View.GONE
                    }
                }
            }.addTo(this)
        }
    }
}
