/*
 * Fills an alert builder with a title and message looked up from the fragment's string resources,
 * plus an OK button whose handler is empty.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.DialogInterface
import dk.solribex.cookbook.util.extensions.AlertBuilder

class SendMaterialAlertConfig(
	private val fragment: CampPageFragment, private val titleRes: Int, private val messageRes: Int
) : (AlertBuilder<DialogInterface>) -> Unit {
	override fun invoke(alert: AlertBuilder<DialogInterface>) {
		alert.title = fragment.getString(titleRes)
		alert.message = fragment.getString(messageRes)
		alert.okButton { _ -> }
	}
}
