/*
 * Shows either a web address or an inline HTML string in the custom web view, with zoom turned on
 * when the arguments mark the content as a PDF. When the arguments say the content has a run, a
 * running panel is added below it. That panel reads the signed-in user's Firestore activities,
 * keeps the ones matching the argument camp id and day, and shows the newest. While resumed, the
 * fragment listens for app-local "open_imageview" broadcasts and opens the sent URL in a
 * full-screen image viewer loaded through Coil. The run button either goes to the run dialog or
 * first checks location permissions.
 */
package dk.solribex.cookbook.ui.fragments

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.stfalcon.imageviewer.StfalconImageViewer
import dk.solribex.android_ktx.dp
import dk.solribex.android_ktx.hasPermission
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentWebviewBinding
import dk.solribex.cookbook.model.workouts.Activity
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.fragments.camps.LocationExplainerDialogFragment
import dk.solribex.cookbook.ui.fragments.run.RunningDialogArgs
import dk.solribex.cookbook.ui.views.JSInterface
import dk.solribex.cookbook.util.BackgroundTrackingData
import dk.solribex.cookbook.util.BackgroundTrackingService
import dk.solribex.cookbook.util.databinding.DataBindingFragment
import dk.solribex.cookbook.util.extensions.calculatePace
import dk.solribex.cookbook.util.extensions.convertSecondsToString
import dk.solribex.cookbook.util.extensions.isServiceRunningInForeground
import dk.solribex.cookbook.util.extensions.setMargins
import dk.solribex.cookbook.util.extensions.showPowerSaverDialog
import dk.solribex.cookbook.util.extensions.tryNavigate
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WebviewFragment : DataBindingFragment<FragmentWebviewBinding>(FragmentWebviewBinding::inflate) {
    private val args: WebviewFragmentArgs by navArgs()
    /**
     * Month names follow the device locale, and "kl." is printed as literal text before the hour
     * and minute.
     */
    private val dateFormatter = SimpleDateFormat("dd. MMMM yyyy, 'kl.' HH:mm", Locale.getDefault())
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setupUI()
        loadExistingRun()
    }

    private fun setupUI() {
        binding.fragmentWebviewWebview.setFragment(this)
        binding.fragmentWebviewWebview.addJavascriptInterface(JSInterface(requireContext()) {}, "JSInterface")
        if (args.pdf) {
            binding.fragmentWebviewWebview.applyPDFSettings()
            binding.fragmentWebviewWebview.settings.builtInZoomControls = true
            binding.fragmentWebviewWebview.settings.setSupportZoom(true)
        }
        // The whole string must match the URL pattern to be loaded as a page. Anything else is
        // rendered as HTML with a null base URL, so relative links in it have no base to resolve
        // against.
        if (Patterns.WEB_URL.matcher(args.content).matches())
            binding.fragmentWebviewWebview.loadUrl(args.content)
        else
            binding.fragmentWebviewWebview.loadDataWithBaseURL(null, args.content, "text/html", "utf-8", null)
    }

    private fun loadExistingRun() {
        if (args.containsRun) {
            // Leave room below the web view for the running layout
            binding.fragmentWebviewWebview.setMargins(0.dp, 0.dp, 0.dp, 210.dp)
            binding.runningLayout.isVisible = true
            binding.runButton.setOnClickListener {
                requireContext().showPowerSaverDialog {
                    onStartPressed()
                }
            }
            // Runs in the fragment's lifecycle scope and suspends on the Firestore fetch, so the
            // panel fills in after the page has already loaded.
            lifecycleScope.launch {
                val userId = UserController.getCurrentUserId()
                if (userId != null) {
                    val myRunsReference = Firebase.firestore.collection("users")
                        .document(userId)
                        .collection("activities")
                    // Every activity of the user is fetched and then filtered on the client,
                    // because the query itself has no camp or day condition.
                    val allMyRuns = myRunsReference.get().await().toObjects(Activity::class.java)
                    val filteredRuns =
                        allMyRuns.filter { run -> run.camp?.id == args.campId && run.day == args.day }
                    if (filteredRuns.isNotEmpty()) {
                        // sortedBy puts null dates first, so last() picks the run with the
                        // greatest date whenever any run has one.
                        val latestRun = filteredRuns.sortedBy { run -> run.date }.last()
                        // The Timestamp seconds are turned into milliseconds for Date, so 1000
                        // seconds becomes 1,000,000 ms. A null date falls back to 0.
                        binding.date = dateFormatter.format(Date(latestRun.date?.let { it.seconds * 1000 } ?: 0L))
                        binding.time = latestRun.time?.let { time -> time.convertSecondsToString() }
                        // Divides the distance by 1000 and keeps two decimals, so 5230 becomes
                        // "5.23". The decimal separator follows the default locale.
                        binding.distance = String.format("%.2f", latestRun.distance?.let { it / 1000.0 })
                        // A null distance is passed to the pace calculation as 0.
                        binding.pace = latestRun.time?.let { time -> time.calculatePace(latestRun.distance
                            ?: 0) }
                        binding.runPreviouslyCompleted.isVisible = true
                    }
                }
            }
        }
    }

    /**
     * Clearing the menu leaves the toolbar without option items on this screen.
     * setHasOptionsMenu(true) in onViewCreated is what makes this callback run.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        // Registering on resume and unregistering on pause means image broadcasts are only handled
        // while the fragment is visible. Because the receiver is not exported, only broadcasts
        // sent from within the app reach it.
        ContextCompat.registerReceiver(
            requireActivity(),
            broadcastReceiver,
            IntentFilter("open_imageview"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Checked again on every resume, because the tracking service may have started or stopped
        // while the fragment was paused.
        binding.runInProgress = requireContext().isServiceRunningInForeground(BackgroundTrackingService::class.java)
    }

    override fun onPause() {
        super.onPause()
        // runCatching absorbs the exception thrown when the receiver is not currently registered.
        runCatching {
            requireActivity().unregisterReceiver(broadcastReceiver)
        }
    }

    private fun onStartPressed() {
        if (requireContext().isServiceRunningInForeground(BackgroundTrackingService::class.java)) {
            // If a tracking service is already running, the fragment navigates only when the
            // shared tracking data holds a non-blank camp record id. Otherwise it shows a toast.
            if (BackgroundTrackingData.campRecordId.isNotBlank())
                findNavController().tryNavigate(
                    R.id.run_dialog, RunningDialogArgs(
                        args.campId, null, args.day, true
                    ).toBundle()
                )
            else
                Toast.makeText(requireContext(), getString(R.string.RUN_ALREADY_IN_PROGRESS), Toast.LENGTH_SHORT).show()
        } else {
            // A full-screen dialog with a transparent window, anchored to the bottom. Tapping its
            // background area closes it.
            Dialog(requireContext(), R.style.LocationDialogTheme).apply {
                setContentView(R.layout.dialog_running)
                window?.let {
                    it.setBackgroundDrawableResource(android.R.color.transparent)
                    it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    it.attributes.gravity = Gravity.BOTTOM
                }
                findViewById<ConstraintLayout>(R.id.background).setOnClickListener {
                    dismiss()
                }
                findViewById<ConstraintLayout>(R.id.button).setOnClickListener {
                    // Fine location is always required. Background location is also required on
                    // Android 10 (Q) and later, and skipped on older versions.
                    if (requireActivity().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) requireActivity().hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) else true) {
                        findNavController().tryNavigate(
                            R.id.run_dialog, RunningDialogArgs(
                                args.campId, null, args.day, true
                            ).toBundle()
                        )
                        dismiss()
                        return@setOnClickListener
                    } else if (childFragmentManager.findFragmentByTag("TEST") == null)
                        LocationExplainerDialogFragment().show(childFragmentManager, "TEST")
                }
            }.show()
        }
    }

    /**
     * Coil loads the image asynchronously into the view. A null view means nothing is requested.
     */
    private fun loadImage(imageView: ImageView?, imageUrl: String?) {
        imageView?.let {
            // Coil-loader
            val imageLoader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(imageUrl)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "open_imageview") {
                // The viewer is given a one-item list holding the broadcast's url extra. It calls
                // loadImage for each page it displays.
                StfalconImageViewer.Builder(
                    requireContext(),
                    listOf(intent.getStringExtra("url"))
                ) { view, imageUrl ->
                    loadImage(view, imageUrl)
                }.show(true)
            }
        }
    }
}
