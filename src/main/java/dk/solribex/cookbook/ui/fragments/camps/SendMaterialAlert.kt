/*
 * Configures an alert builder for sending material. It sets the title and message from the
 * fragment's strings and installs a custom view built by SendMaterialCustomView. It then adds a
 * continue button and a second button labelled with the cancel string, wired to
 * PositiveButtonClick and CancelButtonClick.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.DialogInterface
import android.widget.CheckBox

import com.google.android.material.textfield.TextInputEditText

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.AlertBuilder

import kotlin.jvm.internal.Ref

internal class SendMaterialAlert(
    private val fragment: CampPageFragment,
    private val newsletterCheckbox: Ref.ObjectRef<CheckBox>,
    private val emailInput: Ref.ObjectRef<TextInputEditText>,
) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        with(alert) {
            // Set the texts and the custom view
            title = fragment.getString(R.string.SEND_MATERIAL)
            message = fragment.getString(R.string.SEND_MATERIAL_MESSAGE)
            // The shared refs travel down to the layout code, which stores the created checkbox in
            // newsletterCheckbox.element and hands emailInput to EmailInputLayoutConfig.
            customView(
                SendMaterialCustomView(alert, newsletterCheckbox, emailInput)
            )
            // Add the positive button
            positiveButton(fragment.getString(R.string.CONTINUE_TEXT), PositiveButtonClick())
            // Add the cancel button
            okButton(
                fragment.getString(R.string.cast_tracks_chooser_dialog_cancel),
                CancelButtonClick()
            )
        }
    }
}
