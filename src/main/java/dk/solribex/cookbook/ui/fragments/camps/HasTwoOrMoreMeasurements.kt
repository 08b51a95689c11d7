/*
 * Accepts a camp record when it holds two or more measurements.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.camps.CampRecord

internal object HasTwoOrMoreMeasurements : (CampRecord) -> Boolean {
    override fun invoke(newRecord: CampRecord): Boolean = newRecord.measurements.size >= 2
}
