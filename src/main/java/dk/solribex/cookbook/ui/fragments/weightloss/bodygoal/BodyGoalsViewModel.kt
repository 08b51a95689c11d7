/*
 * Gives the body goals screen its measurements by passing the repository's flow through unchanged.
 * Results arrive as State values, such as Loading and Success, and this class keeps no state of
 * its own.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.bodygoal

import androidx.lifecycle.ViewModel
import dk.solribex.cookbook.model.more.Measurement
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.repository.repository.MoreRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent

class BodyGoalsViewModel(private val repository: MoreRepository) : ViewModel(),
  KoinComponent {

  suspend fun getMeasurements(): Flow<State<List<Measurement>>> {
    return repository.getMeasurements()
  }
}
