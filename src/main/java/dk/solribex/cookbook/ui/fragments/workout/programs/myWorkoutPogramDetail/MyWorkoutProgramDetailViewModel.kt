/*
 * Backs the screen that shows one workout program. The program handed to setupWithProgram seeds a
 * state flow that then follows the repository's live flow for that program id. A second state flow
 * turns each program version into one display entry per weekday, loading the planned workouts
 * concurrently on the IO dispatcher. The toggle listener, the share button and the tap handlers
 * act on the latest program value: a debounced active-flag write, a video share that drives
 * loading, and navigation to run, subscription, workout-detail or add-workout screens. Until
 * setupWithProgram is called, both flows hold null.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.google.firebase.storage.FirebaseStorage
import com.pixplicity.easyprefs.library.Prefs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.workouts.PlannedWorkout
import dk.solribex.cookbook.model.workouts.RunActivityType
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.model.workouts.WorkoutType
import dk.solribex.cookbook.model.workouts.displayablePlannedWorkout
import dk.solribex.cookbook.repository.controllers.Logger
import dk.solribex.cookbook.repository.controllers.logWorkoutShareStoryCanceled
import dk.solribex.cookbook.repository.controllers.logWorkoutShareStoryStarted
import dk.solribex.cookbook.ui.fragments.run.StartRunDialog
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.TextSwitchCheckedChangeListener
import dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout.PlannedWorkoutCreateInfo
import dk.solribex.cookbook.util.BackgroundTrackingService
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.isServiceRunningInForeground
import dk.solribex.cookbook.util.extensions.tryNavigate
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * context is only Resources: it supplies day names and is passed to displayablePlannedWorkout;
 * share and navigation take their Context from the tapped View instead.
 */
