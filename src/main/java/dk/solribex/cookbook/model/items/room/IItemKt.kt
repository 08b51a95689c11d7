/*
 * Checks an item's item_type labels. isOwned is true if any label is among the repository's owned
 * types, so an empty list gives false.
 */
@file:JvmName("IItemKt")

package dk.solribex.cookbook.model.items.room

import dk.solribex.cookbook.domain.database.items.ItemsRepository

fun IItem.isOwned(): Boolean {
    return item_type.any {
        it in ItemsRepository.getOwnedItemTypes()
    }
}

fun IItem.isFree(): Boolean = item_type.contains("free")
