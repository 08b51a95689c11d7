/*
 * Supplies the fragment's arguments bundle when invoked, throwing IllegalStateException naming the
 * fragment if none are set.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : (() -> Bundle) {
    override fun invoke(): Bundle {
        return checkNotNull(fragment.arguments) {
            "Fragment $fragment has null arguments"
        }
    }
}
