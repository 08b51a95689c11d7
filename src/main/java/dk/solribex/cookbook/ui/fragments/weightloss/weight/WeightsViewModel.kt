/*
 * Supplies WeightsFragment with its stream of weight-list states by returning the flow from
 * MoreRepository, which Koin passes in through the constructor.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.weight

import androidx.lifecycle.ViewModel
import dk.solribex.cookbook.model.more.Weight
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.repository.repository.MoreRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent

class WeightsViewModel(private val repository: MoreRepository) : ViewModel(), KoinComponent {

    /**
     * Only forwards the repository's flow; the caller collects it.
     */
    suspend fun getWeights(): Flow<State<List<Weight>>> {
        return repository.getWeights()
    }
}
