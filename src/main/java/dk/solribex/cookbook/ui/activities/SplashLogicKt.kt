/*
 * Timing helpers keyed by a string tag; withTime just invokes the suspend block and returns its
 * result.
 */
@file:JvmName("SplashLogicKt")

package dk.solribex.cookbook.ui.activities

private val timers: MutableMap<String, Long> = mutableMapOf()

const val CUSTOM_APP_START = "CUSTOM_APP_START"

fun startTimer(tag: String) {
}
fun endTimer(tag: String) {
}
suspend inline fun <T> withTime(tag: String, work: suspend () -> T): T {
    return work.invoke()
}
