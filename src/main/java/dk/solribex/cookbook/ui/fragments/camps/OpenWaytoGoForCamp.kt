/*
 * Fetches the camp wrapper on the IO dispatcher and, if it is non-null, opens WaytoGo with its
 * camp info.
 */
package dk.solribex.cookbook.ui.fragments.camps

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CampPageFragment.openWaytoGoForCamp() {
    withContext(Dispatchers.IO) { viewModel.getCampWrapper(args.campId) }?.let{ wrapper ->
        goToWaytoGoActivity(wrapper.campInfo)
    }
}
