/*
 * Shows a workout video with a scrolling detail list under it, and links playback, Chromecast,
 * favourites and navigation to the view model. In onCreate the cast helper gets the view model's
 * cast info provider. In onCreateView the layout is inflated and the player observer is attached.
 * onViewCreated hands the video view to the view model and binds it. It then collects the view
 * model and cast flows into views, all in the view lifecycle scope. Each Epoxy rebuild works out
 * the adapter position of the current time section and writes it to a state flow; a separate
 * collector scrolls the list to that position.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.TimeBar
import androidx.mediarouter.app.MediaRouteButton
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.cast.framework.CastButtonFactory
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentWorkoutDetailBinding
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.separator
import dk.solribex.cookbook.separatorLeadingInset
import dk.solribex.cookbook.thickWideSeparator
import dk.solribex.cookbook.ui.activities.BaseActivity
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.ui.epoxymodels.spacing
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.ExpandableTextView
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView
import dk.solribex.cookbook.util.chromecast.CastHelper
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener
import dk.solribex.cookbook.util.epoxy.defaultSetup
import dk.solribex.cookbook.workoutDetailExercise
import dk.solribex.cookbook.workoutDetailInfo
import dk.solribex.cookbook.workoutDetailWorkoutsHeader
import dk.solribex.cookbook.workoutHybridCell
import dk.solribex.video_player2.controller.VideoPlayerController
import dk.solribex.video_player2.controller.VideoPlayerObserver
import dk.solribex.video_player2.extensions.setupVideoPlayerWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Back presses from BaseActivity and from the toolbar home button both go to
 * viewModel.onBackPressed.
 */
