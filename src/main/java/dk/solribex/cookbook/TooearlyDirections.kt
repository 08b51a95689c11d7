/*
 * Defines three global navigation requests. One opens an edit-measurements screen with an image
 * URL, tables and a camp record; one opens a duration picker dialog with a config and a listener;
 * one opens a progress dialog with a title. Callers get each request only through a companion
 * factory typed as NavDirections. Each private data class pairs a fixed action id with a Bundle
 * rebuilt on every read of arguments, and stores each value under a key equal to its property
 * name.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.ui.dialogs.DurationPickerBottomsheetDialog
import dk.solribex.cookbook.ui.fragments.camps.EditMeasurementsEpoxyController
import java.io.Serializable

class TooearlyDirections private constructor() {
  /**
   * As a data class, it compares tables by array reference, so two requests holding equal but
   * separate arrays are not equal.
   */
  private data class ActionGlobalEditMeasurementsFragment2(
    val imgUrl: String,
    val tables: Array<EditMeasurementsEpoxyController.ITable>,
    val record: CampRecord
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_editMeasurementsFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imgUrl", this.imgUrl)
        // The unchecked cast lets the ITable array be stored with putParcelableArray, and the
        // compiler does not verify the element type.
        @Suppress("UNCHECKED_CAST")
        result.putParcelableArray("tables", this.tables as Array<Parcelable>)
        // The record goes in as Parcelable if CampRecord implements it, otherwise as Serializable.
        // A type that implements neither throws when arguments is read, not when the request is
        // built.
        if (Parcelable::class.java.isAssignableFrom(CampRecord::class.java)) {
          result.putParcelable("record", this.record as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CampRecord::class.java)) {
          result.putSerializable("record", this.record as Serializable)
        } else {
          throw UnsupportedOperationException(CampRecord::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalDurationPickerBottomsheetDialog(
    val config: DurationPickerBottomsheetDialog.DurationPickerConfig,
    val listener: DurationPickerBottomsheetDialog.Listener
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_durationPickerBottomsheetDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java)) {
          result.putParcelable("config", this.config as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java)) {
          result.putSerializable("config", this.config as Serializable)
        } else {
          throw UnsupportedOperationException(DurationPickerBottomsheetDialog.DurationPickerConfig::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The listener is packed by the same rule as the config and after it, so a failing config
        // check throws before the listener is examined.
        if (Parcelable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.Listener::class.java)) {
          result.putParcelable("listener", this.listener as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DurationPickerBottomsheetDialog.Listener::class.java)) {
          result.putSerializable("listener", this.listener as Serializable)
        } else {
          throw UnsupportedOperationException(DurationPickerBottomsheetDialog.Listener::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalProgressBarDialogFragment(
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_progressBarDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The title is the only argument, and putString needs no type check.
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Each factory returns its private class as NavDirections, so these functions are the only way
   * to create the requests.
   */
  companion object {
    fun actionGlobalEditMeasurementsFragment2(
      imgUrl: String,
      tables: Array<EditMeasurementsEpoxyController.ITable>,
      record: CampRecord
    ): NavDirections = ActionGlobalEditMeasurementsFragment2(imgUrl, tables, record)

    fun actionGlobalDurationPickerBottomsheetDialog(
      config: DurationPickerBottomsheetDialog.DurationPickerConfig,
      listener: DurationPickerBottomsheetDialog.Listener
    ): NavDirections = ActionGlobalDurationPickerBottomsheetDialog(config, listener)

    fun actionGlobalProgressBarDialogFragment(title: String): NavDirections =
        ActionGlobalProgressBarDialogFragment(title)
  }
}
