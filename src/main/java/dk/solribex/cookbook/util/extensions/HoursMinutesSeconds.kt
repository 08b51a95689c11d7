/*
 * Immutable value holding separate integer hours, minutes and seconds fields.
 */
package dk.solribex.cookbook.util.extensions

data class HoursMinutesSeconds(
    val hours: Int,
    val minutes: Int,
    val seconds: Int
)
