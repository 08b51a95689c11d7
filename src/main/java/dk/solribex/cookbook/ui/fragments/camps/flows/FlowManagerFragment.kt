/*
 * Runs a full-screen workout flow inside a dialog, using a pager that cannot be swiped. The pages
 * are a warmup, an intro, a countdown, one exercise page for each entry of the flows list (built
 * from the flow arguments and the round count), and a submit page. A page moves forward only when
 * it calls proceedToNext through FlowManager, which also records split times read from the shared
 * timer view. The first timed page starts the timer and looping background audio, and a
 * timed-result page gets the total time and stops the audio. Pause, resume and destroy callbacks
 * pause, resume or stop both the timer and the audio.
 */
package dk.solribex.cookbook.ui.fragments.camps.flows

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Parcelable
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentFlowBinding
import dk.solribex.cookbook.ui.activities.BaseActivity
import dk.solribex.cookbook.ui.adapters.FragmentViewPagerAdapter
import dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit.MKFitCampExerciseCountdownFragment
import dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit.MKFitCampExerciseFragment
import dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit.MKFitCampExerciseFragmentArgs
import dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit.MKFitCampExerciseSubmitFragment
import dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit.MKFitCampExerciseSubmitFragmentArgs
import dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit.MKFitCampIntroFragment
import dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit.MKFitCampIntroFragmentArgs
import dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit.MKFitCampWarmupFragment
import dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit.MKFitCampWarmupFragmentArgs
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.extensions.applyArgs
import kotlinx.parcelize.Parcelize

class FlowManagerFragment : DialogFragment(), FlowManager, BaseActivity.OnBackPressedListener {
    private val args: FlowManagerFragmentArgs by navArgs()
    /**
     * These values are lazy because they read navigation arguments, which are only available once
     * the fragment has its arguments.
     */
    private val audioUrl by lazy { args.campTemplate.test_properties.background_audio_url }
    private val rounds by lazy { args.campTemplate.test_properties.number_of_rounds }
    private val flows by lazy { (args.flows.toList().repeat(rounds)) }
    /**
     * This is the 1-based position within a round. With 4 flows and flowIndex 5, it gives 5 % 4 +
     * 1 = 2. It unwraps flowIndex, so it must not be read before onCreateView sets that index.
     */
    private val exerciseNumber get() = (binding.flowIndex!! % args.flows.size) + 1
    /**
     * This is the 1-based round. With 4 flows and flowIndex 5, it gives ceil(6 / 4.0) = 2, so
     * flowIndex 5 is exercise 2 of round 2.
     */
    private val roundNumber get() = Math.ceil(((binding.flowIndex!! + 1).toDouble() / args.flows.size)).toInt()
    private val stepsString get() = getString(
        R.string.ROUND_EXERCISE_FORMATTED,
        roundNumber,
        rounds,
        exerciseNumber,
        args.flows.size
    )

    /**
     * Each entry holds the timer value at which a timed page finished, and the last entry is the
     * base for the next split.
     */
    private val splits: MutableList<TimeSplit> = mutableListOf()
    /**
     * Each entry holds the time spent on one flow, taken as the difference between consecutive
     * split end times.
     */
    private val timeResults: MutableList<FlowableTimeResult> = mutableListOf()
    private lateinit var binding: FragmentFlowBinding
    private var lastShownFlowable: Flowable? = null
    /**
     * This flag also decides whether leaving the screen asks for confirmation. Stopping the timer
     * clears it.
     */
    private var didStartTiming = false
    /**
     * Once set, this flag stays true. It gates every later pause, resume and stop call on the
     * player.
     */
    private var didStartLoopingMediaPlayer = false
    /**
     * The player gets its data source in onCreate, but it is only prepared when the first timed
     * page appears.
     */
    private val mediaPlayer = MediaPlayer()

    override fun getTheme() = R.style.FullscreenModalDialog

    /**
     * The listener is Parcelable so it can travel in the navigation arguments. Its onDismiss runs
     * after the final page is passed.
     */
    @Parcelize
    open class Listener : Parcelable {
        open fun onDismiss() { }
    }

