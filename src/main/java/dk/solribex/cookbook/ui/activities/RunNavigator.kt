/*
 * Built like RunDialogNavigator, but navigates to the run destination instead, passing no
 * arguments.
 */
package dk.solribex.cookbook.ui.activities

import androidx.navigation.NavController

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.tryNavigate

internal object RunNavigator : (NavController) -> Unit {

    override fun invoke(it: NavController) {
        it.tryNavigate(R.id.run, null)
    }

}
