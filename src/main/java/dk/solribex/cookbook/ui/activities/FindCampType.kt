/*
 * Turns an optional camp type id into a CampType from the Koin-provided camps repository,
 * prefetching the types first.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.model.camps.CampType
import dk.solribex.cookbook.repository.repository.CampsRepository
import org.koin.core.component.get

internal suspend fun findCampType(
    typeId: String?,
    activity: MainActivity,
): CampType? {
    return if (typeId != null) {
        val repo = activity.get<CampsRepository>()
        repo.prefetchCampTypes()
        // Null when the types are still missing after the prefetch or no id matches; with
        // duplicate ids the first match wins.
        repo.campTypes?.firstOrNull { it.id == typeId }
    } else {
        null
    }
}
