/*
 * Holds the More screen's state. It starts a repository load when created and sets the loading
 * flag around that load. It also pairs the repository's More stream with the authentication state
 * for the UI.
 */
package dk.solribex.cookbook.ui.fragments.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.model.more.More
import dk.solribex.cookbook.model.user.User
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.repository.MoreRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class MoreViewModel(private val repository: MoreRepository, userController: UserController):
        ViewModel() {

    val loading = MutableStateFlow(false)

    /**
     * This reads UserController's companion flow, not the injected instance.
     */
    val user: Flow<User> = UserController.userFlow

    /**
     * Seeding stateIn with null and then dropping nulls shares one upstream collection, but
     * collectors see nothing until the repository emits.
     */
    val more: Flow<More> = repository.more.stateIn(viewModelScope, SharingStarted.Lazily, null).mapNotNull { it }

    /**
     * Eager sharing with a false seed gives an immediate value, which reads false until the
     * controller emits.
     */
    val isAuthenticated: StateFlow<Boolean> = userController.isAuthenticated.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * combine emits only after both sources have produced a value, then again on each change from
     * either source.
     */
    val moreData: Flow<Pair<More, Boolean>> =
        more.combine(isAuthenticated)
        { more, isAuthenticated ->
            more to isAuthenticated
        }

    init {
        viewModelScope.launch {
            loading.emit(true)
            repository.getMoreItem()
            loading.emit(false)
        }
    }
}
