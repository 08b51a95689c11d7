/*
 * Fetches one package by id from the database's packages repository; the result is nullable.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.util.MKApplication

object PackageLoader {
    suspend fun load(packageId: String): Package? {
        return MKApplication.db.packagesRepo.document(packageId)
    }
}
