/*
 * Holds the state of one tracked run, walk or cycle in a single app-wide object, with LiveData
 * fields for observers and plain fields for totals and camp details. calculatePace derives pace
 * from timeInSeconds and totalDistance. The text getters choose wording by activityType, and the
 * data getters package the values into maps or submit-screen arguments. reset restores every field
 * to its start value.
 */
package dk.solribex.cookbook.util

import android.text.Html
import android.text.Spanned

import androidx.lifecycle.MutableLiveData

import com.google.firebase.Timestamp
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.RunningTest
import dk.solribex.cookbook.model.workouts.RunActivityType
import dk.solribex.cookbook.ui.fragments.camps.flows.mk_fit.MKFitCampExerciseSubmitFragmentArgs

import java.util.Locale

object BackgroundTrackingData {

    var isTracking = MutableLiveData(false)
    var speakingOn = MutableLiveData(true)
    var distanceLiveData = MutableLiveData(0f)
    var timeInSeconds = MutableLiveData(0)
    var day = MutableLiveData(0)
    var time = MutableLiveData(getString(R.string.DEFAULT_TIME))
    var pace = MutableLiveData("-")
    var runningTest = MutableLiveData<RunningTest?>(null)
    var run = MutableLiveData("distance")
    var activityType = MutableLiveData(RunActivityType.running)
    /**
     * Treated as metres, since calculatePace divides it by 1000 to get kilometres; unlike
     * distanceLiveData it has no observers.
     */
    var totalDistance = 0f
    var runDone = MutableLiveData(false)
    var isTester = false
    var hasMeasurements = false
    var measurementsDay = 0
    var campRecordId = ""
    var campTemplateFinishedImageUrl = ""

    /**
     * Writes LiveData through value, so observers are notified at once and, as MutableLiveData
     * requires, reset must run on the main thread.
     */
    private fun defaultValues() {
        isTester = false
        hasMeasurements = false
        measurementsDay = 0
        totalDistance = 0f
        campTemplateFinishedImageUrl = ""
        campRecordId = ""
        distanceLiveData.value = 0f
        isTracking.value = false
        time.value = getString(R.string.DEFAULT_TIME)
        day.value = 0
        timeInSeconds.value = 0
        pace.value = "-"
        runDone.value = false
        runningTest.value = null
        run.value = "distance"
        activityType.value = RunActivityType.running
        speakingOn.value = true
    }

    fun reset() {
        defaultValues()
    }

    // Pace in minutes per kilometre; only computed after the first 30 seconds unless the run is finished
    fun calculatePace(runFinished: Boolean = false) {
        // Example: 300 seconds over 1000 metres gives 5 minutes per km, so secondsPerKilometer is
        // 300, minutes 5, seconds 0 and the text is "05:00"; a null timeInSeconds falls to the
        // elvis and gives "-".
        pace.value = timeInSeconds.value?.let {

            if (it > 30 || runFinished) {
                val minutesPerKilometer =
                    it / 60.0 * (1 / (totalDistance / 1000.0))
                val secondsPerKilometer = minutesPerKilometer * 60
                val hours = secondsPerKilometer / 3600
                val minutes = secondsPerKilometer % 3600 / 60
                val seconds = secondsPerKilometer % 60
                // With positive time and zero totalDistance the division yields Infinity, so hours
                // is Infinity and the text is "> 59:59", the same cap as any pace of an hour or
                // more per km.
                if (hours >= 1 && secondsPerKilometer > 0)
                    return@let "> 59:59"
                else
                    return@let String.format(Locale.getDefault(), "%02d:%02d", minutes.toInt(), seconds.toInt())
            } else {
                return@let "-"
            }
        } ?: "-"
    }

    fun getFormattedPace(): String {
        // Any activityType other than walking or cycling, null included, gets the running wording;
        // getYouRanText and getShareTitle fall back the same way.
        return when (activityType.value) {
            RunActivityType.walking -> "${getString(R.string.YOUR_WALKING_SPEED_WAS_X)} ${pace.value.toString()} min/km"
            RunActivityType.cycling -> "${getString(R.string.YOUR_CYCLING_SPEED_WAS_X)} ${pace.value.toString()} min/km"
            else -> "${getString(R.string.YOUR_RUNNING_SPEED_WAS_X)} ${pace.value.toString()} min/km"
        }
    }

    fun getResultText(distance: String): Spanned {
        // The distance comes already formatted by the caller; the time comes from the time
        // LiveData.
        return Html.fromHtml("<b>$distance</b> km p\u00e5 <b>${time.value.toString()}</b> min")
    }

    fun getYouRanText(): String {
        return when (activityType.value) {
            RunActivityType.walking -> getString(R.string.YOU_HAVE_WALKED)
            RunActivityType.cycling -> getString(R.string.YOU_HAVE_CYCLED)
            else -> getString(R.string.YOU_HAVE_RUN)
        }
    }

    fun getShareTitle(): String {
        return when (activityType.value) {
            RunActivityType.walking -> getString(R.string.SHARE_WALK_TITLE)
            RunActivityType.cycling -> getString(R.string.SHARE_CYCLING_TITLE)
            else -> getString(R.string.SHARE_RUN_TITLE)
        }
    }

    /**
     * Unlike getActivityData, type is always running, and the map adds the day and a reference to
     * the camps document named by campRecordId.
     */
    fun getCampData(): MutableMap<String, Any?> {
        val id = campRecordId
        return mutableMapOf(
            "distance" to totalDistance,
            "time" to timeInSeconds.value,
            "type" to RunActivityType.running,
            "date" to Timestamp.now(),
            "day" to day.value,
            "camp" to Firebase.firestore.collection("camps").document(id)
        )
    }

    fun getActivityData(): MutableMap<String, Any?> {
        return mutableMapOf(
            "distance" to totalDistance,
            "time" to timeInSeconds.value,
            "type" to activityType.value,
            "date" to Timestamp.now()
        )
    }

    fun getSubmitData(): MKFitCampExerciseSubmitFragmentArgs {
        // Any run value other than "distance", null included, maps to 2; null day and time become
        // 0, and the distance is truncated to a whole number.
        val runType = if (run.value == "distance") 1 else 2
        return MKFitCampExerciseSubmitFragmentArgs(campTemplateFinishedImageUrl, campRecordId, day.value ?: 0, timeInSeconds.value ?: 0, totalDistance.toLong(), runType)
    }
}
