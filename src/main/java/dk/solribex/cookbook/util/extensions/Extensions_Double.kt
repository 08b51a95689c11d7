/*
 * Whole-number check on a Double through BigDecimal's scale.
 */
package dk.solribex.cookbook.util.extensions

import java.math.BigDecimal

fun Double.removeDecimals(): Boolean {
    val value = BigDecimal(this)

    // 3.0 gives scale 0 and true, while 3.5 gives scale 1 and false.
    return value.scale() <= 0
}
