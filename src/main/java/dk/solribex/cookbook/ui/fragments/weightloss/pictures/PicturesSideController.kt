/*
 * Builds side-picture cells labelled with the whole weeks since the list's last picture, which
 * serves only as the reference and is not shown.
 */
package dk.solribex.cookbook.ui.fragments.weightloss.pictures

import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.WeightlossPictureCellBindingModel_
import dk.solribex.cookbook.model.more.Picture
import org.joda.time.DateTime
import org.joda.time.Weeks

class PicturesSideController : TypedEpoxyController<List<Picture>>() {

    override fun buildModels(data: List<Picture>) {

        for (index in data.indices) {
            val picture = data[index]
            val firstPictureDate = data.lastOrNull()?.created_date?.toDate()?.time
            val firstDate = DateTime(firstPictureDate)
            val date = DateTime(picture.created_date?.toDate()?.time)
            // Partial weeks are dropped. For example, 13 days after the reference yields 1 and the
            // label "Uge 1".
            val weekDiff = Weeks.weeksBetween(firstDate, date).weeks

            // The last index is skipped because that picture is the reference.
            if (index != data.lastIndex) {
                WeightlossPictureCellBindingModel_()
                        .id("weightloss_cell:" + picture.type + "_date:" + picture.created_date)
                        .imageUrl(picture.image_url)
                        .text("Uge $weekDiff")
                        .click {
                        }
                        .addTo(this)
            }
        }
    }
}
