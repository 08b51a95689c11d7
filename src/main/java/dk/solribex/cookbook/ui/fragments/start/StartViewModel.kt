/*
 * Drives the start screen by exposing repository data as flows and triggering loads in
 * viewModelScope. Construction starts a load through getData, which invalidates the paged source,
 * raises loading, then fetches start, private and all-content data in order within one coroutine.
 * getMessages hands the screen a paged Epoxy list built by the repository, and refresh clears the
 * held list and reloads.
 */
package dk.solribex.cookbook.ui.fragments.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.airbnb.epoxy.EpoxyModel

import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.model.pages.AllContent
import dk.solribex.cookbook.model.start.Start
import dk.solribex.cookbook.repository.controllers.UserController

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class StartViewModel(
    val startRepository: StartRepository,
    userController: UserController
) : ViewModel() {

    /**
     * Shared lazily, so collection of the repository flow begins with the first subscriber; the
     * value is null until it emits.
     */
    private val _testPhoneNumbers = startRepository.private
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    val testPhoneNumbers: StateFlow<Private?> get() = _testPhoneNumbers

    // Only passes on objects that actually carry start slides
    val campRecordsMessagesMetaObject: Flow<CombinedCampRecordsMessagesMetaObject> = startRepository.campRecordsMessagesMetaObject
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
        .mapNotNull {
            // The null seed from stateIn is dropped here too, since a null object yields a null
            // startSlides, which counts as empty.
            if (!it?.startSlides.isNullOrEmpty()) it else null
        }

    /**
     * Collected eagerly, so it reports false until the user controller emits.
     */
    val isAuthenticated: StateFlow<Boolean> =
        userController.isAuthenticated.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val loading = MutableStateFlow(true)

    init {
        getData()
    }

    var totalOffset = 0
    private var liveData: LiveData<PagedList<EpoxyModel<*>>>? = null

    fun getData() {
        viewModelScope.launch {
            startRepository.startPagedDataSourceFactory?.invalidate()
            loading.emit(true)
            startRepository.getStart()
            startRepository.getPrivate()
            startRepository.getAllContent()
        }
    }

    fun getStartSlides() {
        viewModelScope.launch {
            startRepository.getStartSlides()
        }
    }

    suspend fun getMessages(
        camps: List<Camp>,
        allContent: List<AllContent>,
        campClicked: (Camp) -> Unit,
        onStartClicked: (Start) -> Unit,
        onAllContentClicked: (AllContent) -> Unit,
        onSeeAllClicked: () -> Unit
    ): LiveData<PagedList<EpoxyModel<*>>> {
        // A held list is returned as is, and the callbacks and data passed in are ignored.
        return liveData ?: startRepository.getStartPaged(
            camps = camps,
            allContent = allContent,
            campClicked = campClicked,
            onStartClicked = onStartClicked,
            onAllContentClicked = onAllContentClicked,
            onSeeAllClicked = onSeeAllClicked,
        )
    }

    fun refresh() {
        liveData = null
        // This coroutine and the one getData starts run independently, so camps may refresh before
        // or after the other fetches.
        viewModelScope.launch {
            startRepository.refreshCamps()
        }
        getData()
    }
}
