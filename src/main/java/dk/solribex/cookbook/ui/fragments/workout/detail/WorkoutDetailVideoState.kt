/*
 * Three states of the workout detail video: choose, play and paused.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

enum class WorkoutDetailVideoState {
    CHOOSE, PLAY, PAUSED
}
