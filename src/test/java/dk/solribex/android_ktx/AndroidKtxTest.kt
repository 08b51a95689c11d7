/*
 * Robolectric tests for the android_ktx helpers. Flow helpers are checked by combining or
 * mirroring flows and awaiting a value. LiveData helpers are driven through a lifecycle owner kept
 * at RESUMED. The SharedPreferences helpers are exercised through PrefsValue delegates and change
 * flows, and the view helpers through a real ChipGroup and the shadow context. Coroutine tests run
 * inside runBlocking and cancel the children they start so the block can return.
 */
package dk.solribex.android_ktx

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidKtxTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun flowAndLiveDataHelpersCombineAndObserve() = runBlocking {
        val six = (1..6).map { flowOf(it) }
        // Each flowOf emits once, so first gets the single combined value 1+2+3+4+5+6 = 21.
        assertEquals(21, combine(six[0], six[1], six[2], six[3], six[4], six[5]) { a, b, c, d, e, f -> a + b + c + d + e + f }.first())
        val mediated = mediatorMutableStateFlowOf(six[0], six[1], six[2], six[3], six[4], six[5], this) { a, b, c, d, e, f -> "$a$b$c$d$e$f" }
        // filterNotNull skips any null the state flow may hold before all six sources have
        // emitted.
        assertEquals("123456", mediated.filterNotNull().first())
        val source = MutableStateFlow(1)
        val mirrored = source.mutableStateIn(this, 0)
        source.value = 2
        // Waiting for 2 rather than taking the first value skips the earlier value the mirror may
        // still hold.
        assertEquals(2, mirrored.first { it == 2 })
        // Cancels the collectors started in this scope by the two helpers; otherwise runBlocking
        // would keep waiting for them.
        coroutineContext.cancelChildren()

        val start = System.currentTimeMillis()
        assertEquals("done", withMinimumDelay(100) { "done" })
        // The block returns at once, so the 100 ms can only come from withMinimumDelay itself.
        assertTrue(System.currentTimeMillis() - start >= 100)

        val owner = object : LifecycleOwner {
            // A RESUMED owner makes LiveData deliver values to observers immediately.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val liveData = MutableLiveData("initial")
        val once = mutableListOf<String?>()
        liveData.observeOnce(owner) { once += it }
        val until = mutableListOf<String?>()
        liveData.observeUntil(owner, { it == "b" }) { until += it }
        listOf(null, "a", "b", "c").forEach { liveData.value = it }
        // The expected list shows observeOnce skipping both the value present at registration and
        // the null, then stopping after the first non-null value "a".
        assertEquals(listOf("a"), once)
        // observeUntil receives every value through the first one the predicate accepts, so "c"
        // never arrives.
        assertEquals(listOf("initial", null, "a", "b"), until)
    }

    @Test
    fun preferencesAreReadAndWrittenByType() = runBlocking {
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val settings = object {
            var seen: Boolean by PrefsValue(prefs, "seen", false)
            var name: String by PrefsValue(prefs, "name", "none")
            var count: Long by PrefsValue(prefs, "count", 0L)
        }
        assertEquals(listOf(false, "none", 0L), listOf(settings.seen, settings.name, settings.count))
        settings.seen = true
        // 5,000,000,000 is beyond the Int range, so reading it back with getLong shows it was
        // stored as a Long.
        settings.count = 5_000_000_000L
        assertEquals(listOf(true, 5_000_000_000L), listOf(prefs.getBoolean("seen", false), prefs.getLong("count", 0)))
        prefs.put("tags", setOf("vegan"))
        assertEquals(setOf("vegan"), prefs.get("tags", emptySet<String>()))
        // Asking for a List where a Set was stored throws IllegalStateException instead of
        // returning the default.
        assertThrows(IllegalStateException::class.java) { prefs.get("tags", listOf("x")) }

        val names = mutableListOf<String>()
        val known = mutableListOf<Boolean>()
        launch { prefs.getFlow("name", "none").collect { names += it } }
        launch { prefs.containsFlow("name").collect { known += it } }
        // The yields let both launched collectors start and emit their current values before the
        // write.
        repeat(3) { yield() }
        settings.name = "Ann"
        repeat(3) { yield() }
        coroutineContext.cancelChildren()
        assertEquals(listOf("none", "Ann"), names)
        // containsFlow emits false while the key is absent and true once the delegate writes it.
        assertEquals(listOf(false, true), known)
    }

    @Test
    fun viewAndFormattingUtilities() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val chips = ChipGroup(activity).also { activity.setContentView(it) }
        val clicked = mutableListOf<String>()
        setChips(chips, listOf("Vegan", "Quick"), object : OnChipClickedListener {
            override fun onChipClicked(chip: String) {
                clicked += chip
            }
        }, null, null, null, null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Vegan", "Quick"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })
        chips.getChildAt(1).performClick()
        // Clicking the second chip reports only its own text.
        assertEquals(listOf("Quick"), clicked)

        assertFalse(context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        // The shadow grants the permission, so hasPermission flips from false to true.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertTrue(context.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
        assertEquals(listOf("45", "1", "44"), listOf(countryCodes["DK"], countryCodes["US"], countryCodes["GB"]))

        // 3725 seconds is 1 hour, 2 minutes and 5 seconds, shown as "01 : 02 : 05".
        assertEquals("01 : 02 : 05", 3725L.hoursMinutesSecondsFormatted)
        // "1.10" passes against "1.9", so parts compare as numbers: 10 > 9. "1.2" against "1.2.0"
        // passes as equal, "1.2" against "1.3" fails, and a null minimum gives false.
        assertEquals(listOf(true, true, false, false), listOf("1.10".validVersion("1.9"), "1.2".validVersion("1.2.0"), "1.2".validVersion("1.3"), "2".validVersion(null)))
    }
}
