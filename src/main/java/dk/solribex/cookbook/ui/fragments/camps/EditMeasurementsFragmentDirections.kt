/*
 * Provides three navigation actions for the measurements-editing screens as companion functions;
 * each passes its arguments unchanged to the matching function on TooearlyDirections and returns
 * the NavDirections that function builds.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class EditMeasurementsFragmentDirections private constructor() {
    companion object {
    /**
     * No checks are done here on the image URL, the table array or the record.
     */
    fun actionGlobalEditMeasurementsFragment2(imgUrl: String, tables: Array<EditMeasurementsEpoxyController.ITable>, record: CampRecord): NavDirections =
dk.solribex.cookbook.TooearlyDirections.actionGlobalEditMeasurementsFragment2(imgUrl, tables, record)

    fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig, listener: DurationPickerBottomsheetDialog.Listener): NavDirections =
dk.solribex.cookbook.TooearlyDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
dk.solribex.cookbook.TooearlyDirections.actionGlobalProgressBarDialogFragment(title)
    }
}
