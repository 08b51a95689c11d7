/*
 * Turns Android connectivity callbacks into a flow of ConnectionState values. Each collection
 * registers a NetworkCallback for validated internet networks over Wi-Fi, cellular or Ethernet. It
 * first emits a state based on whether a network is active, then reports availability, delayed
 * loss and sustained low bandwidth. It unregisters the callback when the collector stops. The
 * slow-link counter and its timestamp are fields of the monitor, so all collectors share them.
 */
package dk.solribex.connectivity

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class NetworkMonitor(
    context: Context,
    minimumKbps: Int,
    checkForBadConnectionInterval: Int,
) {

    private val connectivityManager =
        context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

    /**
     * Counts consecutive sampled capability updates whose downstream bandwidth was below
     * minimumKbps; three or more means a bad connection.
     */
    private var counter = 0

    /**
     * Time in milliseconds of the last update that was sampled; zero makes the first update always
     * sampled.
     */
    private var lastCounterUpdate = 0L

    @SuppressLint("MissingPermission")
    private val isConnected: Flow<ConnectionState> = callbackFlow {

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                trySend(ConnectionState.Connected)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Waits one second and emits Disconnected only if no network is then active, so
                // losing one network while another takes over sends nothing.
                CoroutineScope(Dispatchers.IO).launch {
                    delay(1_000)
                    if (connectivityManager.activeNetwork == null) {
                        trySend(ConnectionState.Disconnected)
                    }
                }
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)

                // Samples at most once per checkForBadConnectionInterval milliseconds. With
                // interval 5000 and minimumKbps 1000, three samples more than 5 s apart at 500
                // kbps raise counter to 3. A later sample at 1000 kbps or more emits Connected and
                // resets counter to 0.
                if (System.currentTimeMillis() - lastCounterUpdate > checkForBadConnectionInterval) {
                    lastCounterUpdate = System.currentTimeMillis()
                    if (networkCapabilities.linkDownstreamBandwidthKbps < minimumKbps) {
                        counter++
                    } else {
                        if (counter >= 3) {
                            trySend(ConnectionState.Connected)
                        }
                        counter = 0
                    }
                }
                // Runs on every capability change, including unsampled ones, so BadConnection
                // repeats while counter stays at three or more.
                if (counter >= 3) {
                    trySend(ConnectionState.BadConnection)
                }
            }

        }

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, callback)
        // Gives the collector a state at once, before any callback fires.
        trySend(
            if (connectivityManager.activeNetwork == null) {
                ConnectionState.Disconnected
            } else {
                ConnectionState.Connected
            }
        )

        // Suspends until the collector cancels, then unregisters the callback.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }

    /**
     * Each collection of the returned flow registers its own callback.
     */
    fun isConnected(): Flow<ConnectionState> {
        return isConnected
    }

    enum class ConnectionState {
        Connected, Disconnected, BadConnection
    }
}
