/*
 * Shows the signed-in user's workout activities for one camp as a list, newest first, and lets the
 * user delete one after a confirmation dialog. getData queries Firestore for the user's activities
 * whose camp reference matches the camp id from the navigation arguments and emits the result into
 * a state flow. onViewCreated collects that flow, sorts it and hands it to an Epoxy controller
 * that builds one row per activity. deleteRecord removes a document and then calls getData again,
 * so the list refreshes through the same flow.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.airbnb.epoxy.TypedEpoxyController
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.R
import dk.solribex.cookbook.activity
import dk.solribex.cookbook.databinding.FragmentCampActivitiesBinding
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.epoxy.withController
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.extensions.calculatePace
import dk.solribex.cookbook.util.extensions.convertSecondsToString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CampActivitiesFragment: Fragment() {
    /**
     * Set in onCreateView; the lazy controller reads it, so touching controller before
     * onCreateView throws.
     */
    internal lateinit var b: FragmentCampActivitiesBinding
    private val args: CampActivitiesFragmentArgs by navArgs()
    /**
     * Starts empty, so the empty-state view shows until the first query result is emitted.
     */
    private val activities = MutableStateFlow<List<Activity>>(emptyList())
    private val controller: TypedEpoxyController<List<Activity>> by lazy {
        b.epoxyRecycler.withController { activities ->
            if (activities != null && activities.isEmpty()) {
                b.noActivitiesView.visibility = View.VISIBLE
            } else {
                b.noActivitiesView.visibility = View.INVISIBLE
            }
            // Built once per build pass and shared by every row in it.
            val dateFormat = SimpleDateFormat("dd. MMMM yyyy, 'kl.' HH:mm", Locale.getDefault())
            if (activities != null) {
                for ((index, activity) in activities.withIndex()) {
                    activity {
                        id(activity.date.toString())
                        // Timestamp seconds are multiplied by 1000 because Date takes
                        // milliseconds, e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms; a
                        // missing date falls back to epoch 0.
                        date(dateFormat.format(Date(activity.date?.seconds?.times(1000) ?: 0L)))
                        // Distance is divided by 1000 and shown with two decimals, e.g. 5234
                        // becomes "5.23".
                        distance("%.2f".format(activity.distance?.let { (it / 1000.0) }))
                        time(activity.time?.let { it.convertSecondsToString() })
                        // Pace is only computed when a time exists; a missing distance is passed
                        // as 0.
                        averacePace(
                            activity.time?.let { time ->
                                time.calculatePace(activity.distance ?: 0)
                            }
                        )
                        // The last row hides its separator line.
                        hideLine(index == (activities.size - 1))
                        // Listeners are attached on every bind because holders are recycled, and
                        // the delete click must capture this row's activity.
                        onBind { _, holder, _ ->
                            // Tapping the row hides an open delete button again
                            holder.dataBinding.root.setOnClickListener {
                                TransitionManager.beginDelayedTransition(holder.dataBinding.root as ViewGroup)
                                // Collapses only while the more icon is hidden, which is when the
                                // delete button is showing.
                                if (holder.dataBinding.root.findViewById<ImageView>(R.id.moreView).visibility == View.GONE
                                ) {
                                    holder.dataBinding.root.findViewById<TextView>(R.id.deleteActivityView).visibility =
                                        View.GONE
                                    holder.dataBinding.root.findViewById<ImageView>(R.id.moreView).visibility =
                                        View.VISIBLE
                                }
                            }
                            // Tapping the more icon swaps it for the delete button, animated by
                            // the delayed transition.
                            holder.dataBinding.root.findViewById<ImageView>(R.id.moreView).setOnClickListener {
                                TransitionManager.beginDelayedTransition(holder.dataBinding.root as ViewGroup)
                                it.visibility = View.GONE
                                holder.dataBinding.root.findViewById<TextView>(R.id.deleteActivityView).apply {
                                    visibility = View.VISIBLE
                                    setOnClickListener {
                                        deleteRecord(activity)
                                    }
                                }
                            }
                        }
                        // Resets the row to its default look so a recycled holder never shows a
                        // stale delete button.
                        onUnbind { _, holder ->
                            holder.dataBinding.root.findViewById<ImageView>(R.id.moreView).visibility =
                                View.VISIBLE
                            holder.dataBinding.root.findViewById<TextView>(R.id.deleteActivityView).visibility =
                                View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentCampActivitiesBinding.inflate(layoutInflater)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is attached before data arrives so every later setData has a recycler to
        // render into.
        b.epoxyRecycler.setController(controller)
        getData()
        lifecycleScope.launch {
            // Each emission is sorted by date, newest first, and fully rebuilds the row models.
            activities.collect { list ->
                controller.setData(list?.sortedByDescending { it.date } ?: emptyList())
            }
        }
    }

    private fun getData() {
        val campId = args.campId
        lifecycleScope.launch {
            // With no signed-in user nothing is queried and the list stays as it was.
            val userId = UserController.getCurrentUserId() ?: return@launch
            val data =
                Firebase.firestore
                    .collection("users")
                    .document(userId)
                    .collection("activities")
                    .whereEqualTo("camp", Firebase.firestore.document("camps/${campId}"))
                    .get()
            // await suspends until the Firestore task finishes; only a FirebaseFirestoreException
            // is caught here.
            try {
                activities.emit(data.await().toObjects(Activity::class.java))
            } catch (e: FirebaseFirestoreException) {
                // The query failed; the list stays as it is.
            }
        }
    }

    private fun deleteRecord(activity: Activity) {
        // Deletion happens only from the positive button of this dialog.
        requireContext().alert {
            title = getString(R.string.DELETE_ACTIVITY)
            message = getString(R.string.DELETE_ACTIVITY_TEXT)
            positiveButton(getString(R.string.YES)) {
                val userId = UserController.getCurrentUserId()
                if (userId != null) {
                    // An activity without an id is never deleted.
                    activity.id?.let {
                        Firebase.firestore
                            .collection("users")
                            .document(userId)
                            .collection("activities")
                            .document(it)
                            .delete()
                            .addOnSuccessListener {
                                // context is null once the fragment is detached, in which case the
                                // toast and the reload are both skipped.
                                Toast.makeText(
                                    context ?: return@addOnSuccessListener,
                                    R.string.ACTIVITY_DELETED,
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Reloads from Firestore instead of removing the row locally, so
                                // the list matches the stored data.
                                getData()
                            }
                            .addOnFailureListener {
                                Toast.makeText(
                                    context ?: return@addOnFailureListener,
                                    R.string.SOMETHING_WENT_WRONG,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                    }

                }
            }
            // Declining just closes the dialog and leaves the activity in place.
            negativeButton(getString(R.string.NO)) {
                it.dismiss()
            }
        }.show()
    }
}
