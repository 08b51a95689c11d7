/*
 * Provides a camp template to the UI. getCampTemplate(id) starts a CampsRepository request in
 * viewModelScope, and campTemplate exposes the repository's campTemplate flow as a StateFlow.
 */
package dk.solribex.cookbook.ui.fragments.camps.seeall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.cookbook.repository.repository.CampsRepository

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SeeAllViewModel(
    private val campsRepository: CampsRepository
) : ViewModel() {

    /**
     * With SharingStarted.Lazily, collection starts at the first subscriber and then stays active.
     * The value is null until the repository flow emits.
     */
    val campTemplate: StateFlow<CampTemplate?> = campsRepository.campTemplate.stateIn(
            viewModelScope, SharingStarted.Lazily, null
    )

    /**
     * The call's result is not kept. Because it runs in viewModelScope, it is cancelled if the
     * ViewModel is cleared first.
     */
    fun getCampTemplate(id: String) {
        viewModelScope.launch {
            campsRepository.getCampTemplate(id = id)
        }
    }

}
