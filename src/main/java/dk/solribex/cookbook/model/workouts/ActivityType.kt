/*
 * Lists the kinds of activity; toRunActivityType maps running, walking and cycling to
 * RunActivityType and returns null for workout and custom.
 */
package dk.solribex.cookbook.model.workouts

enum class ActivityType {
    running,
    walking,
    cycling,
    workout,
    custom;

    fun toRunActivityType(): RunActivityType? = when (this) {
        running -> RunActivityType.running
        walking -> RunActivityType.walking
        cycling -> RunActivityType.cycling
        else -> null
    }
}
