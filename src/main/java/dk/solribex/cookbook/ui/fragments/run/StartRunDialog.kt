/*
 * Shows a full-screen, transparent dialog pinned to the bottom, with its texts, top background and
 * description chosen from the activity type. A yes or no answer hides the first step and shows the
 * second, and a no also clears speakOn and hides the speak section. The start button checks
 * location permissions, then passes speakOn and programId into the navigation arguments. If the
 * permissions are missing, it shows a location explainer dialog instead.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.Manifest
import android.app.Dialog
import android.os.Build
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dk.solribex.android_ktx.hasPermission
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.RunActivityType
import dk.solribex.cookbook.ui.fragments.camps.LocationExplainerDialogFragment
import dk.solribex.cookbook.util.BackgroundTrackingData
import dk.solribex.cookbook.util.getString
import dk.solribex.cookbook.util.extensions.tryNavigate
import timber.log.Timber

/**
 * Bottom dialog shown before starting a run, walk or ride.
 * The first step asks whether to use the training partner, the second step starts the activity.
 */
class StartRunDialog(
    fragment: Fragment,
    activityType: RunActivityType,
    programId: String
) : Dialog(fragment.requireContext()) {

    /**
     * Starts true, and only the no button sets it false, so the start button's click reads the
     * first-step answer at that moment.
     */
    private var speakOn = true

    init {
        setContentView(R.layout.bottom_dialog_start_activity)
        // window is nullable, so the layout setup is skipped if no window is attached yet.
        this.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            attributes?.gravity = Gravity.BOTTOM
        }

        // Tapping the view with id background begins a transition on that view, then closes the
        // dialog.
        findViewById<ConstraintLayout>(R.id.background).setOnClickListener {
            TransitionManager.beginDelayedTransition(it as ViewGroup)
            this.dismiss()
        }

        // Walking and cycling get their own texts, and any other activity type falls back to the
        // run text; the same mapping picks the second point, the drawable and the description
        // below.
        findViewById<TextView>(R.id.pointOneView).text = when (activityType) {
            RunActivityType.walking -> getString(R.string.BEFORE_YOU_START_POINT_ONE_WALK)
            RunActivityType.cycling -> getString(R.string.BEFORE_YOU_START_POINT_ONE_CYCLING)
            else -> getString(R.string.BEFORE_YOU_START_POINT_ONE_RUN)
        }

        findViewById<TextView>(R.id.pointTwoView).text = when (activityType) {
            RunActivityType.walking -> getString(R.string.BEFORE_YOU_START_POINT_TWO_WALK)
            RunActivityType.cycling -> getString(R.string.BEFORE_YOU_START_POINT_TWO_CYCLING)
            else -> getString(R.string.BEFORE_YOU_START_POINT_TWO_RUN)
        }

        // Yes leaves speakOn at its initial true.
        findViewById<TextView>(R.id.yesButton).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.firstStepLayout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.secondStepLayout).visibility = View.VISIBLE
        }

        // Besides hiding the first step, this also hides the speak section, so the second step
        // shows no speaking option.
        findViewById<TextView>(R.id.noButton).setOnClickListener {
            speakOn = false
            findViewById<ConstraintLayout>(R.id.firstStepLayout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.speakLayout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.secondStepLayout).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.button).setOnClickListener {
            // Permissions are checked with the fragment's context at click time, so granting them
            // between taps lets a later tap succeed. For example, on API 28 only fine location is
            // needed, while on API 29 or later both fine and background location must be granted.
            val context = fragment.requireContext()
            // background location is also required from Android 10 (API 29)
            if (context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                    fragment.requireActivity().hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
            ) {
                // The activity type is posted to the shared tracking data before navigating, so it
                // is set when the run dialog opens.
                BackgroundTrackingData.activityType.postValue(activityType)
                Timber.i("Test speaking: $speakOn")
                fragment.findNavController().tryNavigate(R.id.run_dialog, RunningDialogArgs(null, programId, -1, speakOn).toBundle())
                dismiss()
            } else {
                // The tag lookup stops repeated taps from stacking a second explainer dialog while
                // one is still attached.
                if (fragment.childFragmentManager.findFragmentByTag("TEST") == null) {
                    LocationExplainerDialogFragment().show(fragment.childFragmentManager, "TEST")
                }
            }
        }

        findViewById<ConstraintLayout>(R.id.dialogBackground).setBackgroundResource(when (activityType) {
            RunActivityType.walking -> R.drawable.pink_top_rounded
            RunActivityType.cycling -> R.drawable.blue_top_rounded
            else -> R.drawable.yellow_top_rounded
        })

        findViewById<TextView>(R.id.description).text = when (activityType) {
            RunActivityType.walking -> getString(R.string.WANT_MICHELLE_AS_TRAINING_PARTNER_MESSAGE_WALK)
            RunActivityType.cycling -> getString(R.string.WANT_MICHELLE_AS_TRAINING_PARTNER_MESSAGE_CYCLING)
            else -> getString(R.string.WANT_MICHELLE_AS_TRAINING_PARTNER_MESSAGE_RUN)
        }
    }
}
