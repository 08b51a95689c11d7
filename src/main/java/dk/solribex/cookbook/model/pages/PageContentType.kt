/*
 * Lists the kinds of page content, with each constant annotated with a lowercase Firestore name. A
 * constant travels in a Parcel as its Kotlin enum name.
 */
package dk.solribex.cookbook.model.pages

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName

enum class PageContentType() : Parcelable {
    @PropertyName("ebooks")
    EBOOKS,

    @PropertyName("messages")
    MESSAGES,

    @PropertyName("web")
    WEB,

    @PropertyName("deeplink")
    DEEPLINK,

    @PropertyName("welcome")
    WELCOME,

    @PropertyName("faq")
    FAQ,

    @PropertyName("profile")
    PROFILE,

    @PropertyName("notification")
    NOTIFICATIONS,

    @PropertyName("url")
    URL;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageContentType> {
        override fun createFromParcel(parcel: Parcel): PageContentType {
            // The parcel holds the Kotlin name, such as "NOTIFICATIONS" rather than
            // "notification". valueOf throws IllegalArgumentException for any other string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PageContentType?> {
            return arrayOfNulls(size)
        }
    }
}
