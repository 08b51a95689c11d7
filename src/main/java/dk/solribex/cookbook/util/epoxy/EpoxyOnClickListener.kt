/*
 * Pairs a click listener with a key; equality and hash code use only the key, so wrappers with
 * equal keys match even when their listeners differ.
 */
package dk.solribex.cookbook.util.epoxy

import android.view.View

class EpoxyOnClickListener(val key: Any, val listener: View.OnClickListener) {

    override fun equals(other: Any?): Boolean {
        return other is EpoxyOnClickListener && other.key == key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "EpoxyOnClickListener(key=$key)"
    }
}
