/*
 * Thin view model that hands measurement and weightloss flows straight through from
 * MoreRepository, with no caching or transformation of its own.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.bodygoal

import androidx.lifecycle.ViewModel
import dk.solribex.cookbook.model.more.Measurement
import dk.solribex.cookbook.model.more.Weightloss
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.repository.repository.MoreRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent

class BodyGoalsDetailsViewModel(private val repository: MoreRepository) : ViewModel(), KoinComponent {
    suspend fun getMeasurements(): Flow<State<List<Measurement>>> = repository.getMeasurements()

    suspend fun getFlows(): Flow<State<Weightloss>> = repository.getFlows()

    /**
     * Asks the repository to delete the "measurements" collection and returns its Boolean result.
     */
    suspend fun deleteMeasurements(): Boolean = repository.delete("measurements")
}
