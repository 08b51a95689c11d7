/*
 * A serializable search result in which only objectID is required, and every other field defaults
 * to null when absent.
 */
package dk.solribex.cookbook.ui.fragments.search

import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaItem(
    val objectID: String,
    val title: String? = null,
    val item_type: List<String>? = null,
    val rating: String? = null,
    val thumbnail: String? = null,
    val categories: List<String>? = null,
)
