package dk.solribex.cookbook.ui.viewmodels.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.paging.PagedList
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.model.messages.Message
import dk.solribex.cookbook.model.messages.MessageMetaObject
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.paged

class MessagesViewModel : ViewModel() {

    /**
     * The sender shown on every message, from the "messages" meta document. A missing document
     * emits nothing.
     */
    val messageMetaObject: LiveData<MessageMetaObject> = liveData {
        MKApplication.db.metaRepo.messageMeta(false)?.let { emit(it) }
    }

    /**
     * The messages open to the public, newest first, paged from Firestore.
     */
    val messages: LiveData<PagedList<Message>> = Firebase.firestore.collection("messages")
        .whereEqualTo("hidden_to_public", false)
        .orderBy("creation_timestamp", Query.Direction.DESCENDING)
        .paged(Message::class.java, null)

    /**
     * Loads the list again from its first page, so new messages come in at its head.
     */
    fun refresh() {
        messages.value?.dataSource?.invalidate()
    }
}
