/*
 * A full-screen dialog that runs a tracked run, walk or ride from a countdown through to saving
 * the result. On open it loads camp or program data in the background from the navigation
 * arguments. After the countdown it fills the shared BackgroundTrackingData object and starts
 * BackgroundTrackingService. From then on the view mirrors the LiveData that object exposes and
 * controls the service through "PAUSE_", "RESUME_" and "STOP_FOREGROUND_SERVICE" broadcasts.
 * Stopping leads to a confirmation, a share screen, and a Firestore write of the activity.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentRunningBinding
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.RunningTest
import dk.solribex.cookbook.model.workouts.RunActivityType
import dk.solribex.cookbook.repository.ConfigRepo
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.BackgroundTrackingData
import dk.solribex.cookbook.util.BackgroundTrackingService
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.getFormattedDistance
import dk.solribex.cookbook.util.extensions.isServiceRunningInForeground
import dk.solribex.cookbook.util.extensions.setTrackingRun
import dk.solribex.cookbook.util.extensions.showShareIntent
import dk.solribex.cookbook.util.extensions.tryNavigate
import dk.solribex.dialogfragmentframework.MADialogFragment
import dk.solribex.errorhandling.firebase.asRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

import timber.log.Timber

class RunningDialog :
    MADialogFragment(
        Config(
            cancelable = true,
            navigationBarColor = R.color.black,
            statusBarColor = R.color.black
        )
    ) {

    /**
     * campId and day are set only when the campId argument is non-blank. campWrapper and
     * runningTest are filled later by background coroutines, so any read must check isInitialized
     * or tolerate the exception a lateinit read throws.
     */
    private val args by navArgs<RunningDialogArgs>()
    private lateinit var campId: String
    private var day = 0
    private lateinit var campWrapper: CampWrapper
    private var job: Job? = null
    private val configRepo by inject<ConfigRepo>()
    private lateinit var runningTest: RunningTest
    /**
     * Stays true while the stop confirmation is open, so repeated stop or back presses cannot
     * stack dialogs. Only decline or a background tap resets it; accept leaves it set.
     */
    private var didCallStopButton = false

    private lateinit var binding: FragmentRunningBinding

    override fun getTheme(): Int = R.style.LocationDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRunningBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The camp lookup runs on IO while the countdown plays. startRunning checks
        // ::campWrapper.isInitialized, so a lookup that has not finished after about 6.25 s is
        // handled as a non-camp run.
        args.campId?.let {
            if (it.isNotBlank()) {
                campId = it
                day = args.day
                job = lifecycleScope.launch(Dispatchers.IO) {
                    getCampWrapper(campId)?.let { campWrapper = it }
                }
            }
        }

        // If the fetch yields no program or no motivational_activity, runningTest stays
        // uninitialized. startRunning then reports an error instead of starting the service.
        args.programId?.takeIf { it.isNotBlank() }?.let { programId ->
            job = lifecycleScope.launch(Dispatchers.IO) {
                val request = Firebase.firestore.collection("programs").document(programId)
                    .asRequest(Program::class.java, false)
                val program = request.get().valueOrNull
                program?.motivational_activity?.let {
                    Timber.d("Found program, setting running test: $it")
                    runningTest = it
                }
            }
        }

        BackgroundTrackingData.isTester = configRepo.isTestUser
        BackgroundTrackingData.speakingOn.value = args.speakOn

        // A foreground service means a session is already under way, for example when the dialog
        // is reopened. The countdown is skipped and onResume attaches the observers instead.
        if (requireContext().isServiceRunningInForeground(BackgroundTrackingService::class.java)) {
            Timber.d("Background tracking test - resuming")
            binding.inProgress = BackgroundTrackingData.isTracking.value
        } else startCountdown()

        // Back is routed to the stop button. Its listener is attached only in observeData, so
        // before tracking starts this click has no effect.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                binding.stopButton.callOnClick()
                true
            } else false
        }
    }

    /**
     * Timeline: the countdown animation shows for 5250 ms, the start text for 1000 ms, and
     * tracking begins about 6.25 s after the call. The coroutine runs on lifecycleScope, so it is
     * cancelled if the fragment is destroyed first.
     */
    private fun startCountdown() {
        binding.inProgress = false
        binding.runDone = false
        binding.startTextView.isVisible = false
        binding.countdownAnimation.isVisible = true
        binding.countdownAnimation.playAnimation()

        lifecycleScope.launch {
            delay(5250)
            binding.countdownAnimation.isVisible = false
            binding.startTextView.isVisible = true
            delay(1000)
            startRunning()
        }
    }

    override fun onResume() {
        super.onResume()

        // When this dialog started the service itself, startRunning has already called
        // observeData; this call covers returning to a running service.
        if (requireContext().isServiceRunningInForeground(BackgroundTrackingService::class.java))
            observeData()

        // Recomputed on every resume because activityType may have changed while the dialog was in
        // the background.
        getColor()
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    private fun startRunning() {
        binding.startTextView.isVisible = false
        binding.time = getString(R.string.DEFAULT_TIME)
        binding.distanceInKm = getString(R.string.DEFAULT_DISTANCE)

        observeData()

        val dataSource = BackgroundTrackingData

        // Camp run: the camp record id, finish image, measurement day and the running test chosen
        // by getRunningTest are copied into the shared tracking state before the service starts,
        // so the service and the runDone handling can read them.
        if (::campWrapper.isInitialized) {
            dataSource.campRecordId = campId
            dataSource.campTemplateFinishedImageUrl =
                campWrapper.campTemplate.test_properties.finished_image_url
            dataSource.hasMeasurements = campWrapper.measurementsForDay() != null
            dataSource.measurementsDay = campWrapper.measurementsForDay()?.day ?: 0
            dataSource.day.value = day
            dataSource.runningTest.value = getRunningTest()
        } else {
            // Reading runningTest while it is uninitialized throws. The catch shows a toast,
            // dismisses, and returns before the service is started.
            try {
                Timber.d("Starting running test: ${dataSource.runningTest}")
                dataSource.runningTest.value = runningTest
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.AN_ERROR_OCCURED_TRY_AGAIN),
                    Toast.LENGTH_SHORT
                ).show()
                runCatching { dismiss() }
                return
            }
        }

        // The service is started only after the tracking state above has been filled.
        BackgroundTrackingService.newForegroundService(requireContext())
        setTrackingRun(true)
    }

    private fun observeData() {
        binding.runningLayout.isVisible = true

        // Test users get a button that adds 500 to both the live distance and totalDistance. If
        // distanceLiveData holds null, it stays null and only totalDistance grows.
        if (BackgroundTrackingData.isTester)
            binding.addKilometers.let { view ->
                view.isVisible = true
                view.setOnClickListener {
                    BackgroundTrackingData.run {
                        distanceLiveData.value = distanceLiveData.value?.plus(500)
                        totalDistance += 500f
                    }
                }
            }

        // The pause/play listener is replaced on each tracking change, so one button sends PAUSE
        // while tracking and RESUME while paused.
        BackgroundTrackingData.isTracking.observe(viewLifecycleOwner) {
            if (it) {
                binding.inProgress = true
                binding.shareButton.isVisible = false
                binding.pausePlayButton.setOnClickListener {
                    requireActivity().sendBroadcast(Intent("PAUSE_FOREGROUND_SERVICE"))
                }
            } else {
                binding.inProgress = false
                binding.pausePlayButton.setOnClickListener {
                    requireActivity().sendBroadcast(Intent("RESUME_FOREGROUND_SERVICE"))
                }
            }
        }

        BackgroundTrackingData.distanceLiveData.observe(viewLifecycleOwner) {
            binding.distanceInKm = it.getFormattedDistance()
        }

        BackgroundTrackingData.time.observe(viewLifecycleOwner) {
            binding.time = it
        }

        BackgroundTrackingData.pace.observe(viewLifecycleOwner) {
            binding.averageSpeed = it
        }

        // A blank campRecordId marks a free run, which only shows the goal view. Camp runs swap
        // pause/play for a continue button that opens the share screen.
        BackgroundTrackingData.runDone.observe(viewLifecycleOwner) { isDone ->
            if (isDone) {
                if (BackgroundTrackingData.campRecordId.isBlank()) {
                    binding.goalFinishedView.isVisible = true
                } else {
                    binding.runDone = true
                    binding.pausePlayButton.isVisible = false
                    binding.pausePlayText.isVisible = false
                    binding.continueButton.let {
                        it.isVisible = true
                        it.setOnClickListener { showShare() }
                    }

                    // With measurements, the finish button saves the run as a running test.
                    // Without them, the continue button's listener is replaced, so continue stops
                    // the service and dismisses instead of showing the share screen.
                    if (BackgroundTrackingData.hasMeasurements)
                        binding.finishTrainingButton.setOnClickListener { saveRunForCamp(true) }
                    else binding.continueButton.setOnClickListener { stopServiceAndDismiss() }
                }
            }
        }

        binding.stopButton.setOnClickListener { stopButtonClicked() }
    }

    private fun stopButtonClicked() {
        if (!didCallStopButton) {
            didCallStopButton = true
            val detailDialog = Dialog(requireContext(), R.style.LocationDialogTheme)
            detailDialog.setContentView(R.layout.dialog_stop_running)
            detailDialog.setCancelable(false)

            detailDialog.window?.let {
                it.setBackgroundDrawableResource(android.R.color.transparent)
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                it.attributes?.gravity = Gravity.BOTTOM
            }

            detailDialog.findViewById<ConstraintLayout>(R.id.background).setOnClickListener {
                detailDialog.dismiss()
                didCallStopButton = false
            }

            detailDialog.findViewById<TextView>(R.id.declineButton).setOnClickListener {
                detailDialog.dismiss()
                didCallStopButton = false
            }

            detailDialog.findViewById<TextView>(R.id.acceptButton).setOnClickListener {
                // Free run: show results and let the finish button save a plain activity to the
                // user's activities collection.
                if (BackgroundTrackingData.campRecordId.isBlank())
                    showShare().also {
                        binding.goalFinishedView.isVisible = false
                        binding.finishTrainingButton.setOnClickListener { saveActivity() }
                    }
                else {
                    // On the measurement day of a camp with measurements, accepting ends the
                    // session at once without saving or sharing.
                    if (BackgroundTrackingData.hasMeasurements &&
                        BackgroundTrackingData.day.value == BackgroundTrackingData.measurementsDay
                    ) {
                        stopServiceAndDismiss()
                        detailDialog.dismiss()
                        setTrackingRun(false)
                        return@setOnClickListener
                    }

                    // Any other camp day shows the results, and finishing saves the run with
                    // isRunningTest false, which closes the dialog instead of opening the submit
                    // screen.
                    showShare()
                    binding.finishTrainingButton.setOnClickListener { saveRunForCamp(false) }
                }

                detailDialog.dismiss()
                setTrackingRun(false)
            }

            detailDialog.show()
        }
    }

    /**
     * Pace is recalculated first, so the speed and result texts below use final values.
     */
    private fun showShare() {
        BackgroundTrackingData.calculatePace(true)

        binding.trainingDone.let { trainingDone ->
            trainingDone.findViewById<TextView>(R.id.youRanText)
                .text = BackgroundTrackingData.getYouRanText()
            trainingDone.isVisible = true
            // An empty click listener keeps taps on the overlay from reaching the views
            // underneath.
            trainingDone.setOnClickListener { }
        }

        binding.checkmarkAnimation.playAnimation()
        val distance = BackgroundTrackingData.totalDistance.getFormattedDistance()
        binding.runSpeedView.text = BackgroundTrackingData.getFormattedPace()
        binding.runResultView.text = BackgroundTrackingData.getResultText(distance)
        binding.shareButton.isVisible = true
        binding.shareButton.setOnClickListener { shareRun() }
    }

    private fun shareRun() {
        // The share view is shown only while being captured. post defers the capture until after
        // the next layout pass, so the view has its size and title; it is then hidden again.
        toggleShowShare()
        binding.shareRunTitle = BackgroundTrackingData.getShareTitle()

        binding.shareView.post {
            binding.shareView.showShareIntent(
                requireContext(), "SHARE_RUN_${System.currentTimeMillis()}"
            )
            toggleShowShare()
        }
    }

    /**
     * Flips between INVISIBLE and VISIBLE only. A GONE view becomes INVISIBLE, so shareRun expects
     * shareView to start INVISIBLE.
     */
    private fun toggleShowShare() {
        if (binding.shareView.visibility == View.INVISIBLE)
            binding.shareView.visibility = View.VISIBLE
        else binding.shareView.visibility = View.INVISIBLE
    }

    // Prefers the user's own camp and falls back to the camp template repository.
    private suspend fun getCampWrapper(campId: String): CampWrapper? =
        coroutineScope {
            val userCampWrapper = withContext(Dispatchers.IO) {
                MKApplication.db.usersRepo.userCampsRepository?.campWrapper(campId)
            }
            val fallbackCampWrapper = withContext(Dispatchers.IO) {
                MKApplication.db.campWrappersRepo.camp(campId)
            }
            Timber.i("userCampWrapper?: ${userCampWrapper != null}, fallbackCampWrapper?: $fallbackCampWrapper")
            userCampWrapper ?: fallbackCampWrapper
        }

    /**
     * Requires campWrapper to be initialized. When the day's measurements belong to the current
     * day, their running test is used. Otherwise the template day is looked up by its zero-based
     * string key, so day 3 reads days["2"].
     */
    private fun getRunningTest(): RunningTest? {
        return if (campWrapper.measurementsForDay() != null
            && campWrapper.measurementsForDay()?.day == day
        ) campWrapper.measurementsForDay()?.measurements?.running_test
        else campWrapper.campTemplate.days[(day - 1).toString()]
            ?.peptalk?.motivational_running
    }

    private fun getColor() {
        // Walking and cycling have their own colors; any other value, including null, falls back
        // to the run color.
        val color = when (BackgroundTrackingData.activityType.value) {
            RunActivityType.walking -> ContextCompat.getColor(requireContext(), R.color.walkPink)
            RunActivityType.cycling -> ContextCompat.getColor(requireContext(), R.color.bikeBlue)
            else -> ContextCompat.getColor(requireContext(), R.color.runYellow)
        }

        setColor(color)
    }

    private fun setColor(color: Int) {
        binding.root.setBackgroundColor(color)
        binding.shareView.setBackgroundColor(color)
        binding.root.findViewById<ConstraintLayout>(R.id.trainingDone).setBackgroundColor(color)
    }

    /**
     * On success, a running test stops the service and navigates to the submit screen with the
     * submit data. Otherwise the dialog stops the service and closes.
     */
    private fun saveRunForCamp(isRunningTest: Boolean) = BackgroundTrackingData
        .getCampData().let {

            saveActivityData(it,
                onSuccess = {
                    if (isRunningTest)
                        BackgroundTrackingData.getSubmitData().let { submitData ->
                            requireActivity().sendBroadcast(Intent("STOP_FOREGROUND_SERVICE"))
                            findNavController()
                                .tryNavigate(
                                    R.id.MKFitCampExerciseSubmitFragment,
                                    submitData.toBundle()
                                )
                        }
                    else stopServiceAndDismiss()
                },
                onFailure = {
                    Timber.d(getString(R.string.SAVE_ACTIVITY_ERROR, it))
                }
            )
        }

    private fun saveActivity() = BackgroundTrackingData.getActivityData().let { data ->
        saveActivityData(data,
            onSuccess = {
                stopServiceAndDismiss()
            },
            onFailure = {
                Timber.d(getString(R.string.SAVE_ACTIVITY_ERROR, data))
            }
        )
    }

    /**
     * runCatching absorbs failures when the fragment is no longer attached. dismiss is skipped
     * after state has been saved, because fragment transactions then throw.
     */
    fun stopServiceAndDismiss() {
        runCatching {
            requireActivity().sendBroadcast(Intent("STOP_FOREGROUND_SERVICE"))
            if (isStateSaved.not()) dismiss()
        }
    }

    /**
     * Each call adds a new document with a generated id under users/{uid}/activities. With no
     * signed-in user nothing is written and neither callback runs.
     */
    private fun saveActivityData(data: Map<String, Any?>, onSuccess: () -> Unit, onFailure: () -> Unit) {
        UserController.getCurrentUserId()?.let {
            Firebase.firestore.collection("users")
                .document(it)
                .collection("activities")
                .add(data)
                .addOnSuccessListener {
                    onSuccess()
                }
                .addOnFailureListener {
                    onFailure()
                }
        }
    }

}
