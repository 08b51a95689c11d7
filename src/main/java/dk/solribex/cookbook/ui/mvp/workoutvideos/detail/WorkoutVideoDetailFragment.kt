/*
 * Shows a workout video above a list of its exercises and keeps the list in step with playback.
 * The presenter loads data through getData and calls back showData, which fills the Epoxy list,
 * and showVideo, which prepares the player and starts a 500 ms main-thread poll. Each poll hands
 * the position and duration in seconds to the Epoxy controller and scrolls to the index it
 * returns. Tapping an exercise seeks to its timestamp when the user has access and otherwise opens
 * the subscription page.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentWorkoutVideoDetailBinding
import dk.solribex.cookbook.model.meta.MetaSubscriptionNudgingObject
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.model.workoutvideos.WorkoutExercise
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logVisit
import dk.solribex.cookbook.ui.mvp.MarginItemDecoration
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.getFreeKeys
import dk.solribex.cookbook.util.getOwnedNonConsumableKeys
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.shouldShowSubscriptionPage
import dk.solribex.video_player2.controller.VideoPlayerController
import dk.solribex.video_player2.controller.VideoPlayerObserver
import dk.solribex.video_player2.extensions.setupVideoPlayerWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkoutVideoDetailFragment() :
    Fragment(), WorkoutVideoDetailView {

    private val presenter: WorkoutVideoDetailPresenterImpl by viewModel()
    private lateinit var binding: FragmentWorkoutVideoDetailBinding
    private lateinit var epoxyController: WorkoutVideoDetailEpoxyController
    private var observer: VideoPlayerObserver<LifecycleOwner>? = null
    private val args: WorkoutVideoDetailFragmentArgs by navArgs()
    private val pollHandler = Handler(Looper.getMainLooper())
    /**
     * The poll currently scheduled on pollHandler, kept so a later showVideo or onDestroyView can
     * cancel it.
     */
    private var pollRunnable: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        epoxyController = WorkoutVideoDetailEpoxyController(requireContext(), ::onItemClick)
        // Runs only once the fragment is resumed, which is after onViewCreated has called setView,
        // so the presenter has a view to answer with showData and showVideo.
        lifecycleScope.launchWhenResumed { loadData() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkoutVideoDetailBinding.inflate(inflater, container, false)
        observer = setupVideoPlayerWithLifecycle(binding.videoView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this, findNavController())

        Logger.log(args.video.logVisit)

        setupUI()
        // When the view is recreated, this restarts a poll left from an earlier showVideo, because
        // onDestroyView removed it from the handler.
        pollRunnable?.let { pollHandler.postDelayed(it, 500) }

        lifecycleScope.launch {
            val subNudging = withContext(Dispatchers.IO) { MKApplication.db.metaRepo.document("subscription_nudging", MetaSubscriptionNudgingObject::class.java) }
            // The threshold for free opens comes from the stored nudging document, and the
            // redirect passes no campaign and marks the content as free.
            if (shouldShowSubscriptionPage(subNudging!!.subscriptionSalePagePushAfterXFreeOpen)) {
                findNavController().navigate(R.id.action_global_subscriptionFragment, bundleOf("campWrapper" to null, "freeContent" to true))
            }
        }
    }

    private fun setupUI() {
        setupEpoxyRecyclerView()
    }

    private fun setupEpoxyRecyclerView() {
        binding.epoxyRecycler.setController(epoxyController)
        binding.epoxyRecycler.addItemDecoration(
            MarginItemDecoration(
                R.dimen.content_spacing_normal, null, R.dimen.content_spacing_normal, null, *intArrayOf(
                    R.layout.epoxy_binding_text_item, R.layout.cell_big_header
                )
            )
        )
    }

    private fun loadData() {
        presenter.getData(args.video)
    }

    internal fun onItemClick(exercise: WorkoutExercise) {
        // Check if free workout subscription
        val subscriptionsOwned: List<String?> = getOwnedNonConsumableKeys() + getFreeKeys()
        val isBasicSubscriber = isBasicSubscriber()

        // Access is granted to basic or all subscribers, or when the video's key is among the
        // owned non-consumable keys or the free keys. Otherwise the user is sent to the
        // subscription page and the player is left untouched.
        if (!isBasicSubscriber && !isAllSubscriber() && !subscriptionsOwned.contains(args.video.iKey)) {
            findNavController().navigate(WorkoutVideoDetailFragmentDirections.actionGlobalSubscriptionFragment(null))
            return
        }

        // Access is allowed
        runCatching {
            VideoPlayerController.play()
            // The timestamp is held in seconds and seekTo takes milliseconds, so 90 seconds
            // becomes 90000. A null player skips the seek, and any exception is only printed.
            VideoPlayerController.player?.seekTo((exercise.timestamp.seconds * 1000L))
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun showData(data: IWorkoutVideo) {
        epoxyController.setData(data)
    }

    override fun onDestroyView() {
        // Stops the poll before the view goes away, since each run reads binding views.
        pollRunnable?.let { pollHandler.removeCallbacks(it) }
        super.onDestroyView()
    }

    override fun showVideo(videoUrl: String) {
        lifecycleScope.launch {
            runCatching {
                VideoPlayerController.preparePlayer(
                    requireContext(),
                    this@WorkoutVideoDetailFragment,
                    binding.videoView,
                    null,
                    videoUrl,
                    null,
                    null
                )
            }
        }

        // Cancels any earlier poll so repeated showVideo calls leave only one loop running.
        pollRunnable?.let { pollHandler.removeCallbacks(it) }
        val handler = pollHandler
        // Starts at 0, so no scroll happens while the highlighted index stays at the first item.
        // Later scrolls happen only when the index changes.
        var lastScrolledIndex = 0
        val runnable = object : Runnable {
            override fun run() {
                // Integer division truncates to whole seconds, so 12750 ms gives 12. Without a
                // player, both values fall back to 0.
                val currentPosition =
                    binding.videoView.videoPlayer.player?.currentPosition?.div(1000) ?: 0
                val duration = binding.videoView.videoPlayer.player?.duration?.div(1000) ?: 0

                val index = epoxyController.setCurrentTimestampSeconds(currentPosition, duration)

                if (lastScrolledIndex != index) {
                    lastScrolledIndex = index
                    binding.epoxyRecycler.smoothScrollToPosition(index)
                }

                // Reschedules itself every 500 ms until onDestroyView or the next showVideo
                // removes it.
                handler.postDelayed(this, 500)
            }
        }
        pollRunnable = runnable
        handler.postDelayed(runnable, 500)
    }

    override fun showError(throwable: Throwable) {
    }

}
