/*
 * Navigates to the magazine destination with the id under the deeplinkId argument and ignores any
 * exception thrown while doing so.
 */
package dk.solribex.cookbook.ui.activities

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.tryNavigate

fun navigateToEbooks(navController: NavController, id: String) {
    runCatching {
        navController.tryNavigate(
            R.id.magazine,
            bundleOf(Pair("deeplinkId", id))
        )
    }
}
