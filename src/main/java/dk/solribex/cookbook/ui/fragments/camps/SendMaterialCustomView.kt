/*
 * Supplies the alert's custom view. Each call builds a vertical layout through the alert builder
 * and lets SendMaterialVerticalLayout fill it, passing along the shared checkbox and email refs.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox

import com.google.android.material.textfield.TextInputEditText

import dk.solribex.cookbook.util.extensions.AlertBuilder

import kotlin.jvm.internal.Ref

internal class SendMaterialCustomView(
    private val alert: AlertBuilder<DialogInterface>,
    private val newsletterCheckbox: Ref.ObjectRef<CheckBox>,
    private val emailInput: Ref.ObjectRef<TextInputEditText>,
) : () -> View {

    override fun invoke(): View = alert.verticalLayout(
        SendMaterialVerticalLayout(alert, newsletterCheckbox, emailInput)
    )
}
