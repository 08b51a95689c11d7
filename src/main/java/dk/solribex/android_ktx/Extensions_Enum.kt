package dk.solribex.android_ktx

inline fun <reified E : Enum<E>> E.inc(): E {
    val currentValue = this@inc
    return enumValues<E>().let {
        // Modulo wraps the last constant back to the first; ordinal 2 of 3 gives 0.
        it[(currentValue.ordinal + 1) % it.size]
    }
}

inline fun <reified E : Enum<E>> E.dec(): E {
    val currentValue = this@dec
    return enumValues<E>().let {
        // Add size so the first value wraps around to the last instead of going negative
        it[(currentValue.ordinal - 1 + it.size) % it.size]
    }
}
