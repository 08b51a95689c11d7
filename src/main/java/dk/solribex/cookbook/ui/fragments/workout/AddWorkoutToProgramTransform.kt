/*
 * Builds a function that takes a workout program and returns a copy with one planned workout added
 * to a given weekday. The day entries are matched by comparing their day field to the weekday's
 * fbValue. If a matching entry exists, the workout goes at the end of that entry's workouts. If
 * none exists, a new day entry holding only this workout is appended after the existing days. The
 * program passed in is never modified.
 */
package dk.solribex.cookbook.ui.fragments.workout

import dk.solribex.cookbook.model.workouts.PlannedWorkout
import dk.solribex.cookbook.model.workouts.WorkoutPlanDay
import dk.solribex.cookbook.model.workouts.WorkoutProgram
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.WorkoutDay

internal class AddWorkoutToProgramTransform(
    private val day: WorkoutDay,
    private val workout: PlannedWorkout,
) : (WorkoutProgram) -> WorkoutProgram {

    override fun invoke(plan: WorkoutProgram): WorkoutProgram {
        return plan.copy(
            days = if (plan.days.any { it.day == day.fbValue }) {
                // When several entries share the same day value, every one of them gets the
                // workout.
                plan.days.map { existingDay ->
                    if (existingDay.day == day.fbValue) {
                        existingDay.copy(
                            workouts = existingDay.workouts + workout
                        )
                    } else existingDay
                }
            } else {
                plan.days.plus(
                    element = WorkoutPlanDay(
                        day = day.fbValue,
                        workouts = listOf(workout)
                    )
                )
            }
        )
    }
}
