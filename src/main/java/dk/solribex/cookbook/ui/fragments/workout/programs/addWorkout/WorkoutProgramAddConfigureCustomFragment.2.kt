package dk.solribex.cookbook.ui.fragments.workout.programs.addWorkout

import dk.solribex.cookbook.model.workouts.Workout
import dk.solribex.cookbook.ui.fragments.run.Program

fun test() {
    val p = Program()
    String()
    Workout.TimeSection.WorkoutTimestamp("", 0)
}
