/*
 * A function value that writes each string it is given as a Timber debug message.
 */
package dk.solribex.cookbook.ui.fragments.workout.achievements

import timber.log.Timber

internal val achievementsLogger = { s: String -> Timber.d(s) }
