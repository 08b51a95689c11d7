/*
 * Exposes navigation actions under this fragment's name by forwarding each call, with its
 * arguments unchanged, to the matching function of TooearlyDirections.
 */
package dk.solribex.cookbook.ui.fragments

import androidx.navigation.NavDirections

import dk.solribex.cookbook.TooearlyDirections
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog
import dk.solribex.cookbook.ui.fragments.camps.EditMeasurementsEpoxyController

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ProgressBarDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEditMeasurementsFragment2(
            imgUrl: String,
            tables: Array<EditMeasurementsEpoxyController.ITable>,
            record: CampRecord
        ): NavDirections =
            TooearlyDirections.actionGlobalEditMeasurementsFragment2(imgUrl, tables, record)

        fun actionGlobalDurationPickerBottomsheetDialog(
            config: DurationPickerBottomsheetDialog.DurationPickerConfig,
            listener: DurationPickerBottomsheetDialog.Listener
        ): NavDirections =
            TooearlyDirections.actionGlobalDurationPickerBottomsheetDialog(config, listener)

        /**
         * Takes a plain title string rather than a resource id, unlike
         * ProgressBarDialogFragment.newInstance.
         */
        fun actionGlobalProgressBarDialogFragment(
            title: String
        ): NavDirections = TooearlyDirections.actionGlobalProgressBarDialogFragment(title)
    }
}
