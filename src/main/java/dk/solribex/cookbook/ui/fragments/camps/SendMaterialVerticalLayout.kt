/*
 * Fills the dialog's vertical LinearLayout. It applies equal padding on all four sides, spaces the
 * children with a divider drawable, adds an email text-input layout configured by
 * EmailInputLayoutConfig, and appends a newsletter-acceptance checkbox below it. The created
 * checkbox is stored in newsletterCheckbox.element, so code holding the same Ref can read its
 * checked state later.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.LinearLayout

import com.google.android.material.textfield.TextInputEditText

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.AlertBuilder

import kotlin.jvm.internal.Ref

internal class SendMaterialVerticalLayout(
    private val alert: AlertBuilder<DialogInterface>,
    private val newsletterCheckbox: Ref.ObjectRef<CheckBox>,
    private val emailInput: Ref.ObjectRef<TextInputEditText>,
) : (LinearLayout) -> Unit {

    override fun invoke(verticalLayout: LinearLayout) {
        // Add padding around all our fields
        verticalLayout.setPadding(
            verticalLayout.resources.getDimensionPixelSize(R.dimen.content_spacing_normal),
            verticalLayout.resources.getDimensionPixelSize(R.dimen.content_spacing_normal),
            verticalLayout.resources.getDimensionPixelSize(R.dimen.content_spacing_normal),
            verticalLayout.resources.getDimensionPixelSize(R.dimen.content_spacing_normal)
        )

        // SHOW_DIVIDER_MIDDLE draws the space divider only between children, so it separates the
        // email field from the checkbox while the padding handles the outer edges.
        verticalLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        verticalLayout.dividerDrawable =
            MKApplication.appContext.resources.getDrawable(R.drawable.space_divider)

        // Add the email input
        with(alert) { verticalLayout.textInputLayout(EmailInputLayoutConfig(emailInput, alert)) }

        // Add the newsletter checkbox
        newsletterCheckbox.element = with(alert) { verticalLayout.checkBox(
            MKApplication.appContext.getString(R.string.ACCEPT_NEWSLETTER)
        ) }
    }
}
