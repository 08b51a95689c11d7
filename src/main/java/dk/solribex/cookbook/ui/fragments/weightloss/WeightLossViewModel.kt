/*
 * Thin ViewModel that hands the screen MoreRepository's weight flow unchanged. Each emission is a
 * State wrapping the list of Weight entries.
 */
package dk.solribex.cookbook.ui.fragments.weightloss

import androidx.lifecycle.ViewModel

import dk.solribex.cookbook.model.more.Weight
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.repository.repository.MoreRepository

import kotlinx.coroutines.flow.Flow

import org.koin.core.component.KoinComponent

class WeightLossViewModel(private val repository: MoreRepository) : ViewModel(), KoinComponent {

    suspend fun getWeights(): Flow<State<List<Weight>>> {
        return repository.getWeights()
    }
}
