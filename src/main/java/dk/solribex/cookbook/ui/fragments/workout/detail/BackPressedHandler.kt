/*
 * Back action for a fragment: pops the top entry off that fragment's navigation back stack.
 */
package dk.solribex.cookbook.ui.fragments.workout.detail

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

internal class BackPressedHandler(private val fragment:Fragment) : () -> Unit{
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
