/*
 * True only when logged in and more than 10000 ms have elapsed.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

fun isOverActivityThreshold(loggedIn: Boolean, elapsedMs: Long) = loggedIn && (elapsedMs > 10000)
