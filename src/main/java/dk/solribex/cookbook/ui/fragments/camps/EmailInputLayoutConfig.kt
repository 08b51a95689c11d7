/*
 * Configures a TextInputLayout for email entry: when invoked with the layout it turns off the
 * hint, builds an edit text inside it within the alert builder's scope, styles it with a fill
 * colour, text size and equal padding, and stores that field in the shared reference.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.DialogInterface
import android.text.InputType
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.AlertBuilder
import dk.solribex.cookbook.util.extensions.roundDimen
import kotlin.jvm.internal.Ref

class EmailInputLayoutConfig(
	private val emailInput: Ref.ObjectRef<TextInputEditText>,
	private val alert: AlertBuilder<DialogInterface>
) : (TextInputLayout) -> Unit {
	override fun invoke(emailLayout: TextInputLayout) {
		emailLayout.isHintEnabled = false
		// The reference holds this field only after invoke runs, so callers must read it after the
		// layout is configured.
		emailInput.element = with(alert) {
			emailLayout.textInputEditText {
			isFocusableInTouchMode = true
			showSoftInputOnFocus = true
			roundDimen(R.dimen.content_spacing_quarter)
			textSize = 16F
			setBackgroundColor(
				ContextCompat.getColor(
					context, R.color.txtFieldBackgroundColor
				)
			)
			setPadding(
				resources.getDimensionPixelSize(R.dimen.content_spacing_half),
				resources.getDimensionPixelSize(R.dimen.content_spacing_half),
				resources.getDimensionPixelSize(R.dimen.content_spacing_half),
				resources.getDimensionPixelSize(R.dimen.content_spacing_half),
			)
			inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
		}
		}
	}
}
