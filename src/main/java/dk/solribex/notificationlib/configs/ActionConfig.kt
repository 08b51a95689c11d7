/*
 * Describes a notification action, with a title, optional click and image configs and an optional
 * builder block, and makes it Parcelable by hand so it can travel in Bundles. The Parcel
 * constructor must read in exactly the order writeToParcel writes: the title, a flag and
 * ClickConfig, a flag and ImageConfig, then the serialized block.
 */
package dk.solribex.notificationlib.configs

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import dk.solribex.notificationlib.configs.interfaces.BuilderConfigBlock
import dk.solribex.notificationlib.configs.interfaces.BuilderConfigurable
import dk.solribex.notificationlib.configs.interfaces.ClickConfigurable
import dk.solribex.notificationlib.configs.interfaces.ImageConfigurable
import kotlinx.parcelize.parcelableCreator

data class ActionConfig(
    var title: CharSequence? = null,
    override var onClick: ClickConfig? = null,
    override var image: ImageConfig? = null,
    override var builderConfigBlock: BuilderConfigBlock<NotificationCompat.Action.Builder>? = null,
) : ClickConfigurable, ImageConfigurable, BuilderConfigurable<NotificationCompat.Action.Builder>, Parcelable {

    /**
     * The title is read with TextUtils' CharSequence creator so it matches
     * TextUtils.writeToParcel, including spans. A zero flag leaves the nested config null without
     * reading further bytes for it.
     */
    constructor(parcel: Parcel) : this(
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        parcel.readInt().takeIf { it != 0 }
            ?.let { parcelableCreator<ClickConfig>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }
            ?.let { parcelableCreator<ImageConfig>().createFromParcel(parcel) },
        parcel.readSerializable() as BuilderConfigBlock<NotificationCompat.Action.Builder>?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(title, parcel, flags)
        // A leading 1/0 marks whether the nested config follows
        onClick
            ?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

        image
            ?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)

        // Java serialization is used here, so anything the block captures has to be serializable
        // as well. A null block is written and read back as null.
        parcel.writeSerializable(builderConfigBlock)

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActionConfig> {
        override fun createFromParcel(parcel: Parcel): ActionConfig {
            return ActionConfig(parcel)
        }

        override fun newArray(size: Int): Array<ActionConfig?> {
            return arrayOfNulls(size)
        }
    }

}
