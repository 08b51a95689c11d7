/*
 * Holds the settings for one notification (id, texts, auto-cancel, optional color, click, image,
 * actions, bubble and a builder hook) as a mutable data class, and writes it to an Android Parcel
 * by hand. writeToParcel and CREATOR.createFromParcel must stay in lockstep: each nullable member
 * is preceded by an int flag (1 for present, 0 for absent), the action list by its size, and
 * fields are read back in exactly the order they were written, so any added or moved field has to
 * change on both sides.
 */
package dk.solribex.notificationlib.configs

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import dk.solribex.notificationlib.configs.interfaces.ActionConfigurable
import dk.solribex.notificationlib.configs.interfaces.BubbleConfigurable
import dk.solribex.notificationlib.configs.interfaces.BuilderConfigBlock
import dk.solribex.notificationlib.configs.interfaces.BuilderConfigurable
import dk.solribex.notificationlib.configs.interfaces.ClickConfigurable
import dk.solribex.notificationlib.configs.interfaces.ImageConfigurable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

/**
 * The default id is the hash of a random UUID, so configs built without an id rarely collide; the
 * value can be negative.
 */
data class NotificationConfig(
    override var id: Int = UUID.randomUUID().hashCode(),
    override var title: CharSequence? = null,
    override var text: CharSequence? = null,
    override var autoCancel: Boolean = true,
    override var color: Int? = null,
    override var onClick: ClickConfig? = null,
    override var image: ImageConfig? = null,
    override var actions: MutableList<ActionConfig> = mutableListOf(),
    override var bubble: BubbleConfig? = null,
    override var builderConfigBlock: BuilderConfigBlock<NotificationCompat.Builder>? = null
) : BaseNotificationConfig, ImageConfigurable, ClickConfigurable, ActionConfigurable, BubbleConfigurable,
    BuilderConfigurable<NotificationCompat.Builder>, Parcelable {

    /************** Parcelable ***************/

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        TextUtils.writeToParcel(title, out, flags)
        TextUtils.writeToParcel(text, out, flags)
        writeInt(if (autoCancel) 1 else 0)
        // Flag then value: color 0xFF0000 writes 1 then 16711680, null writes only 0, and the
        // reader checks the flag before reading a second int.
        color?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        onClick?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        image?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        // The count comes first and the actions follow without flags, so an empty list writes a
        // single 0 and the reader's repeat runs zero times.
        writeInt(actions.size)
        actions.forEach {
            it.writeToParcel(this, flags)
        }
        bubble?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        // Stored with Java serialization, so any assigned block must implement Serializable for
        // this cast to succeed.
        writeSerializable(builderConfigBlock as Serializable?)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationConfig> {
        override fun createFromParcel(parcel: Parcel): NotificationConfig = with(parcel) {
            // Named arguments are evaluated in source order, which keeps each read aligned with
            // its write.
            NotificationConfig(
                id = readInt(),
                title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                autoCancel = readInt() != 0,
                color = if (readInt() == 0) null else readInt(),
                onClick = if (readInt() == 0) null else parcelableCreator<ClickConfig>().createFromParcel(this),
                image = if (readInt() == 0) null else parcelableCreator<ImageConfig>().createFromParcel(this),
                actions = mutableListOf<ActionConfig>().apply {
                    repeat(readInt()) {
                        // this@with is the Parcel; a bare this inside apply would be the list.
                        add(ActionConfig.CREATOR.createFromParcel(this@with))
                    }
                },
                bubble = if (readInt() != 0) BubbleConfig.CREATOR.createFromParcel(this) else null,
                builderConfigBlock = readSerializable() as BuilderConfigBlock<NotificationCompat.Builder>?
            )
        }

        override fun newArray(size: Int): Array<NotificationConfig?> = arrayOfNulls(size)
    }
}
