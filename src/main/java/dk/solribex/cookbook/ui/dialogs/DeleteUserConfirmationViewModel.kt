/*
 * Holds the two check box states as state flows and derives enableDeleteBtn from them, which is
 * true only when both are true. The combining coroutine runs in viewModelScope, so it stops when
 * the view model is cleared.
 */
package dk.solribex.cookbook.ui.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DeleteUserConfirmationViewModel: ViewModel() {

    val checkBox1Checked = MutableStateFlow(false)
    val checkBox2Checked = MutableStateFlow(false)
    val enableDeleteBtn = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // Emits again whenever either input changes; for example, true and false yields false,
            // and ticking the second box then yields true.
            combine(checkBox1Checked, checkBox2Checked) { checkBox1, checkBox2 ->
                return@combine checkBox1 && checkBox2
            }.collect {
                enableDeleteBtn.value = it
            }
        }
    }
}
