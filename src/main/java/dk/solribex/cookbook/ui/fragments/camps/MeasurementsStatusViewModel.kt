/*
 * Holds a measurements status for the UI and fills in its image list asynchronously. getData
 * starts setImagesAsync with the status's record and a Firestore-backed live copy of that record,
 * then returns the LiveData that the result is posted to. The record's completed flag chooses
 * which image map is used. When that map is null, one reused observer on the live record reruns
 * the lookup on each update until images arrive. Each image key is resolved to a flow by querying
 * flowsRepo in parallel on the IO dispatcher, and the images are ordered by that flow's
 * current_status_title.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.firestoreutilslib.models.ObservableFirestoreObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeasurementsStatusViewModel(private val status: MeasurementsStatusController.MeasurementsStatus) : ViewModel() {
  class Factory(private val status: MeasurementsStatusController.MeasurementsStatus): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // modelClass is ignored, so the factory returns a view model for the given status whatever
      // class is requested.
      return MeasurementsStatusViewModel(status) as T
    }
  }

  private val liveRecord: ObservableFirestoreObject<CampRecord> by lazy {
    ObservableFirestoreObject(status.record, CampRecord::class.java)
  }

  private val liveData: MutableLiveData<MeasurementsStatusController.MeasurementsStatus> = MutableLiveData(status)

  private var imagesObserver: Observer<CampRecord>? = null

  private suspend fun mapCurrentStatusImagesToMeasurementImages(currentStatusImages: Map<String, String>): List<MeasurementsStatusController.MeasurementsStatus.MeasurementImage> {
    if (currentStatusImages.isEmpty()) return emptyList()
      return coroutineScope {
        currentStatusImages.map { entry ->
          async(Dispatchers.IO) { MKApplication.db.flowsRepo.all { it.whereEqualTo("key", entry.key) } }
        }.awaitAll()
          .map {
            it.first()
          }
          .sortedBy {
            // Example: keys whose flows are titled "B" and "A" yield images in the order A, B,
            // each paired with the value stored under its flow's key.
            it.current_status_title!!
          }
          .map {
            MeasurementsStatusController.MeasurementsStatus.MeasurementImage(
              currentStatusImages[it.key]!!,
              it.current_status_title!!
            )
          }
    }
  }

  private fun setImagesAsync(
    model: MeasurementsStatusViewModel,
    record: CampRecord,
    data: LiveData<CampRecord>
  )
  {
    // One observer is built on the first call and reused; it reruns this method with the newest record.
    val observer = model.imagesObserver ?: Observer<CampRecord> {
      setImagesAsync(model, it, data)
    }.also { model.imagesObserver = it }
    model.viewModelScope.launch {
      val beforeAfterImages = if (record.completed) record.before_after_images else record.current_status_images
      if (beforeAfterImages == null) {
        // Retry once the live record delivers an update with images
        if (!data.hasActiveObservers()) data.observeForever(observer)
        return@launch
      }

      val imagesList = withContext(Dispatchers.IO) {
        mapCurrentStatusImagesToMeasurementImages(beforeAfterImages)
      }
      // Only the images change; the other fields come from the status passed to the constructor,
      // not from the newer record.
      model.liveData.postValue(model.status.copy(images = imagesList))
      // Once the images are posted, the observer is detached, so later record updates no longer
      // rerun the lookup.
      data.removeObserver(observer)
    }
  }

  fun getData(): LiveData<MeasurementsStatusController.MeasurementsStatus>
  {
    setImagesAsync(this, status.record, liveRecord)
    return liveData
  }
}
