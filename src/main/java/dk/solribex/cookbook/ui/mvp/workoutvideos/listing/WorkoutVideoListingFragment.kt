/*
 * Shows a full-screen sales page for the workout video listing passed in navigation arguments,
 * with an Epoxy list, a video view and a buy button. When the container view is created, it hands
 * itself and the nav controller to the presenter, logs the visit and wires the list and button.
 * Once the fragment is resumed, it labels the button and asks the presenter for data. The
 * presenter answers through showData, showVideo and showError. Both showData and showVideo rely on
 * the lateinit binding and controller set up earlier in the lifecycle.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentWorkoutVideoListingBinding
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logSalesPageVisit
import dk.solribex.cookbook.ui.fragments.FullscreenModalDialogFragment
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.video_player2.controller.VideoPlayerController

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class WorkoutVideoListingFragment : FullscreenModalDialogFragment(), WorkoutVideoListingView {

    /**
     * Obtained through Koin's viewModel delegate, so it is scoped to this fragment's
     * ViewModelStore rather than to a single view instance.
     */
    private val presenter: WorkoutVideoListingPresenterImpl by viewModel()
    /**
     * Set only in onCreateContainerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentWorkoutVideoListingBinding
    private lateinit var epoxyController: WorkoutVideoListingEpoxyController
    private val args: WorkoutVideoListingFragmentArgs by navArgs()

    override fun onSupplyTitle(): CharSequence {
        return args.title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view exists, so setupEpoxyRecyclerView can attach it; the activity
        // supplies the context for the free label.
        epoxyController = WorkoutVideoListingEpoxyController(requireActivity())
    }

    override fun onCreateContainerView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = FragmentWorkoutVideoListingBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onContainerViewCreated(view: View) {
        // The view is registered here, before loadData requests data, so the presenter has a
        // target for its callbacks.
        presenter.setView(this, findNavController())
        Logger.log(args.listing.video.logSalesPageVisit)
        setupUI()
        // loadData writes to _binding, which is only set in onCreateContainerView, the posted step
        // that comes after onViewCreated, so it is launched from here.
        lifecycleScope.launchWhenResumed {
            // Runs only after the fragment first reaches the resumed state, when the binding is
            // already set.
            loadData()
        }
    }

    private fun setupUI() {
        setupEpoxyRecyclerView()
        _binding.buyBtn.setOnClickListener {
            presenter.onBuyClicked()
        }
    }
    private fun setupEpoxyRecyclerView() {
        _binding.epoxyRecycler.setController(epoxyController)
        _binding.epoxyRecycler.setItemSpacingRes(R.dimen.content_spacing_normal)
    }

    private fun loadData() {
        // The whole listing from the arguments is passed to the presenter, whether or not the
        // video is free.
        val freeVideo = args.listing
        // The add label is used for a free video or for either kind of subscriber; everyone else
        // sees the subscription label. Clicks go to onBuyClicked in both cases.
        _binding.buyBtn.text = if(args.listing.video.iFree || isAllSubscriber() || isBasicSubscriber()) {
            getString(R.string.ADD_TO_MY_WORKOUT_VIDEOS)
        } else {
            getString(R.string.BUY_SUBSCRIPTION)
        }
        presenter.getData(freeVideo)
    }

    override fun showData(data: WorkoutVideoListing) {
        // setData triggers a rebuild through the controller's buildModels.
        epoxyController.setData(data)
    }

    override fun showVideo(videoUrl : String) {
        // Launched in lifecycleScope, so player preparation is cancelled if the fragment's
        // lifecycle is destroyed first.
        lifecycleScope.launch {
            VideoPlayerController.preparePlayer(
                requireContext(),
                this@WorkoutVideoListingFragment,
                _binding.videoView,
                videoUrl = videoUrl
            )
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged, and nothing is shown to the user.
        Timber.e(throwable)
    }

}
