/*
 * Holds hasCheckedUser, which MainActivity updates after its onboarding check, and resets camp
 * data through CampsRepository.
 */
package dk.solribex.cookbook.ui.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dk.solribex.cookbook.repository.repository.CampsRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainViewModel(private val campsRepository: CampsRepository) : ViewModel() {

    val hasCheckedUser: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Sets shouldReset before calling getCampRecords in the same coroutine, so that fetch runs
     * with the flag set. MainActivity calls this when the user id changes.
     */
    fun setShouldResetCamps() {
        this.viewModelScope.launch() {
            this@MainViewModel.campsRepository.shouldReset = true
            this@MainViewModel.campsRepository.getCampRecords()
        }
    }
}
