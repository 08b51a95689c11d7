/*
 * Extension helpers on numbers: density-based unit conversion through the system display metrics,
 * hex color strings, alpha replacement, linear range mapping and minute or second to millisecond
 * conversion.
 */
package dk.solribex.android_ktx

import android.content.res.Resources.getSystem
import android.graphics.Color
import android.util.TypedValue
import kotlin.math.roundToInt
import kotlin.ranges.IntRange

/**
 * Divides by density and truncates, so with density 2.0, 10.px is 5 while 10.dp is 20.
 */
val Int.px: Int get() = ((this / getSystem().displayMetrics.density)).toInt()
val Int.dp: Int get() = ((this * getSystem().displayMetrics.density)).toInt()
val Double.dp: Int get() = ((this.toFloat() * getSystem().displayMetrics.density)).toInt()
val Float.dp: Int get() = ((this * getSystem().displayMetrics.density)).toInt()
val Int.dpFloat: Float get() = ((this * getSystem().displayMetrics.density))
val Double.dpFloat: Float get() = ((this.toFloat() * getSystem().displayMetrics.density))
val Float.dpFloat: Float get() = ((this * getSystem().displayMetrics.density))
val Int.sp: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), getSystem().displayMetrics).toInt()

val Int.hexColor: String get() = "#%08X".format(this)

/**
 * The format gives #AARRGGBB, and substring(3) drops the '#AA', so 0xFF112233 becomes #112233.
 */
val Int.hexColorWithoutAlpha: String get() = "#${"#%08X".format(this).substring(3)}"

/**
 * Keeps the RGB bytes and replaces the alpha with alpha*255 truncated, so 0.5 gives 127.
 */
fun Int.withAlpha(alpha: Float): Int =
    Color.argb((alpha * 255).toInt(), (this shr 16) and 0xFF, (this shr 8) and 0xFF, this and 0xFF)

/**
 * Maps an int value from one range to another range.
 */
fun Int.mapRanged(original: IntRange, target: IntRange) =
    (((this - original.first).toFloat() / (original.last - original.first) * (target.last - target.first)).roundToInt() + target.first)

val Int.minutesInMillis: Long
    get() = this*60*1000L

val Int.secondsInMillis: Long
    get() = this*1000L
