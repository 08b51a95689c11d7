/*
 * Exposes global navigation actions for the measurements status dialog by forwarding each call
 * unchanged to the matching TooearlyDirections function, so the dialog can build NavDirections for
 * editing measurements, picking a duration or showing a progress dialog.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.navigation.NavDirections
import dk.solribex.cookbook.TooearlyDirections
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog

class MeasurementsStatusDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEditMeasurementsFragment2(imgUrl: String, tables: Array<EditMeasurementsEpoxyController.ITable>, record: CampRecord): NavDirections = TooearlyDirections.actionGlobalEditMeasurementsFragment2(imgUrl, tables, record)

    fun actionGlobalDurationPickerBottomsheetDialog(config: DurationPickerBottomsheetDialog.DurationPickerConfig, listener: DurationPickerBottomsheetDialog.Listener): NavDirections = TooearlyDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    fun actionGlobalProgressBarDialogFragment(title: String): NavDirections = TooearlyDirections.actionGlobalProgressBarDialogFragment(title)
  }
}
