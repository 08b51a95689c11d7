/*
 * Checks the ingredients DAO against an in-memory Room database: it stores two recipes, three
 * ingredients and their recipe links, overwrites one ingredient, and then reads back the listing
 * by title, a limited listing, the count and one ingredient by id. The listing holds only
 * ingredients that have at least one linked recipe, while the count covers every stored
 * ingredient.
 */
package dk.solribex.cookbook.domain.database.ingredients

import androidx.room.Room
import dk.solribex.cookbook.domain.database.MKDatabase
import dk.solribex.cookbook.model.ingredients.RoomIngredient
import dk.solribex.cookbook.model.ingredients.RoomIngredientRoomItemCrossRef
import dk.solribex.cookbook.model.items.room.RoomItem
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IngredientsDaoTest {

    /**
     * Built in memory, so no file outlives the test. Main-thread queries are allowed so that the
     * DAO calls can run directly on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MKDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * Only the id and the title ("Recipe r1", say) vary between recipes. All other fields are
     * fixed.
     */
    private fun recipe(id: String) = RoomItem(id, null, null, null, emptyList(), Instant.EPOCH, listOf("img"),
        listOf("recipe"), emptyMap(), emptyList(), "Recipe $id", Instant.EPOCH, "")

    @Test
    fun listsIngredientsThatHaveRecipesByTitleWithTheirRecipes() {
        db.itemsDao().upsert(recipe("r1"), recipe("r2"))
        db.ingredientsDao().upsert(
            RoomIngredient("salt", "Salt", "<p>salt</p>"),
            RoomIngredient("egg", "Egg", "<p>egg</p>"),
            RoomIngredient("kale", "Kale", "<p>unused</p>"),
        )
        // The egg–r2 link is upserted twice. The assertion below expects a single "r2" for Eggs,
        // so the duplicate must not add a second link.
        db.ingredientsCrossRefDao().upsert(
            RoomIngredientRoomItemCrossRef("salt", "r1"),
            RoomIngredientRoomItemCrossRef("salt", "r2"),
            RoomIngredientRoomItemCrossRef("egg", "r2"),
            RoomIngredientRoomItemCrossRef("egg", "r2"),
        )
        // A second upsert of a known ingredient overwrites it instead of adding a row.
        db.ingredientsDao().upsert(RoomIngredient("egg", "Eggs", "<p>eggs</p>"))

        val list = db.ingredientsDao().getIngredientsWithItemsOrderByTitleAsc()

        // Kale has no link, so it is absent from the listing. "Eggs" comes before "Salt" because
        // the listing sorts by the overwritten title, not by the id.
        assertEquals(listOf("Eggs", "Salt"), list.map { it.title })
        assertEquals("<p>eggs</p>", list[0].description_html)
        assertEquals(listOf("r2"), list[0].items.map { it.id })
        assertEquals(setOf("r1", "r2"), list[1].items.map { it.id }.toSet())
        // With limit = 1, only the first title in order comes back.
        assertEquals(1, db.ingredientsDao().getIngredientsWithItemsOrderByTitleAsc(limit = 1).size)
        // The result is 3, not 2, because the count includes Kale, which has no recipes.
        assertEquals(3, db.ingredientsDao().getIngredientsCount())
        assertEquals("Kale", db.ingredientsDao().getByID("kale").title)
    }
}
