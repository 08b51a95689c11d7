/*
 * Shows the workout video list in an Epoxy RecyclerView and reloads it through the presenter.
 * onCreate builds the Epoxy controller, routing video taps and the "my videos" tap to presenter
 * methods, and schedules a first load for when the fragment is resumed. onViewCreated then gives
 * the presenter this view and the nav controller and attaches the controller and item decorations.
 * While the fragment is resumed, a broadcast receiver for the "updateData" and
 * "subscriptionUpdated" actions triggers another load. The presenter answers through showData,
 * which pushes the configuration into the controller, or showError, which shows a short toast.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.all

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentWorkoutVideosBinding
import dk.solribex.cookbook.ui.mvp.CardItemDecoration
import dk.solribex.cookbook.ui.mvp.MarginItemDecoration

class WorkoutVideosFragment : Fragment(), WorkoutVideosView {
    /**
     * Resolved lazily from Koin as a ViewModel, so the same presenter outlives a configuration
     * change while the fragment is recreated.
     */
    private val presenter: WorkoutVideosPresenterImpl by viewModel()
    private lateinit var binding: FragmentWorkoutVideosBinding

    /* Lifecycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here because setupEpoxyRecyclerView reads this lateinit in onViewCreated; creating
        // it any later would throw there.
        epoxyController = WorkoutVideosEpoxyController(
            requireContext(),
            presenter::onClickWorkoutVideo,
            presenter::onClickMyVideos
        )

        // Runs once, the first time the lifecycle reaches RESUMED; later reloads come only from
        // the broadcast receiver.
        lifecycleScope.launchWhenResumed {
            loadData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = FragmentWorkoutVideosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is created before the fragment resumes, so the presenter already has its view
        // when the first load runs.
        presenter.setView(this, findNavController())
        setupUI()
    }

    /* Setup */

    private lateinit var epoxyController: WorkoutVideosEpoxyController

    private fun setupUI() {
        setupEpoxyRecyclerView()
    }

    private fun setupEpoxyRecyclerView() {
        binding.epoxyRecycler.setController(epoxyController)
        // The half radius and elevation apply only to video items. The horizontal margins below
        // cover both video and title rows.
        binding.epoxyRecycler.addItemDecoration(
            CardItemDecoration(
                appliedModelLayoutRes = intArrayOf(R.layout.epoxy_binding_workout_video_item),
                radiusResId = R.dimen.content_spacing_half,
                elevationResId = R.dimen.content_spacing_half
            )
        )
        // Start and end padding go only on the two listed row layouts; any other model type keeps
        // its full width.
        binding.epoxyRecycler.addItemDecoration(
            MarginItemDecoration(
                appliedModelLayoutRes = intArrayOf(
                    R.layout.epoxy_binding_workout_video_item,
                    R.layout.epoxy_binding_title_subtitle_item
                ),
                paddingStartResId = R.dimen.content_spacing_normal,
                paddingEndResId = R.dimen.content_spacing_normal
            )
        )
        // Vertical gap between all items, on top of the decorations above.
        binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_normal)
    }

    /* Data */

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == "updateData" ||
                intent.action == "subscriptionUpdated"
            ) {
                loadData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and unregistered in onPause, so broadcasts reload data only while
        // the fragment is visible. From API 33 the exported flag is passed explicitly; older
        // versions pass 0.
        requireActivity().registerReceiver(
            broadcastReceiver,
            IntentFilter("updateData").apply { addAction("subscriptionUpdated") },
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_EXPORTED else 0
        )
    }

    override fun onPause() {
        super.onPause()
        // Wrapped so that an exception from unregistering, such as for a receiver that is not
        // registered, does not escape onPause.
        runCatching { requireActivity().unregisterReceiver(broadcastReceiver) }
    }

    /* Data communication */

    private fun loadData() {
        presenter.getData()
    }

    override fun showData(data: WorkoutVideosEpoxyController.Configuration) {
        epoxyController.setData(data)
    }

    override fun showError(throwable: Throwable) {
        Toast.makeText(
            requireContext(),
            throwable.localizedMessage,
            Toast.LENGTH_SHORT
        ).show()
    }
}
