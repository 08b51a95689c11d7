/*
 * Lists each child of a Segment as an image-and-title row whose tap is passed to the Action1
 * callback given at construction.
 */
package dk.solribex.cookbook.ui.mvp.plans.segment

import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.ui.epoxymodels.camps.ImageWithTitle_
import dk.solribex.cookbook.ui.mvp.plans.all.Action1

class SegmentEpoxyController(private val onClickSegment: Action1<Segment>) :
    TypedEpoxyController<Segment>() {

    override fun buildModels(data: Segment?) {
        // A null Segment or null subSegments builds no rows; ids come from the list position, so
        // the third child gets "segment:2".
        data?.subSegments?.forEachIndexed { index, segment ->
            ImageWithTitle_().id("segment:$index")
                .title(segment.title)
                .imageUrl(segment.iconUrl)
                .click { onClickSegment.onClick(segment) }
                .addTo(this)
        }
    }
}
