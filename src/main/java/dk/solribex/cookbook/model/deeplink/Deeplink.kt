/*
 * Carries a deep link's nullable id and non-null type across a Parcel, reading them back in the
 * same order writeToParcel writes them.
 */
package dk.solribex.cookbook.model.deeplink

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class Deeplink(
    var id: String? = null,
    var type: String = ""
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()!!,
        )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Deeplink> = object : Parcelable.Creator<Deeplink> {
            override fun createFromParcel(source: Parcel): Deeplink = Deeplink(source)
            override fun newArray(size: Int): Array<Deeplink?> = arrayOfNulls(size)
        }
    }
}

/**
 * The check passes only when all three conditions hold, so another host, a path of "/mk/" or a
 * missing id parameter each yield false.
 */
val Uri.isDeepLink get() = host == "deeplink.example" && path == "/mk" && queryParameterNames.contains("id")
