/*
 * Handles a successful Firebase callable result by dismissing the given dialog, then showing the
 * send-material success alert through the button's context; the result's data is ignored.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.app.AlertDialog
import android.view.View
import com.google.firebase.functions.HttpsCallableResult
import dk.solribex.cookbook.R

class SendMaterialSuccessListener(
	private val alert: AlertDialog, private val button: View, private val fragment: CampPageFragment
) : (HttpsCallableResult) -> Unit {
	override fun invoke(result: HttpsCallableResult) {
		alert.dismiss()
		button.context.showSendMaterialAlert(
			fragment,
			R.string.ALERT_SEND_MATERIAL_SUCCESS_TITLE,
			R.string.ALERT_SEND_MATERIAL_SUCCESS_MESSAGE,
		)
	}
}
