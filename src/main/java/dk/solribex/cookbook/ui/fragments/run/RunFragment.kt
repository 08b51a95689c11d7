/*
 * Shows a map-backed start screen where the user picks running, walking or cycling and starts a
 * tracked activity. The map arrives through onMapReady into a state flow, and location data
 * reaches it through the shared view model's lastLocation, which is filled after the fine-location
 * permission is granted. Picking a type writes activityType, and collecting it resizes the
 * circles, recolours the start button and rebinds its listener. Starting an activity or opening
 * the activities or programs screens requires a basic or full subscriber; anyone else is sent to
 * the pay wall. If the tracking service is already running in the foreground, the run dialog is
 * reopened instead.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.extension.send
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentRunBinding
import dk.solribex.cookbook.model.workouts.RunActivityType
import dk.solribex.cookbook.util.BackgroundTrackingService
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.isServiceRunningInForeground
import dk.solribex.cookbook.util.extensions.setPercentWidth
import dk.solribex.cookbook.util.extensions.showPowerSaverDialog
import dk.solribex.cookbook.util.extensions.tryNavigate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class RunFragment : Fragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentRunBinding

    /**
     * Set while a StartRunDialog is in flight so repeated taps do not stack dialogs. It is cleared
     * when show() returns or when the launching coroutine fails.
     */
    private var showingDialog = false
    /**
     * Stays null until onMapReady delivers a map. Every camera call uses ?., so a move attempted
     * before the map is ready is skipped, not queued.
     */
    private val map = MutableStateFlow<GoogleMap?>(null)
    /**
     * Shared through the host activity, so activityType, lastLocation and quickStart can outlive
     * this fragment's view.
     */
    private val viewModel by sharedViewModel<ProgramsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRunBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getPrograms()

        // The fragment can outlive its view, so the GoogleMap from a previous MapView is cleared
        // before the new one reports through getMapAsync.
        map.value = null
        // MapView needs the fragment's lifecycle forwarded to it (onCreate here, the other
        // callbacks below) before getMapAsync.
        binding.mapsView.onCreate(savedInstanceState)
        // The map is delivered later through onMapReady, which stores it in map.
        binding.mapsView.getMapAsync(this)

        // Continue showing dialog if activity is running
        if (requireContext().isServiceRunningInForeground(BackgroundTrackingService::class.java)) {
            findNavController().tryNavigate(R.id.run_dialog, null)
        }

        // Starts both the permission request and the lastLocation collector, so it runs after the
        // map request but usually before the map is ready.
        setupMap() // Request for current location

        // Chose run option
        binding.chooseRun = View.OnClickListener {
            // Writing activityType triggers the collector below, which updates the circles, the
            // button and the start listener.
            viewModel.activityType.value = RunActivityType.running
        }

        // Chose walk option
        binding.chooseWalk = View.OnClickListener {
            viewModel.activityType.value = RunActivityType.walking
        }

        // Chose bike option
        binding.chooseBike = View.OnClickListener {
            viewModel.activityType.value = RunActivityType.cycling
        }

        // Navigate to Activities list.
        binding.goToAllActivities = View.OnClickListener {
            if (isAllSubscriber() || isBasicSubscriber()) {
                // Converts the selected type to a tab index (running 0, walking 1, cycling 2),
                // which is passed as the navigation argument.
                val position = getPosition()
                findNavController().navigate(
                    RunFragmentDirections.actionRunFragmentToActivitiesFragment(
                        position
                    )
                )
            } else {
                showPayWall()
            }
        }

        // Navigate to programs
        binding.goToPrograms = View.OnClickListener {
            if (isAllSubscriber() || isBasicSubscriber()) {
                val position = getPosition()
                findNavController().navigate(
                    RunFragmentDirections.actionRunFragmentToProgramsFragment(
                        position
                    )
                )
            } else {
                showPayWall()
            }
        }

        // Each emitted activity type redraws the selection UI and replaces the start listener.
        collectWithLifecycle(viewModel.activityType) { activityType ->

            // Change activity circle
            TransitionManager.beginDelayedTransition((binding.circlesView as ViewGroup))
            animateCircles(activityType)

            binding.activityType = activityType

            // Rebuilt on every emission so the click uses the activity type that was current when
            // it was bound.
            binding.startActivity = View.OnClickListener {
                if (isAllSubscriber() || isBasicSubscriber()) {
                    // Continue showing dialog if activity is running
                    if (requireContext().isServiceRunningInForeground(BackgroundTrackingService::class.java)) {
                        findNavController().tryNavigate(R.id.run_dialog, null)
                    } else {
                        // showDialog is reached only through this callback.
                        requireContext().showPowerSaverDialog {
                            showDialog(activityType)
                        }
                    }
                } else {
                    showPayWall()
                }
            }

            // Walking and cycling get their own text and colour; running and any other value fall
            // to the yellow START_RUN button.
            when (activityType) {
                // Change the text of the output button.
                RunActivityType.walking -> {
                    binding.buttonText = getString(R.string.START_WALK)
                    binding.buttonBackground = requireContext().getDrawable(R.drawable.pink_button)
                }
                RunActivityType.cycling -> {
                    binding.buttonText = getString(R.string.START_CYCLING)
                    binding.buttonBackground = requireContext().getDrawable(R.drawable.blue_button)
                }
                else -> {
                    binding.buttonText = getString(R.string.START_RUN)
                    binding.buttonBackground =
                        requireContext().getDrawable(R.drawable.yellow_button)
                }
            }
        }

        collectWithLifecycle(viewModel.quickStart) { program ->
            Timber.d("Quick start: $program")
        }
    }

    private fun showDialog(activityType: RunActivityType) {
        // Drops a second request while a dialog is already being shown.
        if (showingDialog) return
        showingDialog = true
        // Without this reset, an exception from show() would leave showingDialog true and every
        // later start tap would be ignored.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
            showingDialog = false
        }
        lifecycleScope.launch(exceptionHandler) {
            // Read once at launch, so a quick-start program set afterwards is not passed to this
            // dialog.
            val quickStart = viewModel.quickStart.value
            // An empty id is passed when there is no quick-start program. showingDialog is cleared
            // only once show() returns.
            StartRunDialog(
                this@RunFragment,
                activityType,
                quickStart?.id ?: ""
            ).show()
            showingDialog = false
        }
    }

    /**
     * On map load, set the map item.
     */
    override fun onMapReady(map: GoogleMap) {
        // Only later location emissions move this map. Moves attempted while it was null were
        // already skipped.
        this.map.value = map
    }

    override fun onResume() {
        super.onResume()
        // Each lifecycle callback is forwarded to the MapView so the map renders and pauses with
        // the fragment.
        binding.mapsView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapsView.onPause()
    }

    override fun onStart() {
        super.onStart()
        binding.mapsView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapsView.onStop()
    }

    override fun onDestroyView() {
        // The MapView belongs to the view, so it is destroyed with the view rather than with the
        // fragment.
        binding.mapsView.onDestroy()
        super.onDestroyView()
    }

    /**
     *  Animates the circle depending on which activity is selected.
     */
    private fun animateCircles(activityType: RunActivityType) = with(binding) {
        val runCircle = runCircle
        val walkCircle = walkCircle
        val bikeCircle = bikeCircle

        // The selected type's circle gets 0.325 and the other two get 0.275. For example, walking
        // gives walk 0.325, with run and bike at 0.275. A type outside these three changes
        // nothing.
        when (activityType) {
            RunActivityType.running -> {
                runCircle.setPercentWidth(0.325F)
                walkCircle.setPercentWidth(0.275F)
                bikeCircle.setPercentWidth(0.275F)
            }
            RunActivityType.walking -> {
                runCircle.setPercentWidth(0.275F)
                walkCircle.setPercentWidth(0.325F)
                bikeCircle.setPercentWidth(0.275F)

            }
            RunActivityType.cycling -> {
                runCircle.setPercentWidth(0.275F)
                walkCircle.setPercentWidth(0.275F)
                bikeCircle.setPercentWidth(0.325F)
            }
        }
    }

    /**
     * Shows the Pay wall screen.
     */
    private fun showPayWall() {
        // Uses the global action with a null argument. It is reached only from the three
        // subscriber checks.
        findNavController().navigate(RunFragmentDirections.actionGlobalSubscriptionFragment(null))
    }

    /**
     * Checks if location permissions has been granted and displays the appropriate view.
     */
    private fun setupMap() {
        // Only fine location is requested, and allGranted decides between a real fix and the fixed
        // default camera.
        val request = permissionsBuilder(Manifest.permission.ACCESS_FINE_LOCATION).build()
        request.send { result ->
            when {
                result.allGranted() -> {
                    // Update the view after finding the last location.
                    LocationServices.getFusedLocationProviderClient(requireContext())
                        .lastLocation.addOnSuccessListener { location: Location? ->
                            viewModel.lastLocation.value = location
                        }
                }
                else -> {
                    // Use default location. (Köbenhavn K)
                    map.value?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(55.683204, 12.578960),
                            16.5F
                        )
                    )
                }
            }
        }

        // Observe last location and update map.
        lifecycleScope.launch {
            // Collects for as long as the fragment's lifecycleScope is active, re-centring the map
            // on each emitted location.
            viewModel.lastLocation.collect { location: Location? ->
                if (location != null) {
                    // Show current location.
                    map.value?.isMyLocationEnabled = true

                    // Move google maps camera to last (or found) location Köbenhavn respectively.
                    map.value?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                // Adjusting latitude sligthly, so that the position is in the upper middle.
                                location.latitude + 0.00065, location.longitude
                            ), 16.5F
                        )
                    )
                } else {
                    // Use default location (Köbenhavn K)
                    map.value?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                55.683204,
                                12.578960
                            ), 16.5F
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns corrosponding position in the view pager.
     */
    private fun getPosition(): Int {
        // A null or unknown type maps to 0, the same as running.
        return when (viewModel.activityType.value) {
            RunActivityType.running -> 0
            RunActivityType.walking -> 1
            RunActivityType.cycling -> 2
            else -> 0
        }
    }
}