    class FlowableTimeResult(val flowIdentifier: String, val time: Long)
    /**
     * endTime is the cumulative timer reading, not the duration of that page.
     */
    class TimeSplit(val flowable: TimedFlowable, val endTime: Long)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFlowBinding.inflate(inflater, container, false)
        binding.title = args.title
        /**
         * The index is set before stepsString is assigned because the round and exercise getters
         * unwrap flowIndex.
         */
        binding.flowIndex = 0
        binding.flowCount = flows.size
        binding.stepsString = stepsString
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer.isLooping = true
        // Only the source is set here. prepareAsync in startPlayingIfNeeded depends on this having
        // run first.
        mediaPlayer.setDataSource(audioUrl)
    }

    override fun onPause() {
        super.onPause()
        pauseTimingIfNeeded()
        pausePlaying()
    }

    override fun onResume() {
        super.onResume()
        resumeTimingIfNeeded()
        resumePlaying()
    }

    override fun onDestroy() {
        stopTimingIfNeeded()
        stopPlayingIfNeeded()
        // This clears the keep-screen-on flag that onViewCreated added to the activity window.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Only the key-up of Back is consumed and turned into the dismiss-or-confirm path. Every
        // other key event returns false and is left to the dialog.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismissOrAlertUser()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        setupUI()
    }

    private fun dismissOrAlertUser() {
        // Leaving right away is allowed only before any timed page has started the timer.
        if (didStartTiming) {
            requireContext().alert {
                title = getString(R.string.ARE_YOU_SURE)
                message = getString(R.string.ALERT_EXERCISE_TIME_WILL_BE_LOST_MESSAGE)
                // This button has no action, so the alert just closes and the flow goes on.
                okButton(getString(R.string.cast_tracks_chooser_dialog_cancel)) {   }
                positiveButton(getString(R.string.GO_BACK)) { dismiss() }
            }.show()
        }
        else dismiss()
    }

    override fun onBackPressed(): Boolean {
        dismissOrAlertUser()
        // Returning true tells the activity that the back press was handled here.
        return true
    }

    private fun setupUI() {
        fun setupToolbar() {
            binding.toolbar.setNavigationOnClickListener { dismissOrAlertUser() }
        }

        fun setupTimerView() {
            // The timer's play/pause toggle only controls the audio here.
            binding.timerView.setPlayPauseListener { paused -> if (paused) pausePlaying() else resumePlaying() }
        }

        fun setupViewPager() {
            val warmupFragment = MKFitCampWarmupFragment().applyArgs(MKFitCampWarmupFragmentArgs(args.campTemplate.test_properties.warm_up_vimeo_url, args.campTemplate.test_properties.warm_up_placeholder_image_url, args.campId).toBundle())
            val introFragment = MKFitCampIntroFragment().applyArgs(MKFitCampIntroFragmentArgs(args.campTemplate.test_properties.introduction_image_url, rounds, args.flows.size, args.campId).toBundle())
            val countdownFragment = MKFitCampExerciseCountdownFragment()
            val exerciseFragments = flows.map { MKFitCampExerciseFragment().applyArgs(
                MKFitCampExerciseFragmentArgs(it).toBundle()
            ) } .map { FragmentViewPagerAdapter.FragmentPage("title", it) }

            val finishedFragment = MKFitCampExerciseSubmitFragment().applyArgs(
                MKFitCampExerciseSubmitFragmentArgs(args.campTemplate.test_properties.finished_image_url).toBundle()
            )

            // The page order is warmup at index 0, intro at 1, countdown at 2, then the exercise
            // pages, then the submit page last.
            val pages = listOf(
                FragmentViewPagerAdapter.FragmentPage("", warmupFragment),
                FragmentViewPagerAdapter.FragmentPage("", introFragment),
                FragmentViewPagerAdapter.FragmentPage("", countdownFragment),
                *exerciseFragments.toTypedArray(),
                FragmentViewPagerAdapter.FragmentPage("", finishedFragment)
            )

            binding.viewpager.adapter = FragmentViewPagerAdapter(childFragmentManager, pages)
            // ViewPager raises any limit below 1 to 1, so the neighbouring pages are still
            // created.
            binding.viewpager.offscreenPageLimit = 0
            // With swiping turned off, page changes come only from proceedToNext.
            binding.viewpager.setPagingEnabled(false)
            // This cast, like the ones in onPageSelected, requires every page fragment to
            // implement Flowable.
            lastShownFlowable = (binding.viewpager.adapter as FragmentViewPagerAdapter).getItem(0) as Flowable
            binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) { }
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

                override fun onPageSelected(position: Int) {
                    val flowable = (binding.viewpager.adapter as FragmentViewPagerAdapter).getItem(position)
                            as Flowable
                    val timerVisibility = flowable is TimedFlowable
                    TransitionManager.beginDelayedTransition(binding.timerView.parent as ViewGroup)
                    binding.timerView.visibility = if (timerVisibility) View.VISIBLE else View.GONE
                    // Only the first timed page actually starts the timer and audio, because both
                    // helpers are guarded by their flags.
                    if (timerVisibility) {
                        startTimingIfNeeded()
                        startPlayingIfNeeded()
                        // Here the page counts as last if it is the final stepped page.
                        // isLastTimedFlowable below counts only timed pages instead.
                        val fragments =
                            (binding.viewpager.adapter as FragmentViewPagerAdapter).items.filter { (it.fragment as Flowable).isStepped }
                        val flowableIndex = fragments.indexOfFirst {it.fragment == flowable }
                        flowable.isLastTimedFlowable = flowableIndex == fragments.size - 1
                    }
                    else stopTimingIfNeeded()
                    if (flowable.isStepped) {
                        val fragments =
                            (binding.viewpager.adapter as FragmentViewPagerAdapter).items.filter { (it.fragment as Flowable).isStepped }
                        // The index among stepped pages drives the round and exercise text.
                        // Because the page is itself stepped, indexOfFirst finds it.
                        binding.flowIndex = fragments.indexOfFirst {it.fragment == flowable }
                        binding.stepsString = stepsString
                    }
                    binding.steps.visibility = if (flowable.isStepped) View.VISIBLE else View.INVISIBLE

                    // The result page gets the cumulative timer value truncated to Int, together
                    // with the day and the camp record from the arguments.
                    if (flowable is TimedResultFlowable) {
                        val time = binding.timerView.time
                        flowable.onTimedResult(args.day, time.toInt(), args.campRecord)
                        if (didStartLoopingMediaPlayer) stopPlayingIfNeeded()
                    }

                    lastShownFlowable = flowable
                }
            })
        }

        setupToolbar()
        setupTimerView()
        setupViewPager()
    }

    /**
     * Example: a first timed page finishing at 60 records 60. A later one finishing at 90 records
     * 90 - 60 = 30. If a flow has no id, nothing is recorded, so the next split covers both pages.
     */
    override fun proceedToNext(flowable: Flowable) {
        if (flowable is TimedFlowable) {
            val time = binding.timerView.time
            val lastSplit = splits.lastOrNull()
            val splitTime = lastSplit?.run { time - endTime } ?: time
            flowable.flowModel.id?.let {
                timeResults.add(FlowableTimeResult(it, splitTime))
                splits.add(TimeSplit(flowable, time))
            }
        }

        // Before the last page, this advances one page with animation. On the last page, it stops
        // the timer, dismisses the dialog and then notifies the listener.
        if (binding.viewpager.currentItem < binding.viewpager.adapter!!.count - 1)
                binding.viewpager.setCurrentItem(binding.viewpager.currentItem + 1, true)
        else if (binding.viewpager.currentItem == binding.viewpager.adapter!!.count - 1) {
            binding.timerView.stop()
            dismiss()
            args.listener.onDismiss()
        }
    }

    /**
     * This finds the page by equality among all TimedFlowable pages. A page that is not found
     * gives -1, which equals lastIndex only when there are no timed pages.
     */
    override fun isLastTimedFlowable(f: TimedFlowable): Boolean {
        val fragments = (binding.viewpager.adapter as FragmentViewPagerAdapter).items.map { it.fragment }
        val flowables = fragments.filterIsInstance(TimedFlowable::class.java)
        val index = flowables.indexOf(f)
        return index == flowables.lastIndex
    }

    /**
     * Both helpers do nothing until timing has started, so lifecycle callbacks before the first
     * timed page leave the timer alone.
     */
    private fun resumeTimingIfNeeded() { if (didStartTiming) binding.timerView.start() }
    private fun pauseTimingIfNeeded() { if (didStartTiming) binding.timerView.stop() }
    private fun startTimingIfNeeded() {
        if (!didStartTiming) {
            didStartTiming = true
            // Any exception from starting the timer is swallowed, but the flag stays set.
            try { binding.timerView.start() } catch (ex: Exception) { }
        }
    }
    private fun stopTimingIfNeeded() {
        if (didStartTiming) {
            // Clearing the flag lets a later timed page start the timer again.
            didStartTiming = false
            try { binding.timerView.stop() } catch (ex: Exception) { }
        }
    }

    private fun startPlayingIfNeeded() {
        if (!didStartLoopingMediaPlayer) {
            didStartLoopingMediaPlayer = true
            // Playback begins only after the asynchronous prepare completes.
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.prepareAsync()
        }
    }

    private fun stopPlayingIfNeeded() {
        if (didStartLoopingMediaPlayer) {
            // The player is reset and released, but its flag is left true, so later pause or
            // resume calls reach a released player and their exceptions are swallowed.
            try { mediaPlayer.reset(); mediaPlayer.release(); } catch (ex: Exception) { }
        }
    }
    private fun resumePlaying() {
        if (didStartLoopingMediaPlayer) {
            try { mediaPlayer.start() } catch (ex: Exception) { }
        }
    }
    private fun pausePlaying() {
        if (didStartLoopingMediaPlayer) {
            try { mediaPlayer.pause() } catch (ex: Exception) { }
        }
    }
}
