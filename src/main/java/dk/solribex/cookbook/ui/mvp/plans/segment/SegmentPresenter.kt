/*
 * Extends Presenter1 over SegmentView and Segment with a handler for segment clicks.
 */
package dk.solribex.cookbook.ui.mvp.plans.segment

import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.ui.mvp.Presenter1

interface SegmentPresenter: Presenter1<SegmentView, Segment> {
    fun onClickSegment(segment: Segment)
}
