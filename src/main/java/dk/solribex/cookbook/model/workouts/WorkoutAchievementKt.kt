/*
 * Package-level number formatter in the default locale that truncates to one fraction digit; for
 * example, 3.79 becomes "3.7".
 */
@file:JvmName("WorkoutAchievementKt")

package dk.solribex.cookbook.model.workouts

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * This is exposed to Java as a static field.
 */
@JvmField
internal val formatter: NumberFormat = DecimalFormat.getInstance().also {
    // Rounding is toward zero, so -1.25 gives "-1.2".
    it.roundingMode = RoundingMode.DOWN
    it.minimumFractionDigits = 0
    it.maximumFractionDigits = 1
    it.minimumIntegerDigits = 1
    it.maximumIntegerDigits = Int.MAX_VALUE
}
