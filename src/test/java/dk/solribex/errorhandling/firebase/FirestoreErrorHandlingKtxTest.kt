/*
 * Tests the Firestore result helpers, which give a query or a document either as a flow of
 * `Result` values that follows changes or as a single `Result` request. Writes go to the default
 * Firestore instance and are not awaited. The readers run in coroutines, and the test thread
 * drives the main looper until the expected results arrive. The tests check the order in which
 * query results change, the typed values they carry, and how a missing document is reported by
 * each helper.
 */
package dk.solribex.errorhandling.firebase

import com.google.firebase.firestore.FirebaseFirestore
import dk.solribex.errorhandling.core.Result
import dk.solribex.firestoreutilslib.runMainLooperUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirestoreErrorHandlingKtxTest {

    /**
     * Every property has a default, which gives Kotlin a no-argument constructor so Firestore can
     * build a `Score` from a snapshot.
     */
    class Score(var player: String = "", var points: Long = 0)

    @Test
    fun queryResultsFlowAsTheDocumentsChange() {
        val scores = FirebaseFirestore.getInstance().collection("scores")
        scores.document("a").set(Score("Ann", 3))
        val results = mutableListOf<Result<List<Score>>>()
        /**
         * `Dispatchers.Main` posts to the main looper, so the collector starts only once
         * `runMainLooperUntil` idles that looper on the test thread.
         */
        val collecting = CoroutineScope(Dispatchers.Main).launch {
            scores.orderBy("points").asResultFlow(Score::class.java, false).collect { results += it }
        }
        runMainLooperUntil { results.size == 1 }
        scores.document("b").set(Score("Bob", 1))
        runMainLooperUntil { results.size == 2 }
        /**
         * `orderBy("points")` sorts ascending, so Bob's 1 comes before Ann's 3 in the second
         * emission even though Bob was written later.
         */
        assertEquals(listOf("Bob", "Ann"), results.last().valueOrThrow.map { it.player })

        var requested: Result<List<Score>>? = null
        /**
         * The request runs on `Dispatchers.Default` so the test thread stays free to idle the main
         * looper, where Firestore delivers its callbacks.
         */
        CoroutineScope(Dispatchers.Default).launch {
            requested = scores.whereEqualTo("player", "Ann").asRequest(Score::class.java, false).get()
        }
        runMainLooperUntil { requested != null }
        assertEquals(listOf(3L), requested!!.valueOrThrow.map { it.points })
        /**
         * The flow keeps listening until it is cancelled, so the collector is stopped here at the
         * end of the test.
         */
        collecting.cancel()
    }

    @Test
    fun aMissingDocumentIsAFailure() {
        val missing = FirebaseFirestore.getInstance().document("scores/missing")
        var requested: Result<Score>? = null
        var flowed: List<Result<Score>>? = null
        CoroutineScope(Dispatchers.Default).launch { requested = missing.asRequest(Score::class.java, false).get() }
        CoroutineScope(Dispatchers.Main).launch {
            // With `closeOnFailure = true` the flow completes after its first failure, so
            // `toList()` returns instead of waiting forever.
            flowed = missing.asResultFlow(Score::class.java, false, closeOnFailure = true).toList()
        }
        runMainLooperUntil { requested != null && flowed != null }

        val error = requested!!.errorOrNull
        // The request turns a missing document into a `FireStoreException` whose message names the
        // document path.
        assertTrue(error is FireStoreException && error.message!!.contains("scores/missing"))
        assertEquals(1, flowed!!.size)
        // The flow reports the same missing document differently: as exactly one `Result` whose
        // error is a `NullPointerException`.
        assertTrue(flowed!!.single().errorOrNull is NullPointerException)
    }
}
