/*
 * Collects NetworkMonitor's isConnected flow on an IO scope into a synchronized list. It then
 * drives the single network callback the monitor registers, first with bandwidth samples through
 * onCapabilitiesChanged and then with onLost. The list keeps the emitted states in order, so the
 * assertions read Connected, BadConnection and Disconnected by index. Here waitUntil only polls
 * and runs no looper, since the flow is collected on IO threads.
 */
package dk.solribex.connectivity

import android.net.ConnectivityManager
import dk.solribex.connectivity.NetworkMonitor.ConnectionState
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {

    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) { if (condition()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    // The caller hears the state at once, a bad connection after three slow samples in a row, and offline when
    // the last network is lost
    @Test
    fun reportsConnectedBadConnectionAndOffline() {
        val context = RuntimeEnvironment.getApplication()
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Synchronized, because the collector appends on IO threads while the test thread reads
        // and copies the list.
        val states = Collections.synchronizedList(mutableListOf<ConnectionState>())
        val scope = CoroutineScope(Dispatchers.IO)
        NetworkMonitor(context, minimumKbps = 5000, checkForBadConnectionInterval = 0).isConnected()
            .onEach { states += it }
            .launchIn(scope)
        waitUntil { states.isNotEmpty() }
        assertEquals(listOf(ConnectionState.Connected), states.toList())

        // single(): while the flow is collected, the monitor has exactly one callback registered.
        val callback = shadowOf(connectivityManager).networkCallbacks.single()
        val network = connectivityManager.activeNetwork!!
        fun sample(kbps: Int) {
            Thread.sleep(2)
            callback.onCapabilitiesChanged(network, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).setLinkDownstreamBandwidthKbps(kbps)
            })
        }
        // Worked against minimumKbps 5000: 1000 and 1000 are two slow samples, 8000 breaks the
        // run, and 1000 and 1000 start it again at two.
        sample(1000); sample(1000); sample(8000); sample(1000); sample(1000)
        // The pause gives the collector time to emit, so the unchanged list shows that nothing was
        // sent.
        Thread.sleep(50)
        assertEquals(listOf(ConnectionState.Connected), states.toList())
        // This is the third slow sample in a row.
        sample(1000)
        waitUntil { states.size == 2 }
        assertEquals(ConnectionState.BadConnection, states[1])

        // No active network info is left, and then the only network is lost.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        callback.onLost(network)
        waitUntil { states.size == 3 }
        assertEquals(ConnectionState.Disconnected, states[2])

        scope.cancel()
        // the collection's callback is unregistered once the caller stops collecting
        waitUntil { shadowOf(connectivityManager).networkCallbacks.isEmpty() }
    }
}
