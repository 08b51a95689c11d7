/*
 * Tests paged loading of a query into a `PagedList` that is observed through LiveData. The first
 * page is loaded when the list is observed. Reading near its end loads the next page, and the rank
 * order is kept across the page boundary.
 */
package dk.solribex.firestoreutilslib.paging

import androidx.paging.PagedList
import dk.solribex.firestoreutilslib.Note
import dk.solribex.firestoreutilslib.NotesApi
import dk.solribex.firestoreutilslib.runMainLooperUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirestorePagedDataSourceTest {

    @Test
    fun pagesThroughAQueryInItsOrder() {
        val api = NotesApi("paged_notes")
        // Twenty notes, ids n1 to n20 with ranks 1 to 20, so the expected titles follow the rank
        // order.
        runBlocking { (1..20L).forEach { api.setDocument("n$it", Note(title = "Note $it", rank = it)) } }

        var list: PagedList<Note>? = null
        // The first page holds 15 items, the `limit(15)` of the query.
        api.getLivePagedList({ it.orderBy("rank").limit(15) }).observeForever { list = it }
        runMainLooperUntil { list?.size == 15 }
        assertEquals((1..15).map { "Note $it" }, list!!.map { it.title })

        // Touching index 14, the last loaded item, triggers the next load. The test expects it to
        // bring the remaining five, so the limit acts as the page size rather than a cap on the
        // whole list.
        list!!.loadAround(14)
        runMainLooperUntil { list!!.size == 20 }
        assertEquals((1..20).map { "Note $it" }, list!!.map { it.title })
    }
}