class MyWorkoutProgramDetailViewModel(
    private val firestore: WorkoutFirestoreRepo,
    context: Resources
) : ViewModel(), TextSwitchCheckedChangeListener {

    /**
     * True from a share click until that share coroutine completes, whether it succeeds, fails or
     * is cancelled.
     */
    val loading = MutableStateFlow(false)

    /**
     * Holds only the program passed in, never the live updates; addWorkoutClick reads its id
     * directly.
     */
    private val _baseProgram = MutableStateFlow<WorkoutProgram?>(null)
    /**
     * transformLatest cancels the previous repository subscription when a new base program
     * arrives, so only the latest id is followed; Eagerly sharing keeps value readable by
     * checkedChanged and createAndPresentShare even with no collectors.
     */
    val currentProgram: StateFlow<WorkoutProgram?> = _baseProgram
        .transformLatest { current ->
            if (current == null) {
                // A null base resets the state without subscribing to anything.
                emit(null)
                return@transformLatest
            }
            // The passed program is emitted first so the screen has data before the first remote
            // update arrives.
            emit(current)
            emitAll(firestore.workoutProgramFlow(current.id))
        }.onEach {
            Timber.i("Did receive new program: $it")
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Rebuilt for each currentProgram emission, waiting for every async load; one ProgramDay is
     * produced per WorkoutDay value, so a program with workouts on two days still yields entries
     * for all others, with empty lists. Errors escaping the map are logged by catch, after which
     * the flow ends and the last value stays.
     */
    val programInfo: StateFlow<MyWorkoutProgramDetailFragment.WorkoutPlanDisplayInfo?> = currentProgram
        .map { program: WorkoutProgram? ->
            program?.let { plan ->
                coroutineScope {
                    MyWorkoutProgramDetailFragment.WorkoutPlanDisplayInfo(
                        programName = plan.name,
                        isActive = plan.active,
                        days = WorkoutDay.values().map { day: WorkoutDay ->
                            async {
                                // Only the first day whose fbValue matches is used; a missing day
                                // gives an empty list.
                                val plannedDay = plan.days.find { it.day == day.fbValue }
                                val workouts = plannedDay?.workouts
                                // Workouts that fail to load are logged and left out.
                                val displayable = workouts?.map { workout ->
                                    async {
                                        // A failing workout becomes null here and is dropped by
                                        // filterNotNull; the survivors are ordered by their
                                        // planned time.
                                        runCatching {
                                            firestore.displayablePlannedWorkout(workout, context)
                                        }.onFailure { Timber.e(it) }.getOrNull()
                                    }
                                }?.awaitAll()?.filterNotNull()?.sortedBy { it.underlyingPlannedWorkout.time }
                                    ?: emptyList()
                                MyWorkoutProgramDetailFragment.WorkoutPlanDisplayInfo.ProgramDay(
                                    workouts = displayable,
                                    displayName = context.getString(day.displayNameRes).replaceFirstChar(Char::uppercase),
                                    day = day
                                )
                            }
                        }.awaitAll()
                    )
                }
            }
        }
        .onEach { Timber.i("Did receive new program info: $it") }
        .flowOn(Dispatchers.IO)
        .catch { Timber.e(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The pending active-flag write, replaced on each user toggle.
     */
    private var updateActiveJob: Job? = null
    override fun checkedChanged(checked: Boolean, fromUser: Boolean) {
        // Programmatic changes are ignored so binding the switch from state does not write back.
        if (!fromUser) {
            return
        }

        val currentProgramId = currentProgram.value?.id

        Timber.i("setting $currentProgramId active to $checked")
        val handler = CoroutineExceptionHandler { _, error ->
            Timber.e(error)
        }
        // Cancelling the previous job before a 500 ms delay collapses rapid toggles into one write
        // with the last value: on, off, on within 500 ms writes only true. GlobalScope keeps the
        // write running after the ViewModel is cleared.
        updateActiveJob?.cancel()
        updateActiveJob = GlobalScope.launch(handler) {
            delay(500)
            // The program is read again after the delay; currentProgramId above is only logged.
            val program = currentProgram.value ?: return@launch
            firestore.setWorkoutProgramActive(program.id, checked)
        }
    }

    val onShareProgramClickListener = View.OnClickListener { v ->
        loading.tryEmit(true)
        val handler = CoroutineExceptionHandler { _, error ->
            Timber.e(error)
        }
        viewModelScope.launch(handler) {
            // A CancellationException is logged as a cancelled share and rethrown so the coroutine
            // still completes as cancelled; other errors reach the handler.
            try {
                Logger.logWorkoutShareStoryStarted()
                createAndPresentShare(v)
            } catch (e: CancellationException) {
                Logger.logWorkoutShareStoryCanceled()
                Timber.i("Share cancelled")
                throw e
            }
        }.invokeOnCompletion {
            // Runs on success, failure and cancellation alike, so loading always drops back to
            // false.
            loading.tryEmit(false)
        }
    }

    /**
     * Returns silently without a program; otherwise generates the video, downloads it and hands it
     * to the story-share intent, all on viewModelScope.
     */
    private suspend fun createAndPresentShare(view: View) {
        val program = currentProgram.value ?: return

        devImgCache

        val programId = program.id
        // The repository returns a storage path for the generated video, which is then kept in
        // preferences through devImgCache.
        val path = firestore.createProgramVideo(programId)

        devImgCache = path

        val context = view.context
        val rootPath = context.cacheDir.path
        File("$rootPath/videos").mkdirs()
        // A fixed file name, so each share overwrites the previous download.
        val imageFile = File("$rootPath/videos/test")

        val storageReference = FirebaseStorage.getInstance().getReference(path)
        // Suspends until the download finishes; a failure throws and ends the share.
        storageReference.getFile(imageFile).await()
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        val uri = FileProvider.getUriForFile(context, "dk.example.trainingapp.fileprovider", imageFile)

        val intent = Intent("com.instagram.share.ADD_TO_STORY")
        intent.putExtra("source_application", "YOUR_FACEBOOK_APP_ID")
        intent.setDataAndType(uri, "video/*")

        val currentFragment = view.findFragment<Fragment>()
        val activity = currentFragment.requireActivity()

        // The receiving package is granted read access so it can open the content URI.
        activity.grantUriPermission("com.instagram.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        // Checking resolveActivity first avoids an ActivityNotFoundException and shows a toast
        // instead.
        activity.packageManager.resolveActivity(intent, 0)?.let {
            activity.startActivity(intent)
        } ?: run {
            Timber.d("No activity found")
            Toast.makeText(activity, "No instagram app found", Toast.LENGTH_SHORT).show()
        }
    }

    fun setupWithProgram(workoutProgram: WorkoutProgram) {
        // A MutableStateFlow ignores a value equal to its current one, so passing an equal program
        // does not restart the subscription.
        _baseProgram.tryEmit(workoutProgram)
    }

    fun handleWorkoutTap(title: String, workout: PlannedWorkout, view: View) {
        when (val workoutType = workout.workout) {
            is WorkoutType.RunWithMK -> {
                // Users with neither subscription tier are sent to the subscription screen.
                if (!isAllSubscriber() && !isBasicSubscriber()) {
                    view.findNavController().navigate(
                        WorkoutGraphDirections.actionGlobalSubscriptionFragment(null)
                    )
                } else {
                    // Titles are checked in order, so one containing both "Gå" and "Cykel" counts
                    // as walking; anything unmatched counts as running.
                    val type = when {
                        title.contains("Gå") -> {
                            RunActivityType.walking
                        }
                        title.contains("Cykling") || title.contains("Cykel") -> {
                            RunActivityType.cycling
                        }
                        else -> {
                            RunActivityType.running
                        }
                    }

                    val context: Context = view.context
                    // With the tracking service already in the foreground, the existing run dialog
                    // is reopened rather than starting another run.
                    if (context.isServiceRunningInForeground(BackgroundTrackingService::class.java)) {
                        // We are currently doing a run. Show the existing one
                        view.findNavController().tryNavigate(
                            R.id.run_dialog,
                            null
                        )
                    } else {
                        val fragment: Fragment = view.findFragment()
                        val workoutId = workoutType.ref.id
                        StartRunDialog(fragment, type, workoutId).show()
                    }
                }
            }
            is WorkoutType.WorkoutWithMK -> {
                // Fetch workout.
                val handler = CoroutineExceptionHandler { _, error ->
                    Timber.e(error)
                }
                // The workout is fetched before navigating; a failed fetch is only logged and no
                // navigation happens.
                viewModelScope.launch(handler) {
                    val workoutId = workoutType.ref.id
                    val fetchedWorkout = firestore.getWorkout(workoutId)
                    view.findNavController().navigate(
                        WorkoutGraphDirections.actionGlobalWorkoutDetailFragment(fetchedWorkout)
                    )
                }
            }
            is WorkoutType.Custom, null -> {
                // Do nothing
            }
        }
    }

    fun addWorkoutClick(day: WorkoutDay, view: View) {
        // Does nothing until setupWithProgram has supplied a program.
        val programRef = _baseProgram.value?.id ?: return
        val action = WorkoutGraphDirections.actionGlobalWorkoutProgramChooseAddTypeFragment(
            addInfo = PlannedWorkoutCreateInfo(
                workoutPlanId = programRef,
                day = day
            )
        )
        view.findNavController().navigate(action)
    }

    suspend fun deleteProgram(programId: String) {
        // Errors from the repository propagate to the caller.
        firestore.deleteWorkoutProgram(programId)
    }

    // Get/Set debug cache value.
    var devImgCache: String?
        get() = Prefs.getString("tmp_share_image", null)
        set(value) = Prefs.putString("tmp_share_image", value)
}
