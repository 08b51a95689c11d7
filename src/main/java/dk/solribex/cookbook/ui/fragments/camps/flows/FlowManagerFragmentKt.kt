/*
 * Repeats a list's elements in order, so [a, b].repeat(2) gives [a, b, a, b].
 */
package dk.solribex.cookbook.ui.fragments.camps.flows

fun <T> List<T>.repeat(times: Int = 1): List<T> {
    val from = this
    return buildList(size * times) {
       repeat(from.size * times) {i->
            add(from[i % from.size])
        }
    }
}
