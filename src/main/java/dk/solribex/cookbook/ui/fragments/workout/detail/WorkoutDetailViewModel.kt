/*
 * Runs a workout detail screen: it holds the current workout, follows the playback position from
 * the local player or from a cast device, and derives the active time section, the list data and a
 * watch-progress record from that position. Until setupVideo supplies the player view, the cast
 * helper and the workout, the flows that depend on them emit defaults or null. The first init
 * pipeline pairs each debounced playback state with the one before it and then either hands the
 * video to the cast device or prepares and starts the local player at the carried-over position.
 * The second init pipeline writes the highest position reached to the activity record every 10
 * seconds, and onCleared writes it once more. Leaving the screen during playback goes through
 * handleStopViewIfNeeded, which may ask the user to confirm.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.workouts.ActivityType
import dk.solribex.cookbook.model.workouts.Trainer
import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.model.workouts.WorkoutCategory
import dk.solribex.cookbook.model.workouts.WorkoutEquipment
import dk.solribex.cookbook.model.workouts.WorkoutType
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logWorkoutFavorited
import dk.solribex.cookbook.repository.controllers.logWorkoutIntroVideoView
import dk.solribex.cookbook.repository.controllers.logWorkoutVideoView
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.WorkoutProgramAddConfigureFragment
import dk.solribex.cookbook.util.Throttler
import dk.solribex.cookbook.util.chromecast.CastHelper
import dk.solribex.cookbook.util.epoxy.WorkoutHybridCellConfig
import dk.solribex.cookbook.util.epoxy.getHybridCellConfig
import dk.solribex.cookbook.util.extensions.alert
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.isSubscriberFlow
import dk.solribex.cookbook.util.extensions.tryNavigate
import dk.solribex.video_player2.controller.VideoPlayerController
import dk.solribex.video_player2.ui.VideoPlayerView
import java.lang.ref.WeakReference
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class WorkoutDetailViewModel(
    private val currentFragment: Fragment,
    internal val firestoreRepo: WorkoutFirestoreRepo,
    private val navController: NavController
) : ViewModel() {

    /**
     * One throttler is shared by the add-to-program listener and handleStopViewIfNeeded, so a
     * click on either uses up the same allowance; when acquire returns false the action is
     * silently dropped.
     */
    private val clickThrottler = Throttler(1000)

    /**
     * setupVideo sets this to true and the start button sets it to false; while it is true, the
     * playback pipeline only auto-plays if the video URL is the same as in the previous state.
     */
    internal var isInitialVideoPlay = true
    /**
     * Held weakly so the ViewModel does not keep the view alive; null until setupVideo is called.
     */
    private val videoPlayerView =
        MutableStateFlow<WeakReference<VideoPlayerView>?>(null)

    /** Polls the video player's position every second while a player is available */
    internal val localElapsedTime: StateFlow<Long> = flow {
        // Polling starts eagerly when the ViewModel is built and ends when viewModelScope is
        // cancelled; while no player exists nothing is emitted, so the last position is kept.
        while (currentCoroutineContext().isActive) {
            getVideoPlayer()?.let { emit(it.currentPosition) }
            delay(1000)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)


    /**
     * Weak reference to the cast helper, set by setupVideo; while it is null or cleared,
     * elapsedTime treats the screen as not casting.
     */
    internal val castHelper =
        MutableStateFlow<WeakReference<CastHelper>?>(null)

    /** Contains the emissions from localElapsedTime as long as we aren't casting.
     *
     * If we are casting, it instead update elapsedTime from data from the other device */
    internal val elapsedTime = castHelper.flatMapLatest { castHelper ->
        castHelper?.get()?.casting ?: flowOf(false)
    }.distinctUntilChanged().flatMapLatest { casting ->
        if (casting) {
            // While casting, the position comes from the cast device's reported progress, or 0 if
            // the helper reference has been lost.
            castHelper.flatMapLatest { ch ->
                ch?.get()?.videoProgress ?: flowOf(0L)
            }
        } else {
            // When not casting, the locally polled position is used again; flatMapLatest drops the
            // cast progress subscription on each switch.
            localElapsedTime
        }
    }.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /**
     * Null until setupVideo emits a workout; every derived flow below recomputes when it changes.
     */
    val workout = MutableStateFlow<Workout?>(null)

    /**
     * Index of the time section that contains the current position, -1 when the position is past
     * the last section's end, and null when there is no workout or no sections. Example: sections
     * at 0, 60 and 120 s with duration 180 and elapsed 75000 ms give 75 s, so the result is 1.
     */
    private val currentStep =
        combine(elapsedTime, workout) { elapsed, workout ->
            val steps = workout?.timeSections ?: return@combine null
            for (i in steps.indices) {
                val currentStep = steps[i]
                // A section ends where the next one starts; the last section ends at the workout
                // duration or, without one, effectively never.
                val nextStepTimestamp =
                    steps.getOrNull(i + 1)?.timestamp?.seconds?.toLong() ?: workout.duration?.toLong() ?: 999999999999
                // The range is half-open, so a position exactly on a boundary belongs to the later
                // section; integer division means 59999 ms still counts as second 59.
                if (elapsed / 1000 >= currentStep.timestamp.seconds && elapsed / 1000 < nextStepTimestamp) {
                    return@combine i
                }
            }
            -1
        }.flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts enabled; the toggle listener flips it, and videoUrlFlow in init uses it to choose the
     * video URL.
     */
    private val _musicEnabled = MutableStateFlow(true)
    val musicEnabled: StateFlow<Boolean> = _musicEnabled

    /**
     * When the workout has a silentVideoUrl, exactly one of these two buttons is shown, depending
     * on the music setting; without one, neither is shown.
     */
    val showMusicEnabledButton =
        combine(musicEnabled, workout) { muted, workout -> muted && workout?.silentVideoUrl != null }
    val showMusicDisabledButton =
        combine(musicEnabled, workout) { muted, workout -> !muted && workout?.silentVideoUrl != null }

    /**
     * Starts in CHOOSE; startWorkoutClickListener switches it to PLAY, which drives position
     * tracking, auto-play and leave confirmation.
     */
    val videoState = MutableStateFlow(WorkoutDetailVideoState.CHOOSE)

    /**
     * Gives the cast helper the workout's videoUrl, its name and the local position when a cast
     * session starts; returns null when no workout is loaded.
     */
    val castInfoProvider = object : CastHelper.CastStartInfoProvider {
        override fun getCastStartInfo(): CastHelper.CastStartInfo? {
            return workout.value?.let { workout ->
                CastHelper.CastStartInfo(
                    workout.videoUrl,
                    workout.name,
                    localElapsedTime.value
                )
            }
        }
    }


    /**
     * Thumbnail of the current workout, null before one is loaded or when it has none.
     */
    val videoThumbnailUrl = workout.map { workout ->
        workout?.thumbnailImageUrl
    }.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Highest playback position reached while the video is being played, in milliseconds */
    private val maxSeenPositionMillis = videoState
        .map { it == WorkoutDetailVideoState.PLAY }
        .distinctUntilChanged()
        .flatMapLatest { playing ->
            flow {
                // flatMapLatest starts a new flow each time playback enters PLAY, so the maximum
                // restarts from 0; when not playing the loop never runs, nothing is emitted and
                // the StateFlow keeps the last maximum. Positions 5000, 12000 and then a seek back
                // to 3000 leave 12000.
                var maxSeen = 0L
                while (playing && currentCoroutineContext().isActive) {
                    getVideoPlayer()?.let { player ->
                        maxSeen = maxOf(maxSeen, player.currentPosition)
                        emit(maxSeen)
                    }
                    delay(1000)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)


    /**
     * Creates the activity that records how much of the workout has been watched.
     * The duration falls back to the player's duration in seconds when the workout has none.
     * */
    private val workoutActivityUpdater =
        combine(
            workout.mapNotNull { it }
                .distinctUntilChangedBy { it.id },
            combine(
                videoState.map { it == WorkoutDetailVideoState.PLAY },
                maxSeenPositionMillis,
            ) { playing, position ->
                playing && position > 0
            }.distinctUntilChanged()
        ) { workout, canDoIt ->
            if (!canDoIt) return@combine null

            // The lambda runs again when the workout id or the playing-with-progress flag changes
            // and creates an activity on each run where the flag is true. Without a workout
            // duration, the player duration in milliseconds is converted to seconds, so 1800000
            // becomes 1800; with no player it is 0.
            firestoreRepo.createUpdatableWorkoutActivity(
                workout,
                workout.duration ?: VideoPlayerController.player?.let {
                    (it.duration * 0.001).toInt()
                } ?: 0,
            )
        }.debounce(100) // Just to make sure we don't create the activity multiple times
            .catch {
                // A creation error is logged and ends this flow, so the state keeps its last
                // value; because sharing is Lazily, creation only starts once the progress
                // pipeline in init subscribes.
                Timber.e(it)
            }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Lazily, null)


    /**
     * Null until the first favourite value arrives for the current workout; flatMapLatest cancels
     * the previous workout's collection when the workout changes, and toggleFavourite does nothing
     * while the value is null.
     */
    val isFavourite: StateFlow<Boolean?> = workout.onEach { workout ->
        Timber.d("Loading favourite state for %s", workout?.id)
    }.flatMapLatest { workout ->
        flow { favouriteFlow(workout, this@WorkoutDetailViewModel) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Recomputed on every change of workout, current step or video state (the state's value is
     * ignored and only triggers a refresh); each run fetches the trainer, category, equipment and
     * related workouts again on the IO dispatcher.
     */
    val epoxyData = combine(
        workout,
        combine(
            currentStep,
            videoState,
        ) { currentStep, _ -> currentStep }
    ) { workout, currentStepIndex ->
        workout ?: return@combine null

        val trainer = workout.trainer?.id?.let { firestoreRepo.getTrainer(it) }

        // A failed category lookup is logged and shown as no category, so the rest of the screen
        // still renders.
        val category = try {
            firestoreRepo.getMainCategory(workout)
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }

        // A failed equipment lookup is logged and shown as an empty list.
        val equipment = try {
            firestoreRepo.getEquipments(workout)
        } catch (e: Throwable) {
            Timber.e(e)
            emptyList()
        }


        // Other workouts by the same trainer, without the current one; the list is empty when the
        // workout has no trainer.
        val related = trainer?.id?.let { trainerId ->
            firestoreRepo.getWorkoutsForTrainer(trainerId)
                .filter { it.id != workout.id }
                .map { relatedWorkout -> firestoreRepo.getHybridCellConfig(relatedWorkout) }
        } ?: emptyList()

        EpoxyData(
            workout,
            category,
            equipment,
            trainer = trainer,
            currentStepIndex = currentStepIndex,
            relatedWorkouts = related,
        )
    }.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * tryEmit always succeeds on a MutableStateFlow; flipping the value makes videoUrlFlow select
     * a URL again.
     */
    val onToggleMusicEnabledClickListener = View.OnClickListener {
        _musicEnabled.tryEmit(!_musicEnabled.value)
    }

    /**
     * The button is shown only to subscribers who already have at least one workout plan; it is
     * false until both sources emit.
     */
    val showAddToWorkoutButton = combine(
        isSubscriberFlow,
        firestoreRepo.getMyWorkoutPlansFlow().map { it.isNotEmpty() },
    ) { isSubscriber, hasPlans ->
        isSubscriber && hasPlans
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Signed-in, non-anonymous subscribers go to the configure screen to add this workout to a
     * program; everyone else is sent to the subscription screen.
     */
    val addToWorkoutProgramClickListener = View.OnClickListener { view ->
        if (!clickThrottler.acquire()) return@OnClickListener

        val currentUser = UserController.auth.currentUser
        if (currentUser != null && !currentUser.isAnonymous && (isAllSubscriber() || isBasicSubscriber())) {
            if (UserController.auth.currentUser?.isAnonymous == true) {
                navController.tryNavigate(R.id.onboarding, null)
            } else {
                // Nothing happens if no workout is loaded yet.
                val currentWorkout = workout.value ?: return@OnClickListener
                val type = WorkoutType.WorkoutWithMK(WorkoutFirestoreRepo.workoutRef(currentWorkout.id))
                val add = WorkoutProgramAddConfigureFragment.ConfigureType.Add(null, type, ActivityType.workout)
                view.findNavController()
                    .navigate(WorkoutGraphDirections.actionGlobalWorkoutProgramAddConfigureFragment(add))
            }
        } else {
            // findFragment throws when the view does not belong to a fragment; that and any
            // navigation error are logged and not thrown.
            runCatching {
                view.findFragment<Fragment>().findNavController()
                    .navigate(WorkoutGraphDirections.actionGlobalSubscriptionFragment(null))
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    /**
     * For a signed-in subscriber this logs the view, switches to PLAY and starts the player;
     * anyone else goes to the subscription screen.
     */
    val startWorkoutClickListener = View.OnClickListener { view ->
        val currentUser = UserController.auth.currentUser
        if (currentUser != null && !currentUser.isAnonymous && (isAllSubscriber() || isBasicSubscriber())) {
            if (UserController.auth.currentUser?.isAnonymous == true) {
                navController.tryNavigate(R.id.onboarding, null)
            } else {
                workout.value?.id?.let { Logger.logWorkoutVideoView(it) }
                videoState.tryEmit(WorkoutDetailVideoState.PLAY)
                VideoPlayerController.play()
                // From here on, video URL changes such as the music toggle start playback
                // automatically.
                isInitialVideoPlay = false
            }
        } else {
            runCatching {
                view.findFragment<Fragment>().findNavController()
                    .navigate(WorkoutGraphDirections.actionGlobalSubscriptionFragment(null))
            }.onFailure {
                Timber.e(it)
            }
        }
    }

    /**
     * Plays the intro in a separate activity and does nothing when there is no workout or no intro
     * URL; the view is logged after the activity is started.
     */
    val startIntroClickListener = View.OnClickListener { view ->
        val currentWorkout = workout.value ?: return@OnClickListener
        val introVideoUrl = currentWorkout.introVideoUrl ?: return@OnClickListener

        val intent = Intent(view.context, VideoPlayerActivity::class.java)
        intent.putExtra("VIDEO_URL", introVideoUrl)
        view.context.startActivity(intent)
        Logger.logWorkoutIntroVideoView(currentWorkout.id)
    }

    init {
        // Recomputes the video to play whenever the workout, the video state or the music setting
        // changes.
        val videoUrlFlow = combine(
            workout,
            videoState,
            musicEnabled,
        ) { workout, state, musicEnabled ->
            selectVideoUrl(workout, state, musicEnabled)
        }

        // Each position tick produces a new state, so this runs about once a second during
        // playback. debounce collapses bursts, scan pairs each state with the one before it,
        // mapNotNull drops the empty seed, and distinctUntilChangedBy skips repeats of the same
        // state.
        combine(
            videoUrlFlow,
            elapsedTime,
            castHelper.flatMapLatest { castHelper ->
                castHelper?.get()?.casting ?: flowOf(false)
            },
            videoPlayerView,
            castHelper,
        ) { videoUrl, elapsed, casting, videoPlayerView, castHelper ->
            VideoState(
                videoPlayerView,
                castHelper,
                casting,
                elapsed,
                videoUrl = videoUrl,
            )
        }.onEach {
            Timber.d("YOOOO %s %s", it.videoUrl, it.casting)
        }.debounce(100)
            .scan(Pair<VideoState?, VideoState?>(null, null)) { (_, second), new ->
                Pair(second, new)
            }.mapNotNull { (old, new) ->
                new?.let { Pair(old, it) }
            }
            .distinctUntilChangedBy {
                it.second
            }.onEach { (old, new) ->
                Timber.d(
                    "YOOOO 2 ${new.elapsedTime} ${old?.elapsedTime == new.elapsedTime}"
                )
            }.onEach { (old, new) ->
                try {
                val videoPlayerView = new.videoPlayerView?.get()
                val castHelper = new.castHelper?.get()
                // The first state starts at 0. Within the same mode the newest position is used;
                // when casting starts or stops, the new position comes from the other source, so
                // the old one is carried over. Local play at 95000 ms followed by a cast start
                // sends 95000 to the TV.
                val elapsedTime = if (old == null) {
                    0L
                } else if (old.casting == new.casting) {
                    new.elapsedTime
                } else {
                    old.elapsedTime
                }

                if (new.casting) {
                    // The TV is sent the video when casting starts or the video changes; from there it
                    // plays on by itself (its position, reported back, is no reason to load it again).
                    if (old?.casting != true || old.videoUrl != new.videoUrl) castHelper?.setCastInfo(
                        CastHelper.CastStartInfo(
                            new.videoUrl,
                            workout.value?.name,
                            elapsedTime,
                        ),
                        true
                    )
                    // The local player is stopped on every casting state, not only when casting
                    // starts.
                    VideoPlayerController.stop()
                } else {
                    // A view and a non-blank URL are both needed. The start position is passed in
                    // seconds, so 95000 ms becomes 95.
                    if (videoPlayerView != null && !new.videoUrl.isNullOrBlank()) {
                        VideoPlayerController.preparePlayer(
                            playerView = videoPlayerView,
                            context = videoPlayerView.context,
                            fragment = currentFragment,
                            videoUrl = new.videoUrl,
                            newStartPosition = elapsedTime.toInt() / 1000,
                        )
                    }

                    // Before the user has pressed start, play only resumes when the URL is
                    // unchanged; after that, any state in PLAY with a URL starts playback.
                    if (new.videoUrl != null && (!isInitialVideoPlay || old?.videoUrl == new.videoUrl)) {
                        if (videoState.value == WorkoutDetailVideoState.PLAY) {
                            Timber.d("Starting video")
                            VideoPlayerController.play()
                        }
                    }
                }
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine can stop; other errors are logged
                    // so later states are still handled.
                    if (e is CancellationException) throw e
                    Timber.e(e)
                }
            }.catch {
                // An error raised upstream of the handler above is logged and ends this pipeline.
                Timber.d(it)
            }
            .launchIn(viewModelScope)
    }


    init {
        // The highest position, in whole seconds and only when positive, is sampled every 10
        // seconds; 47300 ms is written as 47. A new activity also causes a write with the latest
        // sampled value.
        combine(
            maxSeenPositionMillis
                .map { it / 1000 }
                .filter { it > 0 }
                .sample(10.0.toDuration(DurationUnit.SECONDS))
                .onEach { e ->
                    Timber.d("Updating every 10 seconds $e")
                },
            workoutActivityUpdater,
        ) { elapsed, activity ->
            runCatching {
                // With no activity (not created yet or not playing), nothing is written.
                activity?.updateElapsedTimeSecs(elapsed.toInt())
            }.onFailure {
                Timber.e(it)
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Any exception thrown while reading the shared player is turned into null, so callers treat
     * it as no player.
     */
    private fun getVideoPlayer(): Player? = runCatching {
        VideoPlayerController.player
    }.getOrNull()

    /**
     * Snapshot for the list: currentStepIndex is null without time sections and -1 outside all of
     * them.
     */
    data class EpoxyData(
        val workout: Workout,
        val category: WorkoutCategory?,
        val equipment: List<WorkoutEquipment>,
        val trainer: Trainer?,
        val currentStepIndex: Int?,
        val relatedWorkouts: List<WorkoutHybridCellConfig>,
    )

    /**
     * Resets isInitialVideoPlay so a newly set up screen does not auto-play a changed URL before
     * start is pressed; the view and the cast helper are stored only through weak references.
     */
    fun setupVideo(
        videoView: VideoPlayerView,
        castHelper: CastHelper,
        workout: Workout,
    ) {
        isInitialVideoPlay = true

        Timber.d("Setting up video")
        this.videoPlayerView.tryEmit(WeakReference(videoView))
        this.castHelper.tryEmit(WeakReference(castHelper))

        this.workout.tryEmit(workout)
    }

    /**
     * Only works while playing; an out-of-range index is ignored. Seeks to the section start in
     * milliseconds, so a section at 90 s seeks to 90000, on the cast device when casting and
     * locally otherwise.
     */
    fun goToStep(index: Int) {
        if (videoState.value == WorkoutDetailVideoState.PLAY) {
            val step = workout.value?.timeSections?.getOrNull(index) ?: return

            val castHelper = castHelper.value?.get()
            if (castHelper?.casting?.value == true) {
                castHelper.seekTo(step.timestamp.seconds * 1000L)
            } else {
                getVideoPlayer()?.seekTo(step.timestamp.seconds * 1000L)
            }
        }
    }

    /**
     * Opening a trainer goes through handleStopViewIfNeeded, so leaving during playback may first
     * ask for confirmation.
     */
    fun goToTrainerClickHandler(view: View, trainer: Trainer) {
        handleStopViewIfNeeded(view, GoToTrainerClickHandler(trainer, view))
    }

    /**
     * Same confirmation path for opening another workout.
     */
    fun goToWorkoutClickHandler(view: View, workout: Workout) {
        handleStopViewIfNeeded(view, GoToWorkoutClickHandler(workout, view))
    }

    /**
     * Returns true when the back press is handled here (during playback, possibly after
     * confirmation), and false so the caller performs the default back action.
     */
    fun onBackPressed(fragment: Fragment) =
        if (videoState.value == WorkoutDetailVideoState.PLAY) {
            handleStopViewIfNeeded(fragment.requireView()) {
                fragment.findNavController().navigateUp()
            }
            true
        } else {
            false
        }

    /**
     * Throttled; when more than 90% of the player duration has been seen, the action runs without
     * asking. Example: duration 600000 ms and a maximum of 545000 ms, which is above 540000, so it
     * proceeds.
     */
    private fun handleStopViewIfNeeded(view: View, onStopStopped: () -> Unit) {
        if (!clickThrottler.acquire()) return

        val duration = (getVideoPlayer()?.duration?.takeIf { it > 0 })
        if (duration != null && maxSeenPositionMillis.value > duration * 0.9) {
            onStopStopped()
            return
        }

        if (videoState.value == WorkoutDetailVideoState.PLAY) {
            // During playback a confirmation dialog is shown that carries the action; if the
            // fragment has no context, nothing happens.
            view.findFragment<Fragment>().context?.also {
                it.alert(StopViewAlertBuilder(it, this, onStopStopped)).show()
            }
        } else {
            onStopStopped()
        }
    }

    /**
     * Runs from onCleared, where viewModelScope is already cancelled, so GlobalScope is used
     * instead. Positions under 10 seconds are not written: 9800 ms gives 9 and is skipped.
     */
    internal fun updateElapsedTime() {
        val updater = workoutActivityUpdater.value ?: return

        GlobalScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        } + Dispatchers.IO) {
            val elapsedSecs = maxSeenPositionMillis.value / 1000

            if (elapsedSecs.toInt() < 10) return@launch

            updater.updateElapsedTimeSecs(elapsedSecs.toInt())
        }
    }

    override fun onCleared() {
        super.onCleared()
        Timber.d("ViewModel cleared")

        // Writes the final watched position as the screen goes away.
        updateElapsedTime()
    }

    /**
     * Does nothing without a workout or a known favourite state; only the change to favourite is
     * logged.
     */
    fun toggleFavourite() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            val workoutId = workout.value?.id ?: return@launch
            val favorite = isFavourite.value ?: return@launch
            val newValue = !favorite
            firestoreRepo.setIsWorkoutFavorite(workoutId, newValue)

            if (newValue) {
                Logger.logWorkoutFavorited(workoutId)
            }
        }
    }

    private fun showAchievementUnlockedDialogIfNeeded(fragment: Fragment) {}

    /**
     * Compared with data-class equality by distinctUntilChangedBy; WeakReference uses identity
     * equality, so each new reference from setupVideo counts as a change.
     */
    data class VideoState(
        val videoPlayerView: WeakReference<VideoPlayerView>?,
        val castHelper: WeakReference<CastHelper>?,
        val casting: Boolean,
        val elapsedTime: Long,
        val videoUrl: String?,
    )
}
