/*
 * Holds a smaller notification config (id, texts, auto-cancel, optional color and click action)
 * and writes it to an Android Parcel by hand. The layout matches the first fields of
 * NotificationConfig: a 1 or 0 flag comes before each nullable value, and fields must be read back
 * in the order they were written.
 */
package dk.solribex.notificationlib.configs

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import dk.solribex.notificationlib.configs.interfaces.ClickConfigurable
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

data class ScheduleableNotificationConfig(
    override var id: Int = UUID.randomUUID().hashCode(),
    override var title: CharSequence? = null,
    override var text: CharSequence? = null,
    override var autoCancel: Boolean = true,
    override var color: Int? = null,
    override var onClick: ClickConfig? = null
) : BaseNotificationConfig, ClickConfigurable, Parcelable {

    /************** Parcelable ***************/

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        TextUtils.writeToParcel(title, out, flags)
        TextUtils.writeToParcel(text, out, flags)
        writeInt(if (autoCancel) 1 else 0)
        // Color 0x00FF00 writes 1 then 65280; null writes only 0.
        color?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        onClick?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScheduleableNotificationConfig> {
        override fun createFromParcel(parcel: Parcel): ScheduleableNotificationConfig = with(parcel) {
            // Named arguments are evaluated top to bottom, so the reads follow the write order in
            // writeToParcel.
            ScheduleableNotificationConfig(
                id = readInt(),
                title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                autoCancel = readInt() != 0,
                color = if (readInt() == 0) null else readInt(),
                onClick = if (readInt() != 0) parcelableCreator<ClickConfig>().createFromParcel(this) else null
            )
        }

        override fun newArray(size: Int): Array<ScheduleableNotificationConfig?> = arrayOfNulls(size)
    }
}
