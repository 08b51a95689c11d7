package dk.solribex.android_ktx

/**
 * Allows certain code to only run when all conditions are true and `a` is not null
 */
fun <A, R> ifLet(a: A?, vararg conditions: Boolean, code: (A) -> R): R? {
    // Conditions are evaluated by the caller even when a is null. With no conditions, all() is
    // true. A null return means either skipped or code returned null.
    return if (a != null && conditions.all { it }) {
        code(a)
    } else null
}

/**
 * Allows certain code to only run when all conditions are true and a and b is not null
 */
fun <A, B, R> ifLet(a: A?, b: B?, vararg conditions: Boolean, code: (A, B) -> R): R? {
    // Same contract as above, for two values.
    return if (a != null && b != null && conditions.all { it }) {
        code(a, b)
    } else null
}

/**
 * Allows certain code to only run when all conditions are true and a, b, c is not null
 */
fun <A, B, C, R> ifLet(a: A?, b: B?, c: C?, vararg conditions: Boolean, code: (A, B, C) -> R): R? {
    return if (a != null && b != null && c != null && conditions.all { it }) {
        code(a, b, c)
    } else null
}

/**
 * Allows certain code to only run when all conditions are true and a, b, c, d is not null
 */
fun <A, B, C, D, R> ifLet(a: A?, b: B?, c: C?, d: D?, vararg conditions: Boolean, code: (A, B, C, D) -> R): R? {
    return if (a != null && b != null && c != null && d != null && conditions.all { it }) {
        code(a, b, c, d)
    } else null
}
