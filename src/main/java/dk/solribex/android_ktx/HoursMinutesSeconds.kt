package dk.solribex.android_ktx

/**
 * Used to describe time as hours minutes and seconds
 */
data class HoursMinutesSeconds(val hours: Int, val minutes: Int, val seconds: Int)
