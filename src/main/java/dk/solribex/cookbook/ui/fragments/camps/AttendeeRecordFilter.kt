/*
 * Accepts a camp record only if it has measurements and is not completed.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.camps.CampRecord

internal object AttendeeRecordFilter : (CampRecord) -> Boolean {
    override fun invoke(newRecord: CampRecord): Boolean =
        newRecord.measurements.isNotEmpty() && !newRecord.completed
}
