/*
 * Copies Firestore ingredients into the local Room database. It loads all ingredients and all
 * items and converts each ingredient to a Room row. It builds ingredient-to-item cross-reference
 * rows only for items that were found in the fetched item list. Both sets are written inside one
 * Room transaction.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.domain.database.MKDatabase
import dk.solribex.cookbook.domain.database.ingredients.IngredientsDao
import dk.solribex.cookbook.domain.database.ingredients.RoomIngredientRoomItemCrossRefDao
import dk.solribex.cookbook.model.ingredients.FirestoreIngredient
import dk.solribex.cookbook.model.ingredients.RoomIngredientRoomItemCrossRef
import dk.solribex.cookbook.model.items.Item
import dk.solribex.cookbook.repository.api.IngredientsFirestoreApi
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * KoinComponent lets the body look up the Room database and its DAOs with get().
 */
class IngredientsFirestoreRepository :
    FirestoreRepository<FirestoreIngredient>(IngredientsFirestoreApi()), KoinComponent {

        /**
         * Work runs on the IO dispatcher. The ingredient fetch starts first with async, so it runs
         * alongside the item fetch, and it is awaited only after the item map is built.
         */
        suspend fun updateRoomData() {
            withContext(Dispatchers.IO) {
                // Gets all ingredients
                val allIngredientsDef = async { all() }
                // Get all items
                val itemsRepo: FirestoreRepository<Item> = MKApplication.db.itemsRepo

                // Find and aggregate references to items for cross-ref
                val map : Map<String, Item> = itemsRepo.all().map { it.id to it }.toMap()

                val ingredients = allIngredientsDef.await()

                // Every ingredient is converted, even one that ends up with no cross-references.
                val roomIngredients = ingredients.map { it.toRoomIngredient() }

                val roomRefs : MutableList<RoomIngredientRoomItemCrossRef> = ArrayList()
                ingredients.forEach { ingredient ->
                    ingredient.itemsv2.forEach {
                        // A reference whose id is not in the map is dropped. For example, three
                        // references with one unknown id give two cross-ref rows. If two items
                        // share an id, the last one wins in the map.
                        val item = map[it.id]
                        // Add to room-cross-ref-list if item exists locally
                        if (item != null) {
                            roomRefs.add(RoomIngredientRoomItemCrossRef(ingredient.id, item.id))
                        }
                    }
                }

                // Upsert ingredients, followed by refs, within a transaction.
                get<MKDatabase> ().runInTransaction {
                    get<IngredientsDao>().upsert(*roomIngredients.toTypedArray())
                    get<RoomIngredientRoomItemCrossRefDao> ()
                        .upsert(*roomRefs.toTypedArray())
                }
            }
        }
}
