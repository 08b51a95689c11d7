/*
 * Fetches the camp wrapper for the camp id in the fragment's navigation arguments.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.camps.CampWrapper

suspend fun loadCampWrapper(fragment: CampPageFragment): CampWrapper? {
    return fragment.viewModel.getCampWrapper(fragment.args.campId)
}
