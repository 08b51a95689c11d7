/*
 * Reads all FAQ sections from the app database on the IO dispatcher, wraps them in one Faq and
 * publishes it through LiveData.
 */
package dk.solribex.cookbook.ui.viewmodels.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.model.faq.Faq
import dk.solribex.cookbook.util.MKApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaqViewModel : ViewModel() {
    private val faqLiveData = MutableLiveData<Faq?>()
    /**
     * Each read of this property starts a new load; callers always get the same LiveData object,
     * which receives another post per read.
     */
    val faq: LiveData<Faq?>
        get() {
            fetchFaq()
            return faqLiveData
        }

    private fun fetchFaq() {
        viewModelScope.launch(Dispatchers.Main) {
            val allFaq =
                withContext(Dispatchers.IO) { MKApplication.db.faqSectionsRepo.all() }
            val faq = Faq(allFaq)
            faqLiveData.postValue(faq)
        }
    }
}
