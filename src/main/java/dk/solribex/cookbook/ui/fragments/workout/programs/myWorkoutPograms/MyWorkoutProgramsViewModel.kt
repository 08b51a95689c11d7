/*
 * Turns the repo's flow of the user's workout programs into a StateFlow for the UI, wrapping each
 * program with whether it is inactive, active with a next workout, or active without one. Mapping
 * runs on the IO dispatcher, and failures are logged. The result is shared lazily in
 * viewModelScope, starting from an empty list. showEmptyState is derived from it, and toggling a
 * program's active flag writes through the same repo.
 */
package dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPograms

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.google.firebase.firestore.DocumentReference
import dk.solribex.cookbook.WorkoutGraphDirections
import dk.solribex.cookbook.model.workouts.DisplayablePlannedWorkout
import dk.solribex.cookbook.model.workouts.PlannedWorkout
import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.model.workouts.displayablePlannedWorkout
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class MyWorkoutProgramsViewModel constructor(
    private val firestore: WorkoutFirestoreRepo,
    context: Resources
) : ViewModel() {

    data class WrappedProgram(
        val program: WorkoutProgram,
        val state: State
    ) {
        /**
         * programs picks the state. Inactive is used when active is false. Active is used when the
         * next workout resolves. ActiveNoWorkouts is used when there is no next workout or
         * resolving it throws.
         */
        sealed class State {
            class Active(val workout: DisplayablePlannedWorkout) : State()
            object ActiveNoWorkouts : State()
            object Inactive : State()
        }
    }

    fun nextStartingProgramWorkout(WorkoutPlan: WorkoutProgram): PlannedWorkout? {
        // Keeps only the first element of the pair, and is null when there is no next workout.
        return WorkoutPlan.nextStartingPlannedWorkout()?.first
    }

    fun getTimeUntilString(
        program: WorkoutProgram,
        workout: PlannedWorkout,
        context: Context
    ): String? {
        // Takes the first day holding a workout with the same id. The result is null if no day
        // matches or that day has no workoutDay.
        val programDay = program.days.firstOrNull { day ->
            day.workouts.any { it.id == workout.id }
        }
        return programDay?.workoutDay?.let { workoutDay ->
            program.workoutNextStartTimeText(context.resources, workout, workoutDay)
        }
    }


    /**
     * sortedByDescending on a Boolean puts active programs first, and the stable sort keeps the
     * repo's order within each group. catch only logs, so after an upstream error the last list
     * stays.
     */
    val programs: StateFlow<List<WrappedProgram>> = firestore.getMyWorkoutPlansFlow().map { programs ->
        programs.map { myProgram ->
            WrappedProgram(
                myProgram,
                if (!myProgram.active) {
                    WrappedProgram.State.Inactive
                } else nextStartingProgramWorkout(
                    myProgram
                )?.let { nextWorkout ->
                    try {
                        // A failure here is logged and becomes ActiveNoWorkouts, so one program
                        // that fails doesn't empty the whole list.
                        val displayableWorkout =
                            firestore.displayablePlannedWorkout(nextWorkout, context)
                        WrappedProgram.State.Active(displayableWorkout)
                    } catch (e: Throwable) {
                        Timber.e(e)
                        WrappedProgram.State.ActiveNoWorkouts
                    }
                } ?: WrappedProgram.State.ActiveNoWorkouts
            )
        }.sortedByDescending { wrapped -> wrapped.program.active }
    }.flowOn(Dispatchers.IO).catch { Timber.e(it) }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        emptyList()
    )


    /**
     * The first value of programs is its empty initial list, so this becomes true until the repo's
     * first list arrives.
     */
    val showEmptyState: StateFlow<Boolean> = programs.map { it.isEmpty() }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        false
    )

    fun updateProgramActive(program: WorkoutProgram, active: Boolean) {
        Timber.i("setting ${program.id} active to $active")
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, ex ->
            Timber.e(ex)
        }
        // GlobalScope keeps the write running after this ViewModel is cleared, and the handler
        // logs failures.
        GlobalScope.launch(coroutineExceptionHandler) {
            firestore.setWorkoutProgramActive(program.id, active)
        }
    }

    val onAddProgramClickListener = View.OnClickListener {
        it.findNavController().navigate(
            WorkoutGraphDirections.actionGlobalWorkoutProgramCreateFragment()
        )
    }

    /**
     * Builds the reference from the workout id alone.
     */
    fun workoutRef(workout: Workout): DocumentReference = WorkoutFirestoreRepo.workoutRef(workout.id)
}
