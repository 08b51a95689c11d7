/*
 * Groups start slides, content entries and camps into one holder, and any of the three lists may
 * be null.
 */
package dk.solribex.cookbook.ui.fragments.start

import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.model.pages.AllContent
import dk.solribex.cookbook.model.pages.StartSlide

class CombinedCampRecordsMessagesMetaObject (
    val startSlides: List<StartSlide>?,
    val allContent: List<AllContent>?,
    val camps: List<Camp>?
)
