/*
 * Serves the weight loss details screen by forwarding three calls to MoreRepository: the weight
 * history, the weight loss flows record, and deletion of the "weight_loss" data. It holds no state
 * of its own.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.weight

import androidx.lifecycle.ViewModel
import dk.solribex.cookbook.model.more.Weight
import dk.solribex.cookbook.model.more.Weightloss
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.repository.repository.MoreRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent

class WeightlossDetailsViewModel(private val repository: MoreRepository) :
  ViewModel(),
  KoinComponent {

  /**
   * The nullable limit flag defaults to false and is passed on unchanged; the repository decides
   * what it means.
   */
  suspend fun getWeights(limit: Boolean? = false): Flow<State<List<Weight>>> {
    return repository.getWeights(limit)
  }

  suspend fun getFlows(): Flow<State<Weightloss>> {
    return repository.getFlows()
  }

  suspend fun deleteWeights() = repository.delete("weight_loss")
}
