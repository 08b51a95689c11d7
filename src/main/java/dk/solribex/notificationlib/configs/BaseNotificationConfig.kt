/*
 * Shared id, text, color and auto-cancel properties of every Parcelable notification config.
 */
package dk.solribex.notificationlib.configs

import android.os.Parcelable

interface BaseNotificationConfig: Parcelable {
    var id: Int
    var title: CharSequence?
    var text: CharSequence?
    var color: Int?
    var autoCancel: Boolean
}
