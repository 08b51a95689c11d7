/*
 * Reads the "messages" metadata document as a MetaMessage, the form showMessageBubble uses.
 */
package dk.solribex.cookbook.ui.fragments.camps

import dk.solribex.cookbook.model.meta.MetaMessage
import dk.solribex.cookbook.util.MKApplication

suspend fun loadMetaMessage(): MetaMessage? {
    return MKApplication.db.metaRepo.document("messages", MetaMessage::class.java)
}
