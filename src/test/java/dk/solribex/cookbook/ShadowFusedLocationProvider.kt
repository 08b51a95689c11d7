/*
 * Answers the fused location client's last-location request from the host's LocationManager. Each
 * call asks the enabled providers for their last known fix and returns an already completed task
 * holding the newest one, so a test that sets a provider's last location decides what the app
 * reads.
 */
package dk.solribex.cookbook

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host as a device without Google Play services' fused location provider: a plain stand-in of its client, whose
 * last location is the device's last known one, the newest fix that the device's LocationManager holds of its
 * enabled providers (the GPS fixes that the run tracking reads), or none. Only the members that the app calls. Named
 * in robolectric.properties, so it applies to every test and to the start.
 */
@Implements(LocationServices::class)
class ShadowFusedLocationProvider {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = standIn { method, args ->
            when {
                // Only the no-argument getLastLocation is answered; any other method or overload
                // throws, so a new call from the app fails loudly instead of returning null.
                method.name == "getLastLocation" && args.isEmpty() -> {
                    val locations = context.getSystemService(LocationManager::class.java)
                    // Newest is judged by elapsedRealtimeNanos: with a GPS fix 5 s and a network
                    // fix 9 s after boot, the network fix wins; with no fix held by any enabled
                    // provider, the task completes with null.
                    Tasks.forResult(locations.getProviders(true).mapNotNull { locations.getLastKnownLocation(it) }.maxByOrNull { it.elapsedRealtimeNanos })
                }
                else -> throw UnsupportedOperationException("FusedLocationProviderClient.${method.name} is not stood in")
            }
        }
    }
}
