/*
 * Returns the stored camp wrapper for an id from the application database repository; the result
 * may be null.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.util.MKApplication

suspend fun campWithNoRecord(campId: String): CampWrapper? =
    MKApplication.db.campWrappersRepo.camp(campId)
