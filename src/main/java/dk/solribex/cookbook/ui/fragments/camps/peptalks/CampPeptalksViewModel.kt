package dk.solribex.cookbook.ui.fragments.camps.peptalks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.model.camps.CampPeptalk

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class CampPeptalksViewModel : ViewModel() {
    var peptalks : List<CampPeptalk?>? = null
    var view : PeptalksFragmentView? = null

    /**
     * Passes the cached peptalks to the view, or loads them from the delivery's references first.
     */
    fun getData(campDeliveryExp: CampDeliveryExp) {
        // A cached list whose entries are all null still counts as non-empty, so it is not
        // refetched and the view receives an empty list.
        if (!peptalks.isNullOrEmpty()) {
            peptalks?.filterNotNull()?.let { view?.setData(it) }
        }
        else {
            viewModelScope.launch {
                peptalks = try { withContext(Dispatchers.IO) {
                    // References are fetched one after another; if any await() throws, the fetch
                    // is abandoned and peptalks keeps its previous value.
                    campDeliveryExp.peptalks?.map { ref ->
                        ref.get().addOnFailureListener {
                            // no-op; a failed fetch still throws from await()
                        }.await().toObject(CampPeptalk::class.java)
                    }
                } } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@launch
                }

                // The result stays cached even when no view is attached, so a later call serves it
                // without refetching.
                peptalks?.filterNotNull()?.let { view?.setData(it) }
            }
        }
    }
}
