/*
 * Room entity for the ingredient table, which FirestoreIngredient.toRoomIngredient builds.
 */
package dk.solribex.cookbook.model.ingredients

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * id is the primary key, so each row in the table has a distinct id.
 */
@Parcelize
@Entity(tableName = "ingredient")
data class RoomIngredient(
        @PrimaryKey
        override val id: String,
        override val title: String,
        override val description_html: String
) : IIngredient
