/*
 * Checks whether the signed-in user is a test user and publishes the result both as a StateFlow
 * and as LiveData, each starting at false. checkIsTestUser does a background Firestore read and
 * can only raise both flags to true. isTestUser reads the flow's current value, which may be ahead
 * of the LiveData because the LiveData is updated through postValue.
 */
package dk.solribex.cookbook.repository

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.ui.fragments.start.Private
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class ConfigRepo {

    private val scope = CoroutineScope(Dispatchers.IO)

    private val _isTestUserFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isTestUserLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val isTestUserFlow: StateFlow<Boolean> = _isTestUserFlow

    val isTestUser: Boolean get() {
        return isTestUserFlow.value
    }

    fun checkIsTestUser() {
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }
        scope.launch(handler) {

            val user = UserController.auth.currentUser
            // Every "+45" is removed, so "+4512345678" becomes "12345678" before it is matched
            // against the stored list. With no user or no phone number, this is null.
            val phoneNumber = user?.phoneNumber?.replace("+45", "")

            val task = FirebaseFirestore.getInstance().collection("meta").document("private").get()
            val snapshot = task.await()
            val privateTestUsers = snapshot.toObject(Private::class.java)
            // Only a match changes the flags. A miss or a failed read leaves them unchanged, and
            // exceptions are logged by the handler.
            if (privateTestUsers?.testUserPhoneNumbers?.contains(phoneNumber) == true) {
                _isTestUserFlow.tryEmit(true)
                isTestUserLiveData.postValue(true)
            }
        }
    }
}
