/*
 * Loads all notification channels off the main thread and exposes them, wrapped, through one
 * LiveData the caller observes.
 */
package dk.solribex.cookbook.ui.viewmodels.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.model.notifications.NotificationsWrapper
import dk.solribex.cookbook.util.MKApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationsViewModel : ViewModel() {
    private val notificationsLiveData = MutableLiveData<NotificationsWrapper>()

    fun getNotificationsWrapper(): LiveData<NotificationsWrapper> {
        // Every call starts a new fetch but returns the same LiveData, so observers receive the
        // latest posted wrapper.
        fetchNotificationsWrapper()
        return notificationsLiveData
    }

    private fun fetchNotificationsWrapper() {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository read runs on IO, and the scope cancels it if the ViewModel is
            // cleared.
            val channels = withContext(Dispatchers.IO) { MKApplication.db.notificationChannelsRepo.all() }
            notificationsLiveData.postValue(NotificationsWrapper(channels))
        }
    }

}
