package dk.solribex.cookbook.ui.fragments.weightloss.pictures

import android.content.Intent
import androidx.lifecycle.ViewModel
import dk.solribex.cookbook.model.more.Picture
import dk.solribex.cookbook.repository.firestore.State
import dk.solribex.cookbook.repository.repository.MoreRepository
import dk.solribex.cookbook.ui.activities.camps.MeasurementsFlowActivity
import dk.solribex.cookbook.util.ActivityRetriever
import dk.solribex.coremedialib.util.ShareManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PicturesDetailsViewModel(private val repository: MoreRepository) :
  ViewModel(),
  KoinComponent {

  private val activityRetriever: ActivityRetriever by inject()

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

  /**
   * Shares the newest front picture; nothing happens until the pictures have loaded, or when
   * there is no front picture.
   */
  suspend fun shareFrontPictures() {
    val pictures = (getPictures().first { it !is State.Loading } as? State.Success)?.data ?: return
    val newestFront = pictures.filter { it.type == "front" }
      .maxByOrNull { it.created_date?.seconds ?: 0L }
      ?.image_url ?: return
    ShareManager.shareImage(activityRetriever.activity, newestFront, "Del via:")
  }

  /**
   * Opens the picture flows of the weight loss section, where new pictures are taken; nothing
   * happens when they cannot be loaded.
   */
  suspend fun continueWithPremium() {
    val flows = (repository.getFlows().first { it !is State.Loading } as? State.Success)?.data?.picturesFlows
      ?: return
    val activity = activityRetriever.activity
    activity.startActivity(
      Intent(activity, MeasurementsFlowActivity::class.java).putExtra("FLOWS", ArrayList(flows))
    )
  }
}
