/*
 * Focuses the EditText first, then asks the input method manager to show the soft keyboard for it
 * with SHOW_IMPLICIT.
 */
package dk.solribex.android_ktx

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun EditText.RequestFocusAndShowKeyboard() {
    this.requestFocus()
    this.context
        ?.getSystemService(Context.INPUT_METHOD_SERVICE)
        .let { it as InputMethodManager }
        .also { it.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) }
}
