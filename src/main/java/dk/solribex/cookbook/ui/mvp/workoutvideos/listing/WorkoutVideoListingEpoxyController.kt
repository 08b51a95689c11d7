/*
 * Turns one WorkoutVideoListing into Epoxy rows: an info box with a price badge, then a
 * sales-points header followed by one bullet row per sales point. The badge text is chosen from
 * two format strings, and the free label replaces it for free videos.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.listing

import android.content.Context

import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.cookbook.BulletItemBindingModel_
import dk.solribex.cookbook.PackageHeaderBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.WorkoutInfoBoxBindingModel_
import dk.solribex.cookbook.model.workoutvideos.WorkoutVideoListing
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.removeDecimals
import dk.solribex.cookbook.util.getString

class WorkoutVideoListingEpoxyController(private val context : Context) : TypedEpoxyController<WorkoutVideoListing>() {

    override fun buildModels(data: WorkoutVideoListing?) {
        // When data is null, no models are added and the list renders empty.
        data?.also { d ->


            val price = d.price
            // When removeDecimals() is true, the price goes through toInt() into the integer
            // format; otherwise the raw price fills the decimal format.
            var formattedPrice : String = if(d.price.removeDecimals()) {
                MKApplication.appContext.getString(R.string.CURRENCY_INT_FORMATTED, price.toInt(), d.currency)
            } else {
                MKApplication.appContext.getString(R.string.CURRENCY_DECIMALS_FORMATTED, price, d.currency)
            }

            // The free label always wins over the computed price, so it is applied after
            // formatting.
            if(d.video.iFree) {
                formattedPrice = context.getString(R.string.FREE)
            }

            WorkoutInfoBoxBindingModel_()
                .id("infoHeader")
                .title(d.video.iTitle)
                .description(d.video.iSalesDescription)
                .duration(d.video.iDurationReadable)
                .exercises(d.video.iNumberOfExercisesReadable)
                .badge(formattedPrice)
                .addTo(this)


            val header =
                PackageHeaderBindingModel_().id("header_bullets:${d.video.iId}")
                    .text(getString(R.string.WORKOUT_VIDEO_SALES_POINTS_HEADER))
            // Ids combine the video id and the bullet index, so rows stay unique even when two
            // bullets share text: video 7's third bullet gets "bullet:7:2".
            val bullets = d.video.iBullets.mapIndexed { i, s ->
                BulletItemBindingModel_()
                    .id("bullet:${d.video.iId}:${i}")
                    .text(s)
            }
            // Models are added in this order, so the header is always shown above its bullets.
            listOf(header, *bullets.toTypedArray()).forEach { this.add(it) }
        }
    }
}
