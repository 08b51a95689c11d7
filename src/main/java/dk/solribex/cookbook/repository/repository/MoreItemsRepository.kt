/*
 * Builds the list of items for the "more" screen by reading pages, notification channels and a
 * "welcome" meta document from the MKApplication.db repositories on the IO dispatcher. It then
 * logs how long the load took. Callers reach it through the lazily created shared instance,
 * because the constructor is private.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.meta.MetaWelcomeObject
import dk.solribex.cookbook.model.more.MoreItem
import dk.solribex.cookbook.model.notifications.NotificationsWrapper
import dk.solribex.cookbook.repository.controllers.Clock
import dk.solribex.cookbook.util.MKApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Interfaces with [PagesFirestoreRepository] and [NotificationChannelsFirestoreRepository] to get [MoreItem]s
 */
class MoreItemsRepository private constructor() {

    suspend fun getMoreItems(): List<MoreItem> {
        return coroutineScope {
            val date = Clock.newDate()
            // The three reads run one after another inside this single async block, which is
            // awaited immediately, so the caller suspends until all of them finish.
            val moreItems = async {
                val pages = withContext(Dispatchers.IO) {
                    MKApplication.db.pagesRepo.all()
                }
                val notificationChannels = withContext(Dispatchers.IO) {
                    MKApplication.db.notificationChannelsRepo.all()
                }
                val wrapper = NotificationsWrapper(notificationChannels)
                val welcomeObject = withContext(Dispatchers.IO) {
                    MKApplication.db.metaRepo.document(
                        "welcome",
                        MetaWelcomeObject::class.java
                    )
                }

                // The order is fixed: the notifications wrapper comes first, then every page, then
                // the welcome object, which is added only when the meta document read returns
                // non-null.
                val result = mutableListOf<MoreItem>()
                result.add(wrapper)
                result.addAll(pages)
                welcomeObject?.let {
                    result.add(it)
                }
                result
            }
            val result = moreItems.await()
            // The elapsed time is the difference between the two Clock dates taken before and
            // after the load.
            Timber.d("getMessageMetaObject time millis: ${Clock.newDate().time - date.time}")
            return@coroutineScope result
        }
    }

    companion object {
        val instance: MoreItemsRepository by lazy {
            Holder.INSTANCE
        }
    }

    private object Holder {
        val INSTANCE = MoreItemsRepository()
    }
}
