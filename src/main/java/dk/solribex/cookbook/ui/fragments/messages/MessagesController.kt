/*
 * Turns a paged list of messages into Epoxy item models. Each model is keyed by the message id and
 * is bound to the shared meta object and to the call-to-action callback.
 */
package dk.solribex.cookbook.ui.fragments.messages

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import dk.solribex.cookbook.model.messages.Message
import dk.solribex.cookbook.model.messages.MessageMetaObject
import dk.solribex.cookbook.ui.epoxymodels.message.MessageItem_

class MessagesController(private val onMessageCallToAction: (Message) -> Unit,
                         private var messageMetaObject: MessageMetaObject? = null) : PagedListEpoxyController<Message>() {

    /**
     * Forcing a rebuild makes models that are already built pick up the new meta object.
     */
    fun setMetaObject(m: MessageMetaObject) {
        messageMetaObject = m
        requestForcedModelBuild()
    }

    /**
     * Both the item and the meta object are asserted non-null, so the meta object must be set
     * before any list is submitted.
     */
    override fun buildItemModel(currentPosition: Int, item: Message?): EpoxyModel<*> {
        return MessageItem_()
                .id(item!!.id)
                .message(item)
                .messageMetaObject(messageMetaObject!!)
                .callToActionClick { _ ->
                    onMessageCallToAction(item)
                }
    }
}
