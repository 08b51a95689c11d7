/*
 * Turns a list of body measurements into one epoxy weight cell each, showing the value for the
 * measurement type in the fragment's navigation arguments. The fragment pushes data through
 * setData, and buildModels reads the fragment's args, dateFormatter and context while building.
 * Each cell's edit action opens a dialog with a number field. OK writes the new value and updates
 * the record for the current user, and Delete removes it. The Firestore list itself changes only
 * through those writes, so the controller keeps no state of its own.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.bodygoal

import android.app.AlertDialog
import android.text.InputType
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.weightCell
import dk.solribex.cookbook.model.more.Measurement
import dk.solribex.cookbook.model.more.delete
import dk.solribex.cookbook.model.more.getDiff
import dk.solribex.cookbook.model.more.getValue
import dk.solribex.cookbook.model.more.setValue
import dk.solribex.cookbook.model.more.update
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.util.extensions.replaceCommaWithDot
import java.util.Date

/**
 * Keeps the fragment so models and dialogs can use its context, arguments and formatter, which
 * requires the fragment to be attached when cells are built or edited.
 */
class BodyGoalsController(private val fragment: BodyGoalsFragment) : TypedEpoxyController<List<Measurement>>() {
    override fun buildModels(data: List<Measurement>) {
        data.forEach { weight ->
            val diff = weight.getDiff(fragment.args.measurementType)
            // A diff string of exactly "n cm" is shown as "0.0 cm", and every other diff only has
            // its commas swapped for dots.
            val difference =
                    if (diff == "n cm") {
                        "0.0 cm"
                    } else {
                        diff.replaceCommaWithDot()
                    }
            weightCell {
                // The measurement id is the epoxy model id, so it keeps cells stable across
                // setData calls.
                id(weight.id)
                // A record with no created_date is shown with the current time.
                date(this@BodyGoalsController.fragment.dateFormatter.format(weight.created_date?.toDate() ?: Date()))
                weight(weight.getValue(this@BodyGoalsController.fragment.args.measurementType).replaceCommaWithDot())
                difference(difference)
                editable(true)

                // Builds a fresh field and dialog on each tap, prefilled with the stored value
                // before comma conversion.
                edit { view ->
                    val editText = EditText(this@BodyGoalsController.fragment.requireContext())
                    editText.setText(weight.getValue(this@BodyGoalsController.fragment.args.measurementType))
                    editText.setSingleLine()
                    editText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL

                    val container = FrameLayout(this@BodyGoalsController.fragment.requireContext())
                    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The same dimension is used for both side margins, so the field sits inset
                    // evenly inside the dialog.
                    params.leftMargin = this@BodyGoalsController.fragment.requireContext().resources.getDimensionPixelSize(R.dimen.dialog_margin)
                    params.rightMargin = this@BodyGoalsController.fragment.requireContext().resources.getDimensionPixelSize(R.dimen.dialog_margin)
                    editText.layoutParams = params

                    container.addView(editText)

                    AlertDialog.Builder(this@BodyGoalsController.fragment.requireContext())
                            .setView(container)
                            .setTitle(this@BodyGoalsController.fragment.getString(R.string.EDIT))
                            .setPositiveButton(android.R.string.ok) { dialogInterface, i ->
                                val currentUserId = UserController.getCurrentUserId()
                                // Without a signed-in user the dialog just closes and nothing is
                                // saved.
                                if (currentUserId != null) {
                                    weight.setValue(this@BodyGoalsController.fragment.args.measurementType, editText.text.toString().replace("[^0-9]", "").replaceCommaWithDot().toDoubleOrNull())
                                    weight.update(currentUserId)
                                }
                            }
                            .setNegativeButton(android.R.string.cancel) { dialogInterface, i -> }
                            .setNeutralButton(this@BodyGoalsController.fragment.getString(R.string.DELETE)) { dialogInterface, i ->
                                val currentUserId = UserController.getCurrentUserId()
                                // Delete is also skipped silently when there is no current user
                                // id.
                                if (currentUserId != null) {
                                    weight.delete(currentUserId)
                                }
                            }
                            .show()
                }
            }
        }
    }
}
