/*
 * Formats Ints as a color hex string, an hh:mm:ss duration and a pace per kilometre.
 */
package dk.solribex.cookbook.util.extensions

import java.util.Locale

val Int.hexColor: String
    get() = String.format("#%08X", this)

/**
 * 3725 seconds gives 01:02:05.
 */
fun Int.convertSecondsToString(): String = String.format(Locale.getDefault(),"%02d:%02d:%02d", this / 3600,  (this % 3600) / 60, this % 60)

fun Int.calculatePace(distance: Int): String {

    // Undgå når hastigheden er 0
    val pace = this / 60.0 * (1/(distance/1000.0))  * 60.0
    // With this in seconds and distance in metres, pace is seconds per kilometre, so 1500 over
    // 5000 gives 300, shown as 05:00.
    val seconds = pace % 3600 / 60
    val hours = pace % 60
    return if (pace / 3600 >= 1 && pace > 0) {
        "> 59:59"
    } else {
        String.format(
            Locale.getDefault(),
            "%02d:%02d",
            seconds.toInt(),
            hours.toInt()
        )
    }
}
