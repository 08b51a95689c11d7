/*
 * Contract for a content item with timestamps, type labels, tags, computed numbers and media
 * lists. Favourite state is not held on the item; both the getter and the toggle go through the
 * LocalStorageController singleton.
 */
package dk.solribex.cookbook.model.items.room

import android.os.Parcelable

import dk.solribex.cookbook.model.items.ContentElement
import dk.solribex.cookbook.repository.controllers.LocalStorageController

import java.time.Instant

interface IItem : Parcelable, IFavourable {
    val id: String
    val title: String
	val updated_instant: Instant?
	val creation_instant: Instant
    /**
     * Type labels that the IItem extensions check, such as "free" for isFree and owned types for
     * isOwned.
     */
    val item_type: List<String>
    val tags: Map<String, Boolean>?
    val computed_avg: Double?
	val computed_sum: Double?
	val computed_count: Double?
	val content_elements: List<ContentElement>?
	val thumbnails: List<String>?
	val images: List<String>
	val content_url: String?

    override val isFavourite: Boolean
        get() = LocalStorageController.instance.isFavouriteItem(this)

    override fun toggleFavourite(): Boolean = LocalStorageController.instance.toggleFavouriteItem(this)
}
