/*
 * Contract for objects whose favourite flag can be read and toggled.
 */
package dk.solribex.cookbook.model.items.room

interface IFavourable {
    fun toggleFavourite(): Boolean
    val isFavourite: Boolean

}
