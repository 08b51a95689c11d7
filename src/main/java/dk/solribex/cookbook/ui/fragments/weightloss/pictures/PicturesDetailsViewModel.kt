package dk.solribex.cookbook.ui.fragments.weightloss.pictures

import androidx.lifecycle.ViewModel
import dk.solribex.cookbook.model.more.Picture
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.repository.repository.MoreRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent

class PicturesDetailsViewModel(private val repository: MoreRepository) :
  ViewModel(),
  KoinComponent {

  /**
   * Returns the repository flow unchanged.
   */
  suspend fun getPictures(): Flow<State<List<Picture>>> {
    return repository.getPictures()
  }

  /**
   * "pictures" is the name passed to delete; keep it in step with MoreRepository.
   */
  suspend fun deletePictures() = repository.delete("pictures")
}
