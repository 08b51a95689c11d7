package dk.solribex.android_ktx

import kotlin.math.min

/**
 * Input is in seconds. For example, 3725 gives "01 : 02 : 05". Hours are not wrapped at 24.
 */
val Long.hoursMinutesSecondsFormatted : String
    get() = with(this.hoursMinutesSeconds) {
        // %02d pads to at least two digits, so 100 hours prints as "100".
        String.format("%02d : %02d : %02d", hours, minutes, seconds)
    }

/**
 * For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds.
 */
val Long.hoursMinutesSeconds: HoursMinutesSeconds
    get() = HoursMinutesSeconds(
        hours = (this/(60*60)).toInt(),
        minutes = ((this % (60 * 60)) / 60).toInt(),
        seconds = (this % 60).toInt()
    )

/**
 * Minutes and seconds are capped at 59 rather than taken as remainders. For example, 3725 gives 1
 * hour, 59 minutes and 59 seconds.
 */
val Long.maxHoursMinutesSeconds: HoursMinutesSeconds
    get() = HoursMinutesSeconds(
        hours = (this/(60*60)).toInt(),
        minutes = min((this/60)-1, 59).coerceAtLeast(0).toInt(),
        seconds = min(this, 59).toInt()
    )

/**
 * Returns the max possible hours, minutes, and seconds based on the total duration in
 * seconds of the amount of remaining seconds. If [totalSeconds] is not provided as an
 * argument then it will return the max possible hours, minutes and seconds based exactly
 * on [this]. The same applies if [this] is greater than [totalSeconds]; otherwise the
 * minutes and seconds are 0.
 */
fun Long.maxHoursMinutesSeconds(totalSeconds: Long? = null): HoursMinutesSeconds =
    HoursMinutesSeconds(
        (this / (60 * 60)).toInt(),
        (if (totalSeconds == null || totalSeconds < this) min(this/60 - 1, 59).coerceAtLeast(0) else 0L).toInt(),
        (if (totalSeconds == null || totalSeconds < this) min(this, 59) else 0L).toInt()
    )

/**
 * Returns the minimum possible hours, minutes, and seconds based on the total duration in
 * seconds of the amount of remaining seconds. If [totalSeconds] is not provided as an
 * argument then it will return the min possible hours, minutes and seconds based exactly
 * on [this]. If [totalSeconds] is greater than [this] then the seconds are 0, otherwise
 * they hold the total seconds of [this].
 */
fun Long.minHoursMinutesSeconds(totalSeconds: Long? = null): HoursMinutesSeconds =
    HoursMinutesSeconds(
        (this / (60 * 60)).toInt(),
        (this / 60).toInt(),
        (if (totalSeconds == null || totalSeconds <= this) this else 0L).toInt()
    )
