/*
 * Lists the running activity kinds, and each one maps onto the ActivityType constant with the same
 * name.
 */
package dk.solribex.cookbook.model.workouts

/**
 * Type of the running activity
 */
enum class RunActivityType {
    running,
    walking,
    cycling;

    fun toActivityType(): ActivityType = when(this) {
        running -> ActivityType.running
        walking -> ActivityType.walking
        cycling -> ActivityType.cycling
    }
}
