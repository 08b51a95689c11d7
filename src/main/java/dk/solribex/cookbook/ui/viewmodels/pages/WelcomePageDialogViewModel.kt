/*
 * Supplies the welcome dialog's content through one LiveData, either from an object the caller
 * passes or from the "welcome" meta document fetched off the main thread.
 */
package dk.solribex.cookbook.ui.viewmodels.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.model.meta.MetaWelcomeObject
import dk.solribex.cookbook.util.MKApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WelcomePageDialogViewModel : ViewModel() {
    private val welcomeObjectLiveData = MutableLiveData<MetaWelcomeObject>()

    fun getWelcomeObject(welcomeObject: MetaWelcomeObject? = null): LiveData<MetaWelcomeObject> {
        // A passed object is posted directly and skips the fetch; passing null, the default,
        // triggers a repository read.
        if (welcomeObject != null) {
            welcomeObjectLiveData.postValue(welcomeObject)
        } else {
            fetchWelcomeObject()
        }
        return welcomeObjectLiveData
    }

    private fun fetchWelcomeObject() {
        viewModelScope.launch(Dispatchers.Main) {
            val welcomeObject = withContext(Dispatchers.IO) {
                MKApplication.db.metaRepo.document("welcome", MetaWelcomeObject::class.java)
            }
            // postValue hands the value to the main thread later, so observers see it
            // asynchronously.
            welcomeObjectLiveData.postValue(welcomeObject)
        }
    }
}
