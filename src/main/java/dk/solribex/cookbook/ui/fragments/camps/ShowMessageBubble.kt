/*
 * Loads message metadata on the IO dispatcher, picks a profile image by camp template type and
 * sets up the bubble with it.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.camps.CampDayMessage
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.ui.views.MessageBubbleView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showMessageBubble(
    campWrapper: CampWrapper,
    bubble: MessageBubbleView,
    campMessage: CampDayMessage?
) {
    // Missing metadata leaves the bubble untouched.
    val message = withContext(Dispatchers.IO) { loadMetaMessage() } ?: return

    // For example, type "fit" with a null fit image falls back to the default image.
    val imageUrl = when(campWrapper.campTemplate.type) {
        "healthy-brain" -> ""
        "fit" -> message.profile_image_url_fit ?: message.profile_image_url
        else -> message.profile_image_url
    }
    bubble.setup(campMessage,imageUrl)
}
