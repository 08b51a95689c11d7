/*
 * Collects dialog settings in mutable fields and turns them into a platform AlertDialog only when
 * build() is called. Title, message, cancelability, buttons and the custom view must be set first,
 * because build() reads the fields at that moment and later changes do not reach a dialog already
 * built. The layout helpers create views with the builder's context, run the init block, and then
 * attach the new view to its receiver; they are meant to be used inside customView { }. Each
 * button action receives the clicked dialog, cast to T.
 */
package dk.solribex.cookbook.util.extensions

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class AlertBuilder<T>(private val context: Context) {

	/**
	 * Stays null unless customView() is called, in which case build() sets no view.
	 */
	private var customView: View? = null
	private var positiveButtonText: String = context.getString(android.R.string.ok)
	/**
	 * A null action makes build() leave this button out, even if its text was changed.
	 */
	private var positiveButtonAction: ((T) -> Unit)? = null
	private var negativeButtonText: String = context.getString(android.R.string.no)
	private var negativeButtonAction: ((T) -> Unit)? = null
	private var neutralButtonText: String = context.getString(android.R.string.ok)
	private var neutralButtonAction: ((T) -> Unit)? = null

	var title: String? = null
	var message: String? = null
	var isCancelable = true

	/**
	 * Replaces both text and action, so calling it without an action clears a previously set
	 * action and removes the button.
	 */
	fun positiveButton(text: String = context.getString(android.R.string.ok), action: ((T) -> Unit)? = null) {
		positiveButtonText = text
		positiveButtonAction = action
	}

	fun negativeButton(text: String = context.getString(android.R.string.no), action: ((T) -> Unit)? = null) {
		negativeButtonText = text
		negativeButtonAction = action
	}

	/**
	 * Despite its name, this sets the neutral button.
	 */
	fun okButton(text: String = context.getString(android.R.string.ok), action: ((T) -> Unit)? = null) {
		neutralButtonText = text
		neutralButtonAction = action
	}

	/**
	 * The lambda runs right away, so the view exists before build(). A second call replaces the
	 * first view.
	 */
	fun customView(viewBuilder: () -> View) {
		customView = viewBuilder()
	}

	fun verticalLayout(init: LinearLayout.() -> Unit): LinearLayout {
		val verticalLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
		verticalLayout.init()
		return verticalLayout
	}

	/**
	 * The child is added to the receiver only after init has run, so init works on a view that is
	 * not yet attached.
	 */
	fun LinearLayout.textInputLayout(init: TextInputLayout.() -> Unit): TextInputLayout {
		val textInputLayout = TextInputLayout(context)
		textInputLayout.init()
		addView(textInputLayout)
		return textInputLayout
	}

	fun LinearLayout.editText(init: EditText.() -> Unit): EditText {
		val editText = EditText(context)
		editText.init()
		addView(editText)
		return editText
	}

	fun TextInputLayout.textInputEditText(init: TextInputEditText.() -> Unit): TextInputEditText {
		val textInputEditText = TextInputEditText(context)
		textInputEditText.init()
		addView(textInputEditText)
		return textInputEditText
	}

	fun LinearLayout.checkBox(
		text: String,
		init: CheckBox.() -> Unit = {}
	): CheckBox {
		val checkBox = CheckBox(context)
		// The text is set before init runs, so init can override it.
		checkBox.text = text
		checkBox.init()
		addView(checkBox)
		return checkBox
	}

	fun build(): AlertDialog {
		// Every field is read once here, so each call produces a new, independent dialog.
		return AlertDialog.Builder(context).apply {
			setTitle(title)
			setMessage(message)
			customView?.let { setView(it) }
			// The clicked dialog is handed to the action as its argument
			positiveButtonAction?.let { setPositiveButton(positiveButtonText) { dialog, which -> positiveButtonAction?.invoke(dialog as T) } }
			negativeButtonAction?.let { setNegativeButton(negativeButtonText) { dialog, which -> negativeButtonAction?.invoke(dialog as T) } }
			neutralButtonAction?.let { setNeutralButton(neutralButtonText) { dialog, which -> neutralButtonAction?.invoke(dialog as T) } }
			// When false, the back key and taps outside the dialog cannot dismiss it, and only the
			// buttons close it.
			setCancelable(isCancelable)
		}.create()
	}
}
