package dk.solribex.cookbook.util.extensions

import kotlin.math.min

val Long.hoursMinutesSecondsFormatted: String
    get() {
        val hms = this.hoursMinutesSeconds
        return String.format("%02d:%02d:%02d", hms.hours, hms.minutes, hms.seconds)
    }

val Long.minutesSecondsFormatted: String
    get() {
        val hms = this.hoursMinutesSeconds
        return String.format("%02d:%02d", hms.minutes, hms.seconds)
    }


/**
 * Splits seconds into whole hours, minutes and seconds, so 3725 gives 1, 2, 5.
 */
val Long.hoursMinutesSeconds: HoursMinutesSeconds
    get() {
        val hours = this / 3600
        val minutes: Long = this % 3600 / 60
        val seconds: Long = this % 60
        return HoursMinutesSeconds(hours.toInt(), minutes.toInt(), seconds.toInt())
    }

/**
 * Caps minutes and seconds at 59 each. Example: 150 gives hours 0, minutes 1, seconds 59.
 */
val Long.maxHoursMinutesSeconds: HoursMinutesSeconds
    get() {
        val hours = this / 3600

        // Minutter sættes til maks 59
        val durationMinutes = min((this/60) - 1, 59).coerceAtLeast(0)

        //Seconds er altid maxed i maks 1 minut
        val durationSeconds = min(this, 59)
        return HoursMinutesSeconds(hours.toInt(), durationMinutes.toInt(), durationSeconds.toInt())
    }

/**
 * When totalSeconds is at least this value, minutes and seconds are both 0 and only hours remain.
 */
fun Long.maxHoursMinutesSeconds(totalSeconds: Long? = null): HoursMinutesSeconds {
    val hours = this / 3600

    // Minutter sættes til maks 59
    val durationMinutes = if (totalSeconds != null && totalSeconds >= this) {
        0
    } else {
        min((this/60) - 1, 59).coerceAtLeast(0)
    }

    //Seconds er altid maxed i maks 1 minut
    val durationSeconds = if (totalSeconds != null && totalSeconds >= this) {
        0
    } else {
        min(this, 59)
    }

    return HoursMinutesSeconds(hours.toInt(), durationMinutes.toInt(), durationSeconds.toInt())
}

/**
 * Minutes and seconds are what is left within the hour and the minute, so 150 gives 0, 2, 30.
 * Seconds drop to 0 only when totalSeconds exceeds this value.
 */
fun Long.minHoursMinutesSeconds(totalSeconds: Long? = null): HoursMinutesSeconds {
    val hours = this / 3600

    val durationMinutes = this % 3600 / 60

    val durationSeconds = if (totalSeconds != null && totalSeconds > this) {
        0
    } else {
        this % 60
    }

    return HoursMinutesSeconds(hours.toInt(), durationMinutes.toInt(), durationSeconds.toInt())
}
