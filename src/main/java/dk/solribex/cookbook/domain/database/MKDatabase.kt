/*
 * Declares the Room database over categories, items, ingredients, workout videos and two
 * cross-reference tables; Room generates the implementation and every DAO getter, and column types
 * such as Instant and lists are mapped through RoomConverters.
 */
package dk.solribex.cookbook.domain.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import dk.solribex.cookbook.domain.database.ingredients.IngredientsDao
import dk.solribex.cookbook.domain.database.ingredients.RoomIngredientRoomItemCrossRefDao
import dk.solribex.cookbook.domain.database.items.CategoriesDao
import dk.solribex.cookbook.domain.database.items.ItemsDao
import dk.solribex.cookbook.domain.database.items.RoomItemRoomCategoryCrossRefDao
import dk.solribex.cookbook.domain.database.workoutvideos.WorkoutVideosDao
import dk.solribex.cookbook.model.ingredients.RoomIngredient
import dk.solribex.cookbook.model.ingredients.RoomIngredientRoomItemCrossRef
import dk.solribex.cookbook.model.items.room.RoomCategory
import dk.solribex.cookbook.model.items.room.RoomItem
import dk.solribex.cookbook.model.items.room.RoomItemRoomCategoryCrossRef
import dk.solribex.cookbook.model.workoutvideos.room.RoomWorkoutVideo

/**
 * Changing an entity's schema without raising version makes Room fail its schema-identity check
 * when it opens an existing database file.
 */
@Database(
    entities = [
        RoomCategory::class,
        RoomItem::class,
        RoomItemRoomCategoryCrossRef::class,
        RoomIngredient::class,
        RoomIngredientRoomItemCrossRef::class,
        RoomWorkoutVideo::class
    ],
    version = 3,
)
@TypeConverters(RoomConverters::class)
abstract class MKDatabase : RoomDatabase() {

    /**
     * Room supplies generated implementations of these DAOs, which share this database's
     * connection and transactions.
     */
    abstract fun workoutVideosDao(): WorkoutVideosDao
    abstract fun categoriesDao(): CategoriesDao
    abstract fun itemsDao(): ItemsDao
    abstract fun ingredientsDao(): IngredientsDao
    abstract fun ingredientsCrossRefDao(): RoomIngredientRoomItemCrossRefDao
    abstract fun roomItemRoomCategoryCrossRefDao(): RoomItemRoomCategoryCrossRefDao
}
