/*
 * Shows the intro screen for a fitness test and picks one of two variants by whether
 * `args.measurements` is present. Without measurements, the proceed button hands control straight
 * back to the parent `FlowManager`. With measurements, the button goes through the power-saver
 * dialog into `onStartPressed`. That opens a bottom dialog whose button goes to the run dialog if
 * location permission is held, or shows a location explainer if not. The parent fragment must
 * implement `FlowManager`.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dk.solribex.android_ktx.hasPermission
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentMkFitCampIntroBinding
import dk.solribex.cookbook.ui.fragments.camps.LocationExplainerDialogFragment
import dk.solribex.cookbook.ui.fragments.camps.flows.FlowManager
import dk.solribex.cookbook.ui.fragments.camps.flows.Flowable
import dk.solribex.cookbook.ui.fragments.run.RunningDialogArgs
import dk.solribex.cookbook.util.extensions.showPowerSaverDialog
import dk.solribex.cookbook.util.extensions.tryNavigate

class MKFitCampIntroFragment : Fragment(), Flowable {
    private lateinit var binding: FragmentMkFitCampIntroBinding
    private val args: MKFitCampIntroFragmentArgs by navArgs()
    override val isStepped = false

    /**
     * Resolved again on each access by casting the parent fragment, so it fails if the fragment
     * has no parent or the parent is not a `FlowManager`.
     */
    private val flowManager: FlowManager
        get() = requireParentFragment() as FlowManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Passing `attachToParent = false` is required because the container attaches the returned
        // root view itself.
        binding = FragmentMkFitCampIntroBinding.inflate(inflater, container, false)
        val measurements = args.measurements
        // Non-null measurements select the running-test variant, and only that variant can reach
        // `onStartPressed`.
        if (measurements != null) {
            binding.title = getString(R.string.MK_RUNNING_TEST_INTRO_TITLE)
            binding.subtitle = getString(R.string.MK_RUNNING_TEST_INTRO_SUBTITLE)
            binding.proceedDescription = getString(R.string.MK_FIT_TEST_INTRO_START_DESCRIPTION)
            binding.imgUrl = args.imgUrl
            binding.proceedTxt = getString(R.string.MK_RUNNING_TEST_START)
            // `onStartPressed` runs only from the power-saver dialog's callback, not directly from
            // the click.
            binding.proceedClick = View.OnClickListener {
                requireContext().showPowerSaverDialog {
                    onStartPressed()
                }
            }

        } else {
            binding.title = getString(R.string.MK_FIT_TEST_INTRO_TITLE)
            // `rounds` and `exercises` fill the format string in that order, for example 3 and 8.
            binding.subtitle = getString(
                R.string.MK_FIT_TEST_INTRO_SUBTITLE_FORMATTED,
                args.rounds,
                args.exercises
            )
            binding.proceedDescription = getString(R.string.MK_FIT_TEST_INTRO_START_DESCRIPTION)
            binding.imgUrl = args.imgUrl
            binding.proceedTxt = getString(R.string.START_TEST)
            binding.proceedClick = View.OnClickListener {
                // Passes this fragment so the manager knows which step is calling.
                flowManager.proceedToNext(this)
            }
        }

        return binding.root
    }

    private fun onStartPressed() {
        // A new dialog is built on every press, and nothing keeps a reference to it afterwards.
        val dialog = Dialog(requireContext(), R.style.LocationDialogTheme)
        dialog.setContentView(R.layout.dialog_running)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // With a transparent window at full size, the `background` view covers the whole screen,
        // so tapping outside the content reaches the dismiss listener below.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window?.attributes?.gravity = Gravity.BOTTOM
        val background = dialog.findViewById<ConstraintLayout>(R.id.background)
        background.setOnClickListener { dialog.dismiss() }

        val button = dialog.findViewById<ConstraintLayout>(R.id.button)
        button.setOnClickListener {
            //Permission part - if given
            with(requireActivity()) {

                // On Android 10 and above background location permission is required as well
                if (hasPermission(ACCESS_FINE_LOCATION) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || hasPermission(
                        ACCESS_BACKGROUND_LOCATION
                    ))
                ) {
                    // Reached only when fine location is granted and, on Android 10 and above,
                    // background location too; below Android 10 fine location alone is enough. The
                    // `?: 0` does not apply here because measurements are non-null on this path.
                    findNavController().tryNavigate(
                        R.id.run_dialog,
                        RunningDialogArgs(args.campId, null, args.measurements?.day ?: 0, true).toBundle()
                    )
                    dialog.dismiss()
                    // Returning early skips the explainer, so the explainer appears only when
                    // permission is missing.
                    return@setOnClickListener

                }
            }
            // The "TEST" tag check stops repeated taps from stacking several explainers; the
            // bottom dialog stays open underneath.
            if (childFragmentManager.findFragmentByTag("TEST") == null) {
                //Show dialog fragment if permission not given
                val permissionDialog = LocationExplainerDialogFragment()
                permissionDialog.show(childFragmentManager, "TEST")
            }
        }

        dialog.show()
    }
}
