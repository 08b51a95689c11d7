package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.camps.CampWrapper
import kotlinx.coroutines.coroutineScope

/**
 * Fresh camp wrappers for the measurements status screen.
 */
internal object MeasurementsStatusWrapper {
    /**
     * Reloads the fragment's camp from the user's camps; the wrapper already shown is kept when
     * the reload finds nothing.
     */
    suspend fun loadNewWrapper(fragment: CampPageFragment): CampWrapper =
        coroutineScope { CampWrapperLoader(fragment)(this) } ?: fragment.campWrapper
}
