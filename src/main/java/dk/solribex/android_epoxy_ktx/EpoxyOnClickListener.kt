/*
 * Wraps a click listener and passes each click straight through to it.
 */
package dk.solribex.android_epoxy_ktx

import android.view.View

class EpoxyOnClickListener(val key:Any, val listener: View.OnClickListener): View.OnClickListener {
    override fun onClick(v: View) {
        listener.onClick(v)
    }

    /**
     * Equality and hash use only the key, so wrappers with equal keys match even when their
     * listeners differ.
     */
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
