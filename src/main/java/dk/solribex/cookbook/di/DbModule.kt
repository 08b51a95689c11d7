/*
 * Koin module that builds one Room database held in memory and registers it, an ItemsRepository
 * and six DAOs as singletons; every DAO definition resolves that same MKDatabase, so they all read
 * and write one shared store.
 */
package dk.solribex.cookbook.di

import androidx.room.Room
import dk.solribex.cookbook.domain.database.MKDatabase
import dk.solribex.cookbook.domain.database.ingredients.IngredientsDao
import dk.solribex.cookbook.domain.database.ingredients.RoomIngredientRoomItemCrossRefDao
import dk.solribex.cookbook.domain.database.items.CategoriesDao
import dk.solribex.cookbook.domain.database.items.ItemsRepository
import dk.solribex.cookbook.domain.database.items.RoomItemRoomCategoryCrossRefDao
import dk.solribex.cookbook.domain.database.workoutvideos.WorkoutVideosDao
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The module object is built on first access to dbModule, not when the file loads.
 */
val dbModule: Module by lazy {
    module {
        /**
         * In memory database, its contents do not survive an application restart
         */
        single { Room.inMemoryDatabaseBuilder(androidApplication(), MKDatabase::class.java).fallbackToDestructiveMigration().build() }
        // Only the repository wrapping itemsDao is registered, so callers ask for ItemsRepository
        // rather than the items DAO itself.
        single { ItemsRepository(get<MKDatabase>().itemsDao()) }
        // Each DAO is declared under its interface type, so get<CategoriesDao>() and the like
        // resolve these, all obtained from the single database.
        single<CategoriesDao> { get<MKDatabase>().categoriesDao() }
        single<RoomItemRoomCategoryCrossRefDao> { get<MKDatabase>().roomItemRoomCategoryCrossRefDao() }
        single<IngredientsDao> { get<MKDatabase>().ingredientsDao() }
        single<RoomIngredientRoomItemCrossRefDao> { get<MKDatabase>().ingredientsCrossRefDao() }
        single<WorkoutVideosDao> { get<MKDatabase>().workoutVideosDao() }
    }
}
