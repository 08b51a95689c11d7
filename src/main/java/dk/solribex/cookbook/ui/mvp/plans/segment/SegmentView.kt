/*
 * Segment view contract: the generic MVP View bound to Segment.
 */
package dk.solribex.cookbook.ui.mvp.plans.segment

import dk.solribex.cookbook.model.Segment
import dk.solribex.cookbook.ui.mvp.View

interface SegmentView : View<Segment>
