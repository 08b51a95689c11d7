/*
 * Small internal helpers: one reads an Intent int extra, returning null in place of the -1
 * default, and a set of ifLet overloads runs a lambda only when every nullable argument is
 * non-null and every boolean condition is true, otherwise returning null.
 */
package dk.solribex.notificationlib

import android.content.Context
import android.content.Intent

/**
 * Since -1 is the missing-value sentinel, an extra actually stored as -1 also reads as null.
 */
internal fun Intent.getIntExtra(key: String): Int? {
    val integer = getIntExtra(key, -1)
    return if (integer == -1) null else integer
}

internal inline fun <A, R> ifLet(
    a: A?,
    vararg conditions: Boolean,
    code: (A) -> R,
): R? {
    if (a == null) {
        return null
    }
    // An empty conditions array passes, because any on no elements is false; with conditions true
    // and false the result is null.
    return if (conditions.any { !it }) null else code(a)
}

internal inline fun <A, B, R> ifLet(
    a: A?,
    b: B?,
    vararg conditions: Boolean,
    code: (A, B) -> R,
): R? {
    if (a == null || b == null) {
        return null
    }
    return if (conditions.any { !it }) null else code(a, b)
}

internal inline fun <A, B, C, R> ifLet(
    a: A?,
    b: B?,
    c: C?,
    vararg conditions: Boolean,
    code: (A, B, C) -> R,
): R? {
    if (a == null || b == null || c == null) {
        return null
    }
    return if (conditions.any { !it }) null else code(a, b, c)
}

internal inline fun <A, B, C, D, R> ifLet(
    a: A?,
    b: B?,
    c: C?,
    d: D?,
    vararg conditions: Boolean,
    code: (A, B, C, D) -> R,
): R? {
    if (a == null || b == null || c == null || d == null) {
        return null
    }
    return if (conditions.any { !it }) null else code(a, b, c, d)
}

internal inline fun <A, B, C, D, E, R> ifLet(
    a: A?,
    b: B?,
    c: C?,
    d: D?,
    e: E?,
    vararg conditions: Boolean,
    code: (A, B, C, D, E) -> R,
): R? {
    if (a == null || b == null || c == null || d == null || e == null) {
        return null
    }
    return if (conditions.any { !it }) null else code(a, b, c, d, e)
}

// Returns this Context itself
internal fun Context.getContext() : Context = this
