/*
 * Exposes navigation actions for the duration picker dialog by forwarding each call, with its
 * arguments unchanged, to the matching function on TooearlyDirections and returning the
 * NavDirections it produces.
 */
package dk.solribex.cookbook.ui.dialogs

import androidx.navigation.NavDirections
import dk.solribex.cookbook.TooearlyDirections
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.ui.fragments.camps.EditMeasurementsEpoxyController

/**
 * The private constructor keeps the class from being instantiated, so callers reach these actions
 * only through the companion functions.
 */
class DurationPickerBottomsheetDialogDirections private constructor() {
  public companion object {
    public fun actionGlobalEditMeasurementsFragment2(
      imgUrl: String,
      tables: Array<EditMeasurementsEpoxyController.ITable>,
      record: CampRecord
    ): NavDirections = TooearlyDirections.actionGlobalEditMeasurementsFragment2(imgUrl, tables,
        record)

    public fun actionGlobalDurationPickerBottomsheetDialog(
      config: DurationPickerBottomsheetDialog.DurationPickerConfig,
      listener: DurationPickerBottomsheetDialog.Listener
    ): NavDirections =
        TooearlyDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

    public fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
        TooearlyDirections.actionGlobalProgressBarDialogFragment(title)
  }
}
