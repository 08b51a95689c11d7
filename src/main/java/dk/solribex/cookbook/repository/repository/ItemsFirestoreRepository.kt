/*
 * Provides the app's item lists by category or plan, reading them through the ItemsRepository
 * resolved from Koin, and refreshes the local Room tables. The category query is chosen by the
 * category's runtime type and the requested Order, and runs on the IO dispatcher. updateRoomItems
 * first reads a private meta document from Firestore. It then loads items and categories through
 * MKApplication.db, hiding items marked hidden_to_public unless the signed-in phone number is a
 * listed test number. Finally it upserts items, categories and their links in one Room
 * transaction.
 */
package dk.solribex.cookbook.repository.repository

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.kiwimob.firestore.coroutines.await
import dk.solribex.cookbook.domain.database.MKDatabase
import dk.solribex.cookbook.domain.database.items.CategoriesDao
import dk.solribex.cookbook.domain.database.items.ItemsRepository
import dk.solribex.cookbook.domain.database.items.RoomItemRoomCategoryCrossRefDao
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.categories.PremiumPackagesCategory
import dk.solribex.cookbook.model.categories.PurchasedCategory
import dk.solribex.cookbook.model.categories.TenNewestItemsCategory
import dk.solribex.cookbook.model.items.Item
import dk.solribex.cookbook.model.items.room.ICategory
import dk.solribex.cookbook.model.items.room.IItemWithCategories
import dk.solribex.cookbook.model.items.room.RoomItemRoomCategoryCrossRef
import dk.solribex.cookbook.model.items.room.RoomItemWithRoomCategories
import dk.solribex.cookbook.repository.api.ItemsFirestoreApi
import dk.solribex.cookbook.repository.controllers.UserController
import dk.solribex.cookbook.repository.repository.ItemsFirestoreRepository.Order.ORDER_BY_CREATION_DESC
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.coroutines.resume

/**
 * Dependencies are looked up from Koin with get() at each call, not held in fields.
 */
class ItemsFirestoreRepository: FirestoreRepository<Item>(ItemsFirestoreApi()), KoinComponent {

    /**
     * Chooses between the two query variants each category branch offers.
     */
    enum class Order {
        ORDER_BY_TITLE_ASC,
        ORDER_BY_CREATION_DESC
    }

    /**
     * The limit goes straight to the query for ICategory, PremiumPackagesCategory and
     * PurchasedCategory, so the default -1 reaches those queries unchanged. Any other category
     * type throws IllegalStateException.
     */
    suspend fun allByItemCategory(
        category: ItemCategory, ownedPackageKeys: List<String>, order: Order = ORDER_BY_CREATION_DESC,
        limit: Long = -1
    ): List<IItemWithCategories> = withContext(Dispatchers.IO) {
        when (category) {
             is ICategory -> if (order == ORDER_BY_CREATION_DESC)
                get<ItemsRepository>().getByCategoryIdOrderByCreationDesc(
                    category.id,
                    limit
                ) else get<ItemsRepository>().getByCategoryIdOrderByTitleAsc(category.id, limit)
            is TenNewestItemsCategory -> {
                // Title order here only sorts the ten newest items, so it gives the newest ten in
                // title order, not the first ten titles overall.
                val items = if (order == ORDER_BY_CREATION_DESC)
                    get<ItemsRepository>().getByItemTypesOrderByCreationDesc(10)
                else
                    get<ItemsRepository>().getByItemTypesOrderByCreationDesc(10).sortedBy { it.title }
                // The query keeps the ten newest items, and the limit is applied to them in memory.
                // A negative limit, such as the default -1, keeps all ten.
                if (limit >= 0) items.take(limit.toInt()) else items
            }
            is PremiumPackagesCategory -> {
                // Both branches query by item types with the caller's limit, not by a category id.
                if (order == ORDER_BY_CREATION_DESC) get<ItemsRepository>().getByItemTypesOrderByCreationDesc(
                    limit
                ) else get<ItemsRepository>().getByItemTypesOrderByTitleAsc(limit)
            }
            is PurchasedCategory -> {
                // A null pack key throws NullPointerException here.
                if (order == ORDER_BY_CREATION_DESC) get<ItemsRepository>().getByItemTypeOrderByCreationDesc(
                    category.pack.key!!,
                    limit
                ) else get<ItemsRepository>().getByItemTypeOrderByTitleAsc(
                    category.pack.key!!,
                    limit
                )
            }
            else -> throw IllegalStateException("Unkown category: ${category.title} sent to allByCategory")
        }
    }

    /**
     * A non-null skuId wins over the plan, and the plan is only read when skuId is null. If both
     * are null, plan!! throws. The query runs in a new IO job inside the caller's context and
     * resumes the continuation with its result.
     */
    suspend fun allByPlan(plan: Plan?, skuId: String? = null): List<RoomItemWithRoomCategories> = suspendCancellableCoroutine { cancellableContinuation ->
        CoroutineScope(cancellableContinuation.context).launch(Dispatchers.IO) {
            cancellableContinuation.resume(get<ItemsRepository>().getByItemTypeOrderByTitleAsc(skuId?:plan!!.skuId))
        }
    }

    suspend fun updateRoomItems() = withContext(Dispatchers.IO) {
        val privateMetaRef =
            FirebaseFirestore.getInstance().collection("meta").document("private")

        // Suspends until the Firestore read of meta/private completes.
        val privateMetaSnapshot: DocumentSnapshot = privateMetaRef.await()

        // Get the test user numbers from the meta collection and filter the items based on that
        val testUserPhoneNumbers = privateMetaSnapshot["testUserPhoneNumbers"] as? List<String> ?: emptyList()

        // The +45 prefix is stripped so the number can match the stored test numbers, so
        // +4512345678 becomes 12345678. With no signed-in user or no phone number this is null,
        // and no test number matches it.
        val authenticatedNumber = UserController.auth.currentUser?.phoneNumber?.replace("+45", "")

        //Then fetch all new categories and items
        val allItemsDef = async { MKApplication.db.itemsRepo.all().filter { !it.hidden_to_public || testUserPhoneNumbers.contains(authenticatedNumber) } }

        // Categories load while the async item load above runs at the same time.
        val categories = MKApplication.db.categoriesRepo.all()

        //Collect all items fetched
        val items = allItemsDef.await()

        // Items and categories are turned into Room entities before the transaction, so the
        // transaction does only database writes.
        val roomItems = items.map { it.toRoomItem() }
        val roomCategories = categories.map { it.toRoomCategory() }
        //Collect cross refs fetched
        val crossRefs = mutableListOf<RoomItemRoomCategoryCrossRef>()
        // Links are made only for category ids found among the loaded categories. An item with
        // category keys a and b, when only a was loaded, yields the single link (item.id, a).
        items.forEach { item ->
            val catIds = item.categories.keys.toList().filter {
                categories.any { cat -> cat.id == it }
            }
            crossRefs.addAll(catIds.map {
                RoomItemRoomCategoryCrossRef(
                    item.id,
                    it
                )
            }
            )
        }

        // Now we have the fresh data, we upsert it in a single transaction
        get<MKDatabase>().runInTransaction {
            // Items and categories are written before the links that refer to them. Rows are only
            // upserted, so nothing missing from this load is deleted.
            get<MKDatabase>().itemsDao().upsert(*roomItems.toTypedArray())
            get<CategoriesDao>().upsert(*roomCategories.toTypedArray())
            get<RoomItemRoomCategoryCrossRefDao>().upsert(*crossRefs.toTypedArray())
        }
    }
}
