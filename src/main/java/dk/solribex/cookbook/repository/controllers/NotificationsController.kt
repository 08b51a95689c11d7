/*
 * Subscribes the app once to every notification channel stored in the local database, through a
 * lazily created singleton. The local storage flag is written before the coroutine starts, so
 * later calls skip the whole setup even if loading or subscribing fails.
 */
package dk.solribex.cookbook.repository.controllers

import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationsController private constructor() {
    companion object {
        val instance: NotificationsController by lazy { Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = NotificationsController()
    }

    fun setupNotificationSubscriptionsIfNeeded() {
        if (LocalStorageController.instance.getObject(Boolean::class.java, "didSetupChannelSubscriptions") != true) {
            LocalStorageController.instance.storeObject(true, "didSetupChannelSubscriptions")

            // Channels are read from the database on the IO dispatcher, then subscribe() runs for
            // each one back on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                val channels = withContext(Dispatchers.IO) {
                    MKApplication.db.notificationChannelsRepo.all()
                }

                channels.forEach { it.subscribe() }
            }
        }
    }
}