class WorkoutDetailFragment : Fragment(), BaseActivity.OnBackPressedListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWorkoutDetailBinding
    /**
     * Holds the lifecycle-bound observer returned by setupVideoPlayerWithLifecycle for the
     * inflated video view.
     */
    private lateinit var observer: VideoPlayerObserver<LifecycleOwner>
    /**
     * Koin builds the view model lazily and passes it this fragment and its NavController; the
     * first access is in onCreate.
     */
    internal val viewModel: WorkoutDetailViewModel by viewModel {
        parametersOf(this@WorkoutDetailFragment, findNavController())
    }
    /**
     * One helper per fragment instance; its handlers are called from onCreate, onViewCreated and
     * onDestroy.
     */
    private val castHelper = CastHelper()

    private val args: WorkoutDetailFragmentArgs by navArgs()
    /**
     * Written in onPause and restored in onResume. The first onResume comes before any onPause, so
     * it sets the video state to CHOOSE.
     */
    private var previousVideoState = WorkoutDetailVideoState.CHOOSE

    /**
     * Adapter position of the highlighted time section, set while Epoxy models are built. It stays
     * null until a current step matches a section.
     */
    internal val currentTimeSectionIndex = MutableStateFlow<Int?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The provider is assigned before handleOnCreate runs, so it is already present at the
        // helper's first lifecycle call.
        castHelper.castStartProvider = viewModel.castInfoProvider
        castHelper.handleOnCreate(savedInstanceState, requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkoutDetailBinding.inflate(inflater, container, false)
        // The observer is made from videoView straight after inflation, before onViewCreated
        // passes the same view to the view model.
        observer = setupVideoPlayerWithLifecycle(binding.videoView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The workout from the navigation arguments goes to setupVideo before the binding
        // variables are set.
        viewModel.setupVideo(binding.videoView, castHelper, args.workout)

        // Using the view lifecycle stops binding updates once the view is destroyed, even if the
        // fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.castHelper = castHelper

        castHelper.handleOnViewCreated(view, savedInstanceState)

        /******************************************************************************
         *                                  VideoView                                  *
         ******************************************************************************/

        with(binding.videoView) {
            // Shows the top-end player controls, wires the cast route button and hides the share
            // button inside the player overlay.
            findViewById<ViewGroup>(R.id.exo_top_end_controls_container)
                .visibility = View.VISIBLE
            findViewById<MediaRouteButton>(R.id.exo_chromecast_button).let { btn ->
                btn.visibility = View.VISIBLE
                CastButtonFactory.setUpMediaRouteButton(requireContext().applicationContext, btn)
            }
            findViewById<View>(R.id.exo_share_workout_button)
                .visibility = View.GONE
            val musicEnabled = findViewById<ImageView>(R.id.exo_toggle_music_button_music_enabled)
            // Both music buttons use the same listener, so a tap on either one toggles the
            // setting.
            musicEnabled.setOnClickListener(viewModel.onToggleMusicEnabledClickListener)
            val musicDisabled = findViewById<ImageView>(R.id.exo_toggle_music_button_music_disabled)
            musicDisabled.setOnClickListener(viewModel.onToggleMusicEnabledClickListener)

            // Three collectors write the same two icons and the latest emission wins. A
            // musicEnabled emission sets both icons, while the show flags each set only one.
            viewModel.showMusicEnabledButton
                .onEach {
                    musicEnabled.visibility = if (it) View.VISIBLE else View.GONE
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.showMusicDisabledButton
                .onEach {
                    musicDisabled.visibility = if (it) View.VISIBLE else View.GONE
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.musicEnabled
                .onEach { enabled ->
                    musicEnabled.visibility = if (enabled) View.VISIBLE else View.GONE
                    musicDisabled.visibility = if (enabled) View.GONE else View.VISIBLE
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        /******************************************************************************
         *                                  Chromecast                                 *
         ******************************************************************************/
        CastButtonFactory.setUpMediaRouteButton(
            requireContext().applicationContext,
            binding.castChromecastButton
        )

        // The cast progress bar is treated as a TimeBar so the helper's position and duration can
        // be pushed into it. Scrubs go back through onCastScrubListener.
        val bar = binding.castingProgressBar as TimeBar
        castHelper.videoProgress
            .onEach { postion ->
                bar.setPosition(postion)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        castHelper.videoDuration
            .onEach { duration ->
                bar.setDuration(duration)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        bar.addListener(castHelper.onCastScrubListener)

        // Each favourite emission invalidates the menu, so onCreateOptionsMenu runs again and
        // redraws the favourite icon.
        viewModel.isFavourite
            .onEach {
                requireActivity().invalidateOptionsMenu()
                Timber.d("onCreateOptionsMenu - should be called again with $it")
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.epoxyData
            .onEach {
                Timber.d("got data: ${it?.trainer}")
            }
            .onEach { data ->
                binding.recyclerView.withModels {
                    // If we have data
                    data ?: return@withModels
                    // And a context to operate on
                    val context = context ?: return@withModels

                    // Capture timestamp index to scroll to if the time matches
                    var index = 0

                    // Create epoxy models based on new data
                    // Info (title, duration, video description)
                    workoutDetailInfo {
                        id("info")
                        headerTopTags(WorkoutTagsEpoxyView.Tags.create(context) {
                            data.category?.let { addCategory(it) }
                        })
                        headerBottomTags(WorkoutTagsEpoxyView.Tags.create(context) {
                            setTintColor(R.color.primary_text)
                            setBackground(R.color.less_opaque_gray_background)
                            data.workout.duration?.let { addTime(it) }
                            data.workout.numberOfExercises?.let { addExerciseCount(it) }
                            addEquipment(data.equipment)
                        })
                        workoutName(data.workout.name)
                        trainerName(data.trainer?.name)
                        trainerImageUrl(data.trainer?.imageUrl)
                        description(data.workout.description)
                        // With no trainer the listener is built with 0 in its place, and a click
                        // returns early without navigating.
                        showTrainerClickListener(EpoxyOnClickListener(data.trainer ?: 0) {
                            if (data.trainer == null) return@EpoxyOnClickListener
                            viewModel.goToTrainerClickHandler(it, data.trainer)
                        })
                        // Collapsing the description scrolls the list back to the top. Expanding
                        // it does nothing here.
                        onTextExpandListener(object : ExpandableTextView.OnExpandListener {
                            override fun onExpand(expanded: Boolean) {
                                if (expanded.not()) {
                                    binding.recyclerView.smoothScrollToPosition(0)
                                }
                            }
                        })
                    }

                    // Time section list of the current workout
                    val sectionsLastIndex = data.workout.timeSections.lastIndex

                    // index counts the models added after the info model. The header adds one only
                    // when there are time sections. For example, with current step 1 the order is
                    // info 0, header 1, section 0 at 2, separator 3, and section 1 at 4, which
                    // equals index 3 plus 1.
                    if (data.workout.timeSections.isNotEmpty()) {
                        workoutDetailWorkoutsHeader {
                            id("TimeSectionsHeader")
                            text(context.getString(R.string.WORKOUT_VIDEO_GO_TO_SECTION))
                        }
                        index++
                    }
                    data.workout.timeSections.forEachIndexed { i, exerciseSection ->
                        workoutDetailExercise {
                            id("timestamp_${i}")
                            title(exerciseSection.name)
                            duration(exerciseSection.timestamp.readable)
                            exerciseNumber(i + 1)
                            // The current section is set only when currentStepIndex matches i; a
                            // null step index leaves every section unhighlighted.
                            isCurrentTimestamp(
                                data.currentStepIndex?.let { current ->
                                    if (i == current) {
                                        // The info model sits before the counted models
                                        currentTimeSectionIndex.value = index + 1
                                        true
                                    } else {
                                        false
                                    }
                                } ?: false
                            )
                            onClickListener(EpoxyOnClickListener(i) {
                                viewModel.goToStep(i)
                            })
                        }
                        // Each section adds one position, and each separator added below adds
                        // another, so index stays equal to the real adapter positions.
                        index++

                        if (sectionsLastIndex != i) {
                            separator {
                                id("separator_$i")
                            }
                            index++
                        }
                    }

                    // Separator
                    thickWideSeparator {
                        id("separator")
                    }

                    // Related workouts by the same trainer
                    if (data.trainer != null && data.relatedWorkouts.isNotEmpty()) {
                        // Related workouts header
                        workoutDetailWorkoutsHeader {
                            id("Others_header")
                            text(
                                context.getString(
                                    R.string.WORKOUT_VIDEO_MORE_VIDEOS_TITLE,
                                    data.trainer?.name
                                )
                            )
                        }

                        // List of related workouts, stored in the epoxy data
                        val lastIndex = data.relatedWorkouts.size - 1
                        data.relatedWorkouts.forEachIndexed { i, cfg ->
                            workoutHybridCell {
                                // defaultSetup fills the cell from its configuration, and a click
                                // goes to the view model with that cell's workout.
                                defaultSetup(context, cfg) {
                                    viewModel.goToWorkoutClickHandler(it, cfg.workout)
                                }
                            }
                            // Inset separators go between related cells and a 12dp spacing follows
                            // the last one. Both use the id "ws_$i", but only one of them is added
                            // for each i.
                            if (lastIndex != i) {
                                separatorLeadingInset {
                                    id("ws_$i")
                                    verticalMargin(4.dp)
                                }
                            } else {
                                spacing {
                                    id("ws_$i")
                                    height(12.dp)
                                }
                            }
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Scroll RecyclerView to current step index
        currentTimeSectionIndex
            .mapNotNull { it }
            .sample(10)
            .distinctUntilChanged()
            .onEach { Timber.d("scrolling to $it") }
            .onEach { index ->
                binding.recyclerView.scrollToPosition(index)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The favourite icon is set again each time the menu is invalidated by the isFavourite
     * collector.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_workout_detail, menu)

        Timber.d("onCreateOptionsMenu - isFavourite: ${viewModel.isFavourite.value}")

        // Favourite item is only shown once the favourite state is known
        menu.findItem(R.id.menu_favourite).run {
            // While isFavourite is null the item stays hidden. true picks the active heart and
            // false the outline heart, both tinted with the accent colour.
            viewModel.isFavourite.value?.let { isFavourite ->
                isVisible = true
                icon = ContextCompat.getDrawable(
                    requireContext(),
                    when (isFavourite) {
                        true -> R.drawable.ic_favorite_active
                        false -> R.drawable.ic_favorite
                    }
                )?.also { drawable ->
                    drawable.setTint(requireContext().getColor(R.color.primary_accent))
                }
            } ?: run {
                isVisible = false
            }
        }
    }

    /**
     * Favourite and home return the result shown; other items fall back to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_favourite -> {
                val currentUser = UserController.auth.currentUser
                // Only a signed-in, non-anonymous user can toggle. Anyone else is sent to
                // onboarding in login mode, which needs the host activity to be MainActivity.
                if (currentUser != null && currentUser.isAnonymous.not()) {
                    viewModel.toggleFavourite()
                } else {
                    (requireActivity() as MainActivity).run {
                        startOnboarding(loggingIn = true)
                    }
                }
                true
            }
            android.R.id.home -> {
                // If the view model does not consume the home press, the default handling runs.
                viewModel.onBackPressed(this) || super.onOptionsItemSelected(item)
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The state is saved before any change, so onResume can restore what was playing or
        // chosen.
        previousVideoState = viewModel.videoState.value

        // Only pause if we're not entering/in fullscreen
        if (VideoPlayerController.inFullscreen.not()) {
            viewModel.videoState.value = WorkoutDetailVideoState.PAUSED
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the state saved in onPause, even if the fragment paused the video there.
        viewModel.videoState.value = previousVideoState
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches handleOnCreate in onCreate, so the cast helper's setup and teardown follow the
        // fragment's own lifecycle.
        castHelper.handleOnDestroy()
    }

    override fun onBackPressed(): Boolean {
        // The view model's result goes back to BaseActivity unchanged, the same call the home menu
        // item uses.
        return viewModel.onBackPressed(this)
    }
}
