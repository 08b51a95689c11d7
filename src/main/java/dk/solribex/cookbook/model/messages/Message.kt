/*
 * Models one Firestore message document. The PropertyName annotations map its snake_case fields
 * onto camelCase properties, and DocumentId fills id from the document's key. Every constructor
 * parameter has a default, so Firestore can build an empty instance and then set each field. As a
 * FirestoreModel it fetches its own snapshot from "messages" by id. As a Parcelable it writes its
 * fields in a fixed order, which Creator must read back in exactly the same order.
 */
package dk.solribex.cookbook.model.messages

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.util.extensions.FirestoreModel
import kotlinx.coroutines.tasks.await

data class Message(
    @DocumentId
    var id: String = "",
    @get:PropertyName("attachment_thumbnail")
    @set:PropertyName("attachment_thumbnail")
    var attachmentThumbnail: String? = null,
    @get:PropertyName("attachment_type")
    @set:PropertyName("attachment_type")
    var attachmentType: String? = null,
    @get:PropertyName("attachment_url")
    @set:PropertyName("attachment_url")
    var attachmentUrl: String? = null,
    @get:PropertyName("content_url")
    @set:PropertyName("content_url")
    var contentUrl: String? = null,
    @get:PropertyName("creation_timestamp")
    @set:PropertyName("creation_timestamp")
    var creationTimestamp: Timestamp = Timestamp.now(),
    @get:PropertyName("link")
    @set:PropertyName("link")
    var link: String? = null,
    @get:PropertyName("link_button")
    @set:PropertyName("link_button")
    var linkButton: String? = null,
    @get:PropertyName("link_text")
    @set:PropertyName("link_text")
    var linkText: String? = null,
    @get:PropertyName("message")
    @set:PropertyName("message")
    var message: String = "",
    @get:PropertyName("read_more")
    @set:PropertyName("read_more")
    var readMore: String? = null,
    @get:PropertyName("excerpt")
    @set:PropertyName("excerpt")
    var excerpt: String = "",
    @get:PropertyName("hidden_to_public")
    @set:PropertyName("hidden_to_public")
    var hiddenToPublic: Boolean = false,
) : Parcelable, FirestoreModel {
    object Types {
        const val IMAGE = "image"
        const val VIDEO = "video"
    }

    /**
     * The message's own document in "messages", the key its list pages by.
     */
    override suspend fun getDocumentSnapshot(): DocumentSnapshot =
        Firebase.firestore.collection("messages").document(id).get().await()

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel's wire format, and createFromParcel depends on it; swapping
     * two writeString calls would silently shift every string after them into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(attachmentThumbnail)
        out.writeString(attachmentType)
        out.writeString(attachmentUrl)
        out.writeString(contentUrl)
        // Timestamp is itself Parcelable, so it is nested here rather than split into seconds and
        // nanoseconds.
        out.writeParcelable(creationTimestamp, flags)
        out.writeString(link)
        out.writeString(linkButton)
        out.writeString(linkText)
        out.writeString(message)
        out.writeString(readMore)
        out.writeString(excerpt)
        // The Boolean travels as an Int, 1 or 0, and is read back as true for any nonzero value.
        out.writeInt(if (hiddenToPublic) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android parcel machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = Creator()
    }

    class Creator : Parcelable.Creator<Message> {
        /**
         * Named arguments keep the mapping readable, but the evaluation order still has to match
         * writeToParcel. The !! on id, message and excerpt holds because writeToParcel always
         * writes those non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) = Message(
            id = parcel.readString()!!,
            attachmentThumbnail = parcel.readString(),
            attachmentType = parcel.readString(),
            attachmentUrl = parcel.readString(),
            contentUrl = parcel.readString(),
            creationTimestamp = parcel.readParcelable(Message::class.java.classLoader)!!,
            link = parcel.readString(),
            linkButton = parcel.readString(),
            linkText = parcel.readString(),
            message = parcel.readString()!!,
            readMore = parcel.readString(),
            excerpt = parcel.readString()!!,
            hiddenToPublic = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<Message>(size)
    }
}
