/*
 * Holds what a bubble notification needs and parcels it by hand: the conversation and person, the
 * message texts, and the target class with optional extras. Reading mirrors writeToParcel field
 * for field. The non-null assertions assume each string and list was written, so a Parcel without
 * them throws instead of yielding nulls.
 */
package dk.solribex.notificationlib.configs

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BubbleConfig(
    val conversationId: String,
    val personName: String,
    val personImageConfig: ImageConfig,
    val messages: List<String>,
    val target: Class<*>,
    val bundle: Bundle?,
) : Parcelable {
    /**
     * readBundle gets this class's loader so that custom Parcelables inside the extras can be
     * resolved when they are read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<ImageConfig>().createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readSerializable() as Class<*>,
        parcel.readBundle(BubbleConfig::class.java.classLoader
        )
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(conversationId)
        parcel.writeString(personName)
        personImageConfig.writeToParcel(parcel, flags)
        parcel.writeStringList(messages)
        parcel.writeSerializable(target)
        parcel.writeBundle(bundle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BubbleConfig> {
        override fun createFromParcel(parcel: Parcel): BubbleConfig {
            return BubbleConfig(parcel)
        }

        override fun newArray(size: Int): Array<BubbleConfig?> {
            return arrayOfNulls(size)
        }
    }

}
