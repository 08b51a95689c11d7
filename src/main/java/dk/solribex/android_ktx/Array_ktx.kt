/*
 * Converts between nested arrays and nested lists and transposes them; the list transpose goes
 * through the array form and back.
 */
package dk.solribex.android_ktx

/**
 * Output width comes from the first row, so a 2x3 input gives 3x2; an empty outer array or a row
 * shorter than the first throws.
 */
inline fun <reified T>Array<Array<T>>.transpose(): Array<Array<T>> =
        (0 until this[0].size).map { i ->
            (0 until this.size).map { j ->
                (this[j][i])
            }
        }.map { it.toTypedArray() }.toTypedArray()

inline fun <reified T>List<List<T>>.toArray(): Array<Array<T>> =
    this.map { it.toTypedArray() }.toTypedArray()

fun <T>Array<Array<T>>.toList(): List<List<T>> = this.map { it.toList() }.toList()

fun <T>List<T>.subList(fromIndex : Int) : List<T> = subList(fromIndex, size)

inline fun <reified T>List<List<T>>.transpose(): List<List<T>> =
        this.toArray().transpose().toList()
