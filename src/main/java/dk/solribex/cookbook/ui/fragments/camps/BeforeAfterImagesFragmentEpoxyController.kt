/*
 * Builds the Epoxy models for the before/after images screen from a CampRecord and the list of
 * Flow definitions. First, for each image key in the first measurements entry, it adds a header
 * with a share button and the before image stored under that key. When there are two or more
 * measurements entries, it then adds, for each of those keys, a header and a carousel of that
 * image across all entries. Epoxy runs buildModels again each time setData receives new data.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.content.Context

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.Typed2EpoxyController

import dk.solribex.cookbook.LargeImageWithLabelBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.cookbook.model.camps.Flow
import dk.solribex.cookbook.ui.epoxymodels.BeforeAfterImageViewModel_
import dk.solribex.cookbook.ui.epoxymodels.BigHeaderWithShareButton_
import dk.solribex.cookbook.ui.epoxymodels.BigHeader_
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.coremedialib.util.ShareManager

import timber.log.Timber

/**
 * The context is used only for sharing, while the carousel padding reads its resources from
 * MKApplication.appContext.
 */
class BeforeAfterImagesFragmentEpoxyController(
  private val context: Context
) :
  Typed2EpoxyController<CampRecord?, List<Flow>>() {

  override fun buildModels(data: CampRecord?, flows: List<Flow>) {
    // A null record builds no models, so the screen shows an empty list.
    if (data == null) return

    // The first key of measurements is taken as the latest, so the result depends on the map's
    // iteration order. An empty map gives no latest entry and builds no image models here.
    val latestMeasurements = data.measurements.keys.firstOrNull()?.let { data.measurements[it] }

    // toSortedMap orders the keys as Strings, which fixes each index and therefore each model id.
    // Every image key needs a Flow with the same key, or first throws NoSuchElementException.
    latestMeasurements?.images?.toSortedMap()?.entries?.forEachIndexed { index, e ->
      val flow = flows.first { it.key == e.key }

      val beforeImage = data.before_after_images?.get(flow.key)
      // A key with no before image adds nothing but still uses up its index, so the ids can skip
      // numbers.
      beforeImage?.let { beforeImageUrl ->
        BigHeaderWithShareButton_()
          .id("beforeAfterImage_bigHeader$index")
          .text(flow.before_after_title ?: "")
          .paddingRes(R.dimen.content_spacing_normal)
          .shareButtonClick {
            // Shares the before image URL, not the weekly images.
            ShareManager.shareImage(context, beforeImageUrl, "Del via")
          }
          .addTo(this)

        BeforeAfterImageViewModel_()
          .id("beforeAfterImageView$index")
          .imageUrl(beforeImageUrl)
          .addTo(this)
      }
    }

    // With only one entry, the weekly carousels are skipped even when that entry has images.
    if (data.measurements.keys.size >= 2) {
      // This reads the same first-key entry as above, using a key taken from the map itself.
      val latestMeasurements = data.measurements[data.measurements.keys.first()]!!
      // Measurement entries without this image key are skipped; every key must be numeric, or
      // toInt() throws. Keys sort as numbers: 0, 2, 10, not 0, 10, 2.
      latestMeasurements.images.toSortedMap().entries.forEachIndexed { index, e ->
        val flow = flows.first { it.key == e.key }

        // sorted map
        val imagesMapSorted = data.measurements
          .filter { it.value.images.isNotEmpty() }
          .mapNotNull { m -> m.value.images[e.key]?.let { m.key.toInt() to it.image_url } }
          .toMap()
          .toSortedMap()

        Timber.d("images sortedMap: $imagesMapSorted")

        BigHeader_()
          .id("header$index")
          .text(flow.before_after_weekly_title ?: flow.key)
          .paddingRes(R.dimen.content_spacing_normal)
          .addTo(this)

        // Each label model receives the full list of URLs, and its text shows the day key plus
        // one, so key 0 reads "Dag 1" and key 6 reads "Dag 7".
        CarouselModel_()
          .id("carousel$index")
          .numViewsToShowOnScreen(1.5f)
          .padding(
            Carousel.Padding(
              MKApplication.appContext.resources.getDimensionPixelSize(R.dimen.content_spacing_normal),
              MKApplication.appContext.resources.getDimensionPixelSize(R.dimen.content_spacing_normal)
            )
          )
          .models(
            imagesMapSorted.toList().map {
              // pair
              LargeImageWithLabelBindingModel_()
                .id("largeImageWithLabel${index}Day${it.first}")
                .aspectRatio("5:7")
                .imageUrl(it.second)
                .imageUrls(imagesMapSorted.values.toList())
                .text("Dag ${it.first + 1}")
            }
          )
          .addTo(this)
      }
    }
  }
}
