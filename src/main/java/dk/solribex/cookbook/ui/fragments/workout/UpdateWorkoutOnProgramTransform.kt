/*
 * Moves a planned workout to a given day of a workout program and returns a new program. invoke
 * rebuilds each day with the workout's id filtered out and re-adds the workout to the matching
 * day. It appends a new day holding only the workout when no existing day matches.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.PlannedWorkout
import dk.solribex.cookbook.model.workouts.WorkoutPlanDay
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.WorkoutDay

internal class UpdateWorkoutOnProgramTransform(
    private val newDay: WorkoutDay,
    private val workout: PlannedWorkout
) : Function1<WorkoutProgram, WorkoutProgram>
{

    override fun invoke(plan: WorkoutProgram): WorkoutProgram {

        // map runs eagerly, so this flag is final before the trailing check decides whether to
        // append a new day.
        var alreadyAdded = false

        // Removes the workout from every day and re-adds it to the new day,
        // appending the new day if the program doesn't have it yet
        val updatedWorkouts = plan.days.map {

            // Days are matched by fbValue against the stored day, so if two days share that value,
            // both get the workout.
            if (it.day == newDay.fbValue) {
                alreadyAdded = true;
                // Any earlier copy is filtered out first, so the workout appears once, at the end
                // of this day's list.
                WorkoutPlanDay(
                    day = it.day,
                    workouts = it.workouts.filter { old -> old.id != workout.id } + workout
                )
            } else {
                // Days left with no workouts are kept, not dropped.
                WorkoutPlanDay(
                    day = it.day,
                    workouts = it.workouts.filter { old -> old.id != workout.id }
                )
            }
        } + if (alreadyAdded) listOf() else listOf(
            WorkoutPlanDay(
                day = newDay.fbValue,
                workouts = listOf(workout)
            )
        )

        // copy keeps every other field of the plan. Any appended day comes last, e.g. days A and B
        // with new day C give A, B, C, with the workout only in C.
        return plan.copy(days = updatedWorkouts)
    }

}
