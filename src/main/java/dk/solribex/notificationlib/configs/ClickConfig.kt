package dk.solribex.notificationlib.configs

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Use this to configure a click intent on your notification. The click intent must always be a
 * pending intent, but this can be created using the [ClickConfig.target] property and supplying
 * an Activity as target.
 */
@Parcelize
data class ClickConfig(
    var pendingIntent: PendingIntent? = null,
    var target: Class<*>? = null,
    var bundle: Bundle? = null
) : Parcelable {

    /**
     * A random id per call keeps request codes distinct between calls.
     */
    fun getPendingIntent(
        context: Context,
        id: Int = UUID.randomUUID().hashCode(),
        mutabilityFlag: Int = PendingIntent.FLAG_IMMUTABLE,
        extras: Bundle? = null
    ): PendingIntent {
        // A preset pendingIntent is returned as is, and target, bundle and extras are then
        // ignored.
        return pendingIntent ?: PendingIntent.getActivity(
            context,
            id,
            Intent(context, target).apply {
                bundle?.let { putExtras(it) }
                // Extras are added after bundle, so on a shared key the extras value wins.
                extras?.let { putExtras(it) }
            },
            PendingIntent.FLAG_ONE_SHOT or mutabilityFlag
        )
    }
}

val ClickConfig?.isSetup get() = this?.pendingIntent != null || this?.target != null
