package dk.solribex.cookbook.ui.viewmodels.camps

import androidx.lifecycle.ViewModel

import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.util.MKApplication

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class CampViewModel: ViewModel() {

  suspend fun getCampWrapper(campId: String): CampWrapper? = coroutineScope {
    val userCampWrapper: CampWrapper? = withContext(Dispatchers.IO) {
      // Without a user camps repository there is no user copy, so the general camp is used.
      val campsRepo = MKApplication.db.usersRepo.userCampsRepository ?: return@withContext null
      campsRepo.campWrapper(campId)
    }
    // The general camp is always loaded; it is used when the user has no own copy
    val fallbackCampWrapper = withContext(Dispatchers.IO) {
      MKApplication.db.campWrappersRepo.camp(campId)
    }

    // The user copy wins; null only when neither lookup finds the camp.
    userCampWrapper ?: fallbackCampWrapper
  }

}
