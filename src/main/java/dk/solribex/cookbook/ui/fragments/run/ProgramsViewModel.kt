/*
 * Holds the run screen's program choices: the selected activity type, the program settings and
 * program list read from Firestore, and the next upcoming camp. getPrograms fills the two private
 * flows, and quickStart and filteredProgramsAndCamp recompute from them whenever any input
 * changes. Until both reads finish, quickStart is null and the filtered list is null or empty.
 * findNewestRunningCamp fills nextRunCamp on its own.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.android_ktx.stateIn
import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.model.workouts.RunActivityType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class ProgramsViewModel : ViewModel() {

    val activityType = MutableStateFlow(RunActivityType.running)

    val nextRunCamp = MutableStateFlow<Camp?>(null)

    private val programSettings = MutableStateFlow<ProgramsSettings?>(null)
    private val allPrograms = MutableStateFlow<List<Program>>(emptyList())

    /**
     * Looks up the quick start reference for the current type and matches it against loaded
     * programs by id. The result is null while settings are missing, while the reference is
     * absent, or when no loaded program has that id.
     */
    val quickStart: StateFlow<Program?> = combine(activityType, programSettings, allPrograms) { type, settings, programs ->
        when (type) {
            RunActivityType.running -> programs.find { settings?.quick_start?.running?.id == it.id }
            RunActivityType.walking -> programs.find { settings?.quick_start?.walking?.id == it.id }
            RunActivityType.cycling -> programs.find { settings?.quick_start?.cycling?.id == it.id }
        }
    }.stateIn(viewModelScope)

    /**
     * When settings are still null, the program list in ModelData is null, not empty. Because
     * nextRunCamp is an input, the list is also rebuilt and re-emitted whenever the camp changes.
     */
    val filteredProgramsAndCamp: Flow<ModelData> = combine(activityType, programSettings, allPrograms, nextRunCamp) { type, settings, programs, camp ->

        // Resolve each referenced program; references with no loaded program are dropped
        val filteredPrograms = when (type) {
            RunActivityType.running -> settings?.running_programs
            RunActivityType.walking -> settings?.walking_programs
            RunActivityType.cycling -> settings?.cycling_programs
        }?.mapNotNull { programRef ->
            programs.find { it.id == programRef.id }
        }

        ModelData(filteredPrograms, camp)
    }

    fun getPrograms(): Job = CoroutineScope(Dispatchers.IO).launch {
        // The flag is set before any read, so a fetch that later fails still blocks
        // getProgramsSoft from starting another.
        haveStartedProgramsFetch = true
        // Both reads share one try, so a failed settings read also skips the programs read. Errors
        // other than cancellation are dropped and leave the flows at their last values.
        try {
        Firebase.firestore.collection("meta")
                .document("programs_settings")
                .get()
                .await()
                .toObject(ProgramsSettings::class.java)
                .let {
                    programSettings.emit(it)
                }

        Firebase.firestore.collection("programs")
                .get()
                .await()
                .toObjects(Program::class.java)
                .let {
                    allPrograms.emit(it)
                }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    private var haveStartedProgramsFetch = false

    fun getProgramsSoft() {
        if (!haveStartedProgramsFetch) {
            getPrograms()
        }
    }

    val lastLocation = MutableStateFlow<Location?>(null)

    fun findNewestRunningCamp() {
        viewModelScope.launch {
            val camp = try {
                // Keeps only camps for this template that start after now, then takes the earliest
                // by start_time.
                Firebase.firestore.collection("camps")
                    .whereEqualTo("camp_template_ref", Firebase.firestore.collection("camp_templates").document("14711"))
                    .whereGreaterThan("start_time", Timestamp.now())
                    .get()
                    .await()
                    .toObjects(Camp::class.java)
                    .sortedBy { it.start_time }
                    .firstOrNull()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                null
            }
            // Emits null when no camp matches or the query fails, replacing any earlier camp.
            nextRunCamp.emit(camp)
        }
    }
}
